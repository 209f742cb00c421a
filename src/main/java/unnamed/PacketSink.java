package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** The tun side of the VPN: each write hands one whole IP packet to the interface. */
public class PacketSink {
    private final OutputStream out;

    public PacketSink(OutputStream out) {
        this.out = out;
    }

    public synchronized void write(byte[] packet) throws IOException {
        out.write(packet);
        out.flush();
    }
}
