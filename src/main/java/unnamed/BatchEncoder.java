package unnamed;

/** The builder that LogRequestBatch.builder() hands out. */
public interface BatchEncoder {
}
