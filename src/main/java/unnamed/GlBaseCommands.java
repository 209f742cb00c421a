package unnamed;

import java.nio.Buffer;

/** GL sub-image upload calls shared by the GL command interfaces. */
public interface GlBaseCommands {
    void uploadRegion(int target, int offset, int x, int y, int width, Buffer b, int elementDataFormat);

    void uploadPatch(int x, int y, int width, Buffer b, int objectSize);
}
