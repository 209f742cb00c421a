package unnamed;

/**
 * An entry containing document metadata, together with the keys of the common metadata tags.
 */
public abstract class DocumentMetadata extends Chunk {
    /**
     * The key for the title of the document.
     */
    public final static String KEY_TITLE = "Title";
    /**
     * The key for the author of the document.
     */
    public final static String KEY_AUTHOR = "Author";
    /**
     * The key for the software used to create the document.
     */
    public final static String KEY_SOFTWARE = "Software";
    /**
     * The key for the document creation time.
     */
    public final static String KEY_CREATION_TIME = "Creation Time";
    /**
     * The key for a warning.
     */
    public final static String KEY_WARNING = "Warning";
    /**
     * The key for the source of the document.
     */
    public final static String KEY_SOURCE = "Source";
    /**
     * The key for the copyright.
     */
    public final static String KEY_COPYRIGHT = "Copyright";
    /**
     * The key for a comment.
     */
    public final static String KEY_COMMENT = "Comment";
    /**
     * The key for the description.
     */
    public final static String KEY_DESCRIPTION = "Description";
    /**
     * The key for a disclaimer.
     */
    public final static String KEY_DISCLAIMER = "Disclaimer";

    /**
     * Holds metadata values of the document.
     */
    public static class MetadataFields{
        /**
         * Plain public fields with no defaults, so any value not assigned stays null. Keywords has
         * no matching KEY_ constant in this class.
         */
        public String title;
        public String author;
        public String software;
        public String creationDate;
        public String copyright;
        public String comment;
        public String description;
        public String disclaimer;
        public String keywords;
    }

    /**
     * The warning, {@code null} if none has been set.
     */
    public String warning;
    /**
     * The source of the document.
     */
    public String source;

    /**
     * @return the warning, or {@code null} if none has been set
     */
    public String getWarning() {
        return warning;
    }

    /**
     * @return the source of the document
     */
    public String getSource() {
        return source;
    }

    /**
     * Both fields are overwritten together; passing null for warning clears it, so getWarning
     * reports none again.
     */
    public void setWarningAndSource(String warning, String source) {
        this.warning = warning;
        this.source = source;
    }

    @Override
    public Chunk.Kind getKind() {
        // Every metadata entry reports Kind.NONE unless a subclass overrides this.
        return Chunk.Kind.NONE;
    }

    /**
     * The title and source go to Entry unchanged, with 0 as its third argument.
     */
    public DocumentMetadata(String title, ChunkSource source) {
        super(title, source, 0);
    }

    public DocumentMetadata(String title, ChunkSource source, int i) {
        super(title, source, i);
    }
}
