package unnamed;

import com.jogamp.opengl.GLException;

/** GLException thrown when the pixel-store state stack is misused. */
public class PixelStoreStackException extends GLException {
    public PixelStoreStackException(String message, int unused) {
        super(message);
    }
}
