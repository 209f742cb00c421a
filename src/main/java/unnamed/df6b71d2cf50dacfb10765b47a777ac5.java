package unnamed;

/**
 * An int value boxed as a value class.
 */
public final class df6b71d2cf50dacfb10765b47a777ac5 {
    public final int ba15a1a76b779efeaa567799330dc2ef;

    public df6b71d2cf50dacfb10765b47a777ac5(int value) {
        this.ba15a1a76b779efeaa567799330dc2ef = value;
    }
}
