package device;

import android.net.VpnService;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramSocket;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the VPN's tun device, which this machine does not give the app: where a device would
 * hand the service the interface's descriptor (Builder.establish()), this gives it a packet stream.
 * send() puts in a packet as the client's side of the interface would; receive() takes what the
 * service wrote. As on a tun descriptor, each read gives one whole packet and each write is one packet.
 */
public class TunDevice {
    public static volatile TunDevice current;

    private static final byte[] CLOSED = new byte[0];
    private final LinkedBlockingQueue<byte[]> toService = new LinkedBlockingQueue<>();
    private final LinkedBlockingQueue<byte[]> fromService = new LinkedBlockingQueue<>();

    public static TunDevice establish(VpnService.Builder builder) {
        current = new TunDevice();
        return current;
    }

    /**
     * On a device, VpnService.protect(socket) keeps a UDP socket of the service out of the tun interface
     * (it needs Android's own socket internals); this stand-in routes nothing through itself, so there
     * is nothing to keep out.
     */
    public static boolean protect(VpnService service, DatagramSocket socket) {
        return true;
    }

    public void send(byte[] packet) {
        toService.add(packet.clone());
    }

    /** The next packet the service wrote, or null after timeoutMillis. */
    public byte[] receive(long timeoutMillis) throws InterruptedException {
        return fromService.poll(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    public void close() {
        toService.add(CLOSED);
    }

    public InputStream getInputStream() {
        return new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("a tun device is read a packet at a time");
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                byte[] packet;
                try {
                    packet = toService.take();
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
                if (packet == CLOSED) {
                    toService.add(CLOSED);
                    return -1;
                }
                int n = Math.min(length, packet.length);
                System.arraycopy(packet, 0, buffer, offset, n);
                return n;
            }
        };
    }

    public OutputStream getOutputStream() {
        return new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("a tun device is written a packet at a time");
            }

            @Override
            public void write(byte[] buffer, int offset, int length) {
                fromService.add(Arrays.copyOfRange(buffer, offset, offset + length));
            }
        };
    }
}
