package unnamed;

/** The source object that forwarded pointer events report. */
public class PointerSettings {
}
