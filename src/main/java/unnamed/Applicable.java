package unnamed;

/** GL material state that applies itself and names its color-material mode. */
public interface Applicable {
    void apply();

    int getColorMaterialMode();
}
