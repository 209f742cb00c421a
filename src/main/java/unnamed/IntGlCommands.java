/*
 * Declares the int-typed command set layered over the base and buffer command interfaces, with no
 * behaviour of its own. Its methods come in families: the same kind of transfer is offered for an
 * int[] plus a start offset and for an IntBuffer, with indexed variants adding an index argument.
 * Implementers carry all state and decide call order; the interface only fixes the signatures
 * callers compile against.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.IntBuffer;

public interface IntGlCommands
        extends GlBaseCommands, BufferCommands {

    /**
     * Array-based forms pair the int[] with the offset of its first element to use, so one array
     * can hold several regions.
     */
    void readIntArray(int dst, int[] dstObj, int dstOffset);

    /**
     * Buffer-based forms take an IntBuffer in place of an array plus offset.
     */
    void readIntBuffer(int src, IntBuffer dstObj);

    void fillIntBuffer(int dst, IntBuffer srcObj);

    void writeIntArray(int src, int[] srcObj, int srcOffset);

    /**
     * Indexed variants add an index argument ahead of the buffer or array.
     */
    void readIndexedIntBuffer(int src, int idx, IntBuffer dstObj);

    void loadIntBuffer(int src, IntBuffer dstObj);

    void storeIntBuffer(int dst, IntBuffer srcObj);

    void writeIndexedIntBuffer(int src, int idx, IntBuffer dstObj);

    void configureIntPair(int baseAddr, int quantity);

    void setIntTriple(int width, int height, int depth);

    /**
     * Redeclared from an inherited interface with the same signature, so one implementation
     * satisfies both; the Buffer parameter accepts any buffer type, not just IntBuffer.
     */
    @Override
    void uploadBufferRegion(int x, int y, int size, Buffer b, int objOffset, int sizeBytes);

    void readIndexedIntArray(int src, int idx, int[] dstObj, int dstOffset);

    void clearInt(int bit, int offset);

    void copyIntBuffer(int src, IntBuffer dstObj);

    void selectInt(int index, int count);

    void setIntTripleIndexed(int width, int height, int depth);

    void writeIntArrayAt(int dst, int[] srcObj, int srcOffset);

    void pushIntArrayAt(int x, int[] data, int offset);

    void selectIntTarget(int x, int y);

    void fetchIntArrayAt(int src, int[] dstObj, int dstOffset);

    void disableInt(int bit, int offset);

    void readIntBufferAt(int dst, IntBuffer srcObj);

    void fillIndexedIntBuffer(int src, int idx, IntBuffer dstObj);

    void storeIntArrayAt(int src, int[] dstObj, int dstOffset);

    void bindInt(int bit, int offset);

    void setIntTripleAt(int width, int height, int depth);

    void loadIntBufferAt(int size, IntBuffer buffer);

    void pushIntArray(int baseAddr, int[] srcObj, int srcOffset);

    void pushIndexedIntArray(int index, int entityIndex, int[] srcObj, int srcOffset);

    void pullIntBuffer(int baseAddr, IntBuffer srcObj);

    void pullIntArray(int baseAddr, int[] srcObj, int srcOffset);

    void bindIntBuffer(int bit, IntBuffer buffer);

    void unbindInt(int bit, int offset);

    /**
     * Also redeclared from a superinterface; note the argument order differs from
     * uploadBufferRegion, so callers must match positions carefully.
     */
    @Override
    void uploadRegion(int target, int offset, int x, int y, int width, Buffer b, int elementDataFormat);

    void queryIntArray(int src, int[] dstObj, int dstOffset);

    void queryIndexedIntArray(int idx, int count, int[] srcObj, int srcOffset);

    void resetInt(int i, int offset);

    @Override
    void uploadPatch(int x, int y, int width, Buffer b, int objectSize);

    void toggleInt(int bit, int offset);

    void readIndexedIntArrayAt(int src, int idx, int[] dstObj, int dstOffset);

    void releaseInt(int bit, int offset);

    void mapIntArray(int baseAddr, int[] dstObj, int dstOffset);

    void setIntQuad(int poolId, int index, int intKey);

    void deleteInt(int bit, int offset);

    void readIndexedIntBufferAt(int dst, int idx, IntBuffer srcObj);

    void writeIntArrayIn(int width, int[] data, int offset);

    void mapIntBuffer(int poolId, IntBuffer bufferRef);

    void unmapIntBuffer(int poolId, IntBuffer bufferRef);
}
