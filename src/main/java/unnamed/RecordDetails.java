package unnamed;

/** Extra details of a scan result record. */
public class RecordDetails {
}
