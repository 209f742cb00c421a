/*
 * Feeds a vertex attribute channel's buffer to the GL layer, either through a BufferRenderer
 * callback or by setting the attribute pointer directly; drawChildren picks the path by whether a
 * client is given. With doDiscard set, an open VBO channel is bound, filled if it holds data,
 * locked, used and then unbound to 0, while a closed one is rebound only if the attribute's
 * current buffer differs. Without doDiscard, only skip or release is called.
 */
package unnamed;

import java.nio.Buffer;

public class BufferWriter extends BaseBuffer {
    /**
     * Scratch slot that getVertexAttrib writes the queried buffer id into; both paths share it and
     * every query overwrites it.
     */
    public final int[] resultHolder = new int[1];

    public BufferWriter(BufferSink handle) {
        super(handle);
    }

    public final void writeAndNotify(VertexAttribGl gl, boolean doDiscard, BufferRenderer client) {
        if (doDiscard) {
            Buffer buffer = channel.getBuffer();
            if (channel.isVbo()) {
                if (!channel.isClosed()) {
                    gl.bindBuffer(channel.getTarget(), channel.getBufferId());

                    if (buffer != null) {
                        gl.drawBufferOffset(channel.getTarget(), channel.getOffset(),
                                buffer, channel.getSize());
                    }

                    // Marks the channel locked once its data has been uploaded.
                    channel.setLocked(true);
                    client.render(gl, channel);
                    gl.bindBuffer(channel.getTarget(), 0);
                } else if (client.comparePriority(gl, channel) >= 0) {
                    // 34975 queries the buffer currently bound to the attribute
                    gl.getVertexAttrib(channel.getHandle(),
                            34975, resultHolder, 0);
                    // Rebinds and renders only when the attribute is not already sourced from this
                    // channel's buffer; on a match no GL work is done.
                    if (channel.getBufferId() != resultHolder[0]) {
                        gl.bindBuffer(channel.getTarget(), channel.getBufferId());
                        client.render(gl, channel);
                        gl.bindBuffer(channel.getTarget(), 0);
                    }
                }
            } else if (buffer != null) {
                // Client-side data needs no bind; with no buffer at all nothing is rendered.
                client.render(gl, channel);
            }

            // finish is called on every doDiscard path, even when nothing was rendered.
            client.finish(gl, channel);
        } else {
            client.skip(gl, channel);
        }
    }

    @Override
    public final void setVertexCount(int newLimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void addChild(BufferChild source) {
        throw new UnsupportedOperationException();
    }

    public final void flushBuffer(VertexAttribGl gl, boolean doDiscard) {
        int handle = channel.getHandle();
        // A negative handle means there is no attribute location, so neither unbind nor release
        // happens.
        if (handle < 0) {
            return;
        }
        if (doDiscard) {
            Buffer buffer = channel.getBuffer();

            if (channel.isVbo()) {
                if (!channel.isClosed()) {
                    gl.bindBuffer(channel.getTarget(), channel.getBufferId());

                    if (buffer != null) {
                        gl.drawBufferOffset(channel.getTarget(), channel.getOffset(),
                                buffer, channel.getSize());
                    }

                    channel.setLocked(true);
                    gl.vertexAttribPointer(channel);
                    gl.bindBuffer(channel.getTarget(), 0);
                } else {
                    // 34975 queries the buffer currently bound to the attribute
                    gl.getVertexAttrib(handle,
                            34975, resultHolder, 0);

                    if (channel.getBufferId() != resultHolder[0]) {
                        gl.bindBuffer(channel.getTarget(), channel.getBufferId());
                        gl.vertexAttribPointer(channel);
                        gl.bindBuffer(channel.getTarget(), 0);
                    }
                }
            } else if (buffer != null) {
                gl.vertexAttribPointer(channel);
            }
            gl.unbind(handle);
        } else {
            gl.release(handle);
        }
    }

    @Override
    public final void drawChildren(ConstantsGlBindings gl, boolean doDiscard, Object client) {
        VertexAttribGl gl2 = gl.getLayout();
        // A non-null client must be a BufferRenderer, otherwise the cast throws
        // ClassCastException.
        if (client != null) {
            writeAndNotify(gl2, doDiscard, (BufferRenderer) client);
        } else {
            flushBuffer(gl2, doDiscard);
        }
    }
}
