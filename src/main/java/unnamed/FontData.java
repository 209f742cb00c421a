package unnamed;

/**
 * The font a table (Marker2) belongs to.
 */
public class FontData {
}
