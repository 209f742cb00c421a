package unnamed;

import java.io.IOException;

/** Thrown when bytes are not a valid serialized message. */
public class ProtocolErrors extends IOException {
}
