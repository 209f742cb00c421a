package unnamed;

/** Something that can be run as one repaint or display step. */
public interface ComponentEvent2 {
    void execute();
}
