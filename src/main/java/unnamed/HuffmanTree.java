package unnamed;

/** The Huffman decoding tables of one kind of symbol (literals, commands or distances). */
public final class HuffmanTree {
    /** The int argument is ignored. */
    public HuffmanTree(int i) {
    }
}
