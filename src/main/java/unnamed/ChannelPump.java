/*
 * Drains one registered connection's channel and relays what it reads to the packet sink. run
 * looks the connection up by session id and dispatches on the channel type. TCP goes through
 * readStream, which hands each chunk to the connection and emits segments via sendPendingData, or
 * a FIN at end of stream. UDP goes through readDatagrams. Afterwards run tears the connection down
 * if it ended closed, or clears its polling flag otherwise. The Connection carries all shared
 * state: channel, sequence and ack numbers, pending payload and closed flag.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import com.garrinia.garrinia.services.FloatWindow;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedByInterruptException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.DatagramChannel;
import java.nio.channels.NotYetConnectedException;
import java.nio.channels.SocketChannel;
import java.nio.channels.spi.AbstractSelectableChannel;
import java.util.Date;
import java.util.Random;

public class ChannelPump implements Runnable {

    /**
     * Receives every built segment or datagram; write failures are logged, and in the datagram
     * path they also close the connection.
     */
    public final PacketSink output;
    public final String sessionId;
    public static final String TAG = "";
    public byte[] lock = new byte[0];
    public Random random = new Random();

    public ChannelPump(PacketSink output, String sessionId) {
        this.output = output;
        this.sessionId = sessionId;
    }

    /**
     * Odds are out of 10,000, so chance is in hundredths of a percent: 250 succeeds when nextInt
     * returns 0..249, about 2.5%; 0 never succeeds.
     */
    public final boolean rollChance(int chance) {
        return random.nextInt(100_00) < chance;
    }

    public final void processBuffer(ByteBuffer byteBuffer, int bytesRead, @NonNull Connection connection) {
        connection.checkCapacity(bytesRead < 65_535);
        ((Buffer) byteBuffer).limit(bytesRead);
        ((Buffer) byteBuffer).flip();
        byte[] bytes = new byte[bytesRead];
        System.arraycopy(byteBuffer.array(), 0, bytes, 0, bytesRead);
        connection.deliver(bytes);

        // Each sendPendingData call sends at most one segment, so a large chunk is split over
        // several iterations.
        while (connection.hasPending()) {
            sendPendingData(connection);
        }
    }

    /**
     * Reads until the channel returns 0 or -1, re-checking the stopped flag before each read. Only
     * end of stream or a generic IOException marks the connection closed; interrupted or closed
     * channels and an unconnected socket are only logged.
     */
    public final void readStream(@NonNull Connection connection) {
        if (connection.isClosed()) {
            return;
        }

        SocketChannel socketChannel = (SocketChannel) connection.getChannel();
        ByteBuffer byteBuffer = ByteBuffer.allocate(65_535);
        try {
            int bytesRead;
            do {
                if (connection.isStopped()) {
                    Log.e(TAG, ByteStrings.concat(new byte[]{}, new byte[]{}) + sessionId);
                    return;
                }
                bytesRead = socketChannel.read(byteBuffer);
                if (bytesRead > 0) {
                    processBuffer(byteBuffer, bytesRead, connection);
                    ((Buffer) byteBuffer).clear();
                } else if (bytesRead == -1) {
                    // The FIN is sent before the closed flag is set, and the loop ends since
                    // bytesRead is not positive.
                    sendClosePacket(connection);
                    connection.setClosed(true);
                }
            } while (bytesRead > 0);
        } catch (NotYetConnectedException e) {
            Log.e(TAG, ByteStrings.concat(new byte[]{}, new byte[]{}));
        } catch (ClosedByInterruptException e) {
            Log.e(TAG, ByteStrings.concat(new byte[]{}, new byte[]{}) + e.getMessage());
        } catch (ClosedChannelException e) {
            Log.e(TAG, ByteStrings.concat(new byte[]{}, new byte[]{}) + e.getMessage());
        } catch (IOException e) {
            Log.e(TAG, ByteStrings.concat(new byte[]{}, new byte[]{}) + e.getMessage());
            connection.setClosed(true);
        }
    }

    /**
     * A failed FIN write is only logged and leaves the closed state unchanged.
     */
    public final void sendClosePacket(Connection connection) {
        byte[] finSegment = TcpPacketCodec.buildFinSegment(connection.getRecord(),
                connection.getIv(), connection.getSeq(),
                connection.getAck(), connection.getWindow(), connection.getFlags());
        try {
            output.write(finSegment);
        } catch (IOException e) {
            Log.e(TAG, ByteStrings.concat(new byte[]{}, new byte[]{}) + e.getMessage());
        }
    }

    public final void sendPendingData(@NonNull Connection connection) {
        // The result is not used here.
        connection.hasPending();
        // Payload size is the MTU minus 60, capped at 964, with 1,024 when the result is below 1:
        // MTU 1500 gives 964, MTU 500 gives 440, and MTU 40 gives 1,024.
        int mtu = connection.getMtu() - 60;
        int allocSize;
        if (mtu < 1) {
            allocSize = 1_024;
        } else if (mtu > 964) {
            allocSize = 964;
        } else {
            allocSize = mtu;
        }

        byte[] pendingByteArray = connection.readPayload(allocSize);
        if (pendingByteArray != null && pendingByteArray.length > 0) {
            byte[] fullPacketByteArray;

            // The segment carries the sequence number of its first byte, read before advancing:
            // with seq 1000 and 500 bytes it sends seq 1000 and sets the next sequence to 1500.
            long currentSeq = connection.getSeq();
            connection.setNextSeq(connection.getSeq() + pendingByteArray.length);
            connection.appendSent(pendingByteArray);
            connection.setRetry(0);
            fullPacketByteArray = TcpPacketCodec.buildDataSegment(
                    connection.getRecord(), connection.getIv(),
                    pendingByteArray, connection.isFin(), connection.getAck(),
                    currentSeq, connection.getWindow(), connection.getFlags());

            try {
                output.write(fullPacketByteArray);
            } catch (IOException e) {
                Log.e(TAG, ByteStrings.concat(new byte[]{}, new byte[]{}) + e.getMessage());
            }
        }
    }

    /**
     * Relays datagrams until a read returns 0 or less or the connection is closed. Empty unwrapped
     * payloads are dropped. Any IOException, including a failed write, closes the connection.
     */
    public final void readDatagrams(@NonNull Connection connection) {
        DatagramChannel datagramChannel = (DatagramChannel) connection.getChannel();
        ByteBuffer byteBuffer = ByteBuffer.allocate(65_535);
        while (true) {
            try {
                if (connection.isClosed()) {
                    return;
                }
                int read = datagramChannel.read(byteBuffer);
                if (read <= 0) {
                    return;
                }
                new Date().getTime();
                ((Buffer) byteBuffer).limit(read);
                ((Buffer) byteBuffer).flip();
                byte[] packet = new byte[read];
                System.arraycopy(byteBuffer.array(), 0, packet, 0, read);
                byte[] payload = FloatWindow.vpnController.unwrap(packet);
                if (payload.length != 0) {
                    byte[] encoded = DatagramCodec.encode(connection.getRecord(), connection.getTag(), payload);
                    output.write(encoded);
                }
                ((Buffer) byteBuffer).clear();
            } catch (NotYetConnectedException e) {
                Log.e(TAG, ByteStrings.concat(new byte[]{}, new byte[]{}));
                return;
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(TAG, ByteStrings.concat(new byte[]{}, new byte[]{}));
                connection.setClosed(true);
                return;
            }
        }
    }

    /**
     * An unknown session id, or a channel that is neither a socket nor a datagram channel, ends
     * the pass with no cleanup.
     */
    @Override
    public void run() {
        Connection connection = ConnectionRegistry.registry.get(sessionId);
        if (connection == null) {
            Log.e(TAG, ByteStrings.concat(new byte[]{}, new byte[]{}));
            return;
        }
        AbstractSelectableChannel channel = connection.getChannel();
        boolean isStream = channel instanceof SocketChannel;
        if (isStream) {
            readStream(connection);
        } else {
            if (!(channel instanceof DatagramChannel)) {
                return;
            }
            readDatagrams(connection);
        }
        // A closed connection has its key cancelled, its channel closed if still connected, and is
        // removed from the registry.
        if (connection.isClosed()) {
            connection.getKey().cancel();
            if (isStream) {
                try {
                    SocketChannel socketChannel = (SocketChannel) channel;
                    if (socketChannel.isConnected()) {
                        socketChannel.close();
                    }
                } catch (IOException e) {
                    Log.e(TAG, e.toString());
                }
            } else {
                try {
                    DatagramChannel datagramChannel = (DatagramChannel) channel;
                    if (datagramChannel.isConnected()) {
                        datagramChannel.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            ConnectionRegistry.registry.remove(connection);
        } else {
            connection.setPolling(false);
        }
    }
}
