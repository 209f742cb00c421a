package unnamed;

/**
 * The shader program state that an attribute array is handed to: it sets the attribute pointer,
 * tells the attribute's location, and enables or disables the attribute.
 */
public interface BufferRenderer {
    void render(VertexAttribGl gl, Sink channel);

    /** The attribute's location in the program, negative when it has none. */
    int comparePriority(VertexAttribGl gl, Sink channel);

    void finish(VertexAttribGl gl, Sink channel);

    void skip(VertexAttribGl gl, Sink channel);
}
