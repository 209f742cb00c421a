package unnamed;

import java.nio.Buffer;

/** GL buffer-region upload call shared by the GL command interfaces. */
public interface BufferCommands {
    void uploadBufferRegion(int x, int y, int size, Buffer b, int objOffset, int sizeBytes);
}
