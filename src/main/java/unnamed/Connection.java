package unnamed;

import com.garrinia.garrinia.services.FloatWindow;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.channels.SelectionKey;
import java.nio.channels.spi.AbstractSelectableChannel;
import java.util.Arrays;

/**
 * One VPN session: the channel to the real server, the client's last IP and TCP/UDP headers, the
 * TCP sequence state, the server data not yet sent to the client and the data sent but not acknowledged.
 */
public class Connection {
    private final String sessionId;
    private final AbstractSelectableChannel channel;
    private SelectionKey key;
    private RecordHeader record;
    private CipherIv iv;
    private DatagramCodec.Header tag;
    private long seq;
    private long ack;
    private final int window = 65535;
    private final int flags = CipherIv.ACK;
    private final int mtu = 1500;
    private boolean closed;
    private boolean stopped;
    private boolean polling;
    private boolean lastSegment;
    private int retry;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private final ByteArrayOutputStream sent = new ByteArrayOutputStream();

    public Connection(String sessionId, AbstractSelectableChannel channel, RecordHeader record) {
        this.sessionId = sessionId;
        this.channel = channel;
        this.record = record;
    }

    public String getSessionId() {
        return sessionId;
    }

    public AbstractSelectableChannel getChannel() {
        return channel;
    }

    public SelectionKey getKey() {
        return key;
    }

    public void setKey(SelectionKey key) {
        this.key = key;
    }

    public RecordHeader getRecord() {
        return record;
    }

    public void setRecord(RecordHeader record) {
        this.record = record;
    }

    public CipherIv getIv() {
        return iv;
    }

    public void setIv(CipherIv iv) {
        this.iv = iv;
    }

    public DatagramCodec.Header getTag() {
        return tag;
    }

    public void setTag(DatagramCodec.Header tag) {
        this.tag = tag;
    }

    public synchronized long getSeq() {
        return seq;
    }

    public synchronized void setNextSeq(long seq) {
        this.seq = seq & 0xFFFFFFFFL;
    }

    public synchronized long getAck() {
        return ack;
    }

    public synchronized void setAck(long ack) {
        this.ack = ack & 0xFFFFFFFFL;
    }

    public int getWindow() {
        return window;
    }

    public int getFlags() {
        return flags;
    }

    public int getMtu() {
        return mtu;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public boolean isStopped() {
        return stopped;
    }

    public synchronized void setPolling(boolean polling) {
        this.polling = polling;
        if (!polling && key != null && key.isValid()) {
            key.interestOps(SelectionKey.OP_READ);
            key.selector().wakeup();
        }
    }

    public synchronized boolean isPolling() {
        return polling;
    }

    public void setRetry(int retry) {
        this.retry = retry;
    }

    /** Records whether the last read from the server took less than a full buffer (the end of what it sent). */
    public void checkCapacity(boolean lastSegment) {
        this.lastSegment = lastSegment;
    }

    /** Whether the segment now built ends what the server sent (it carries PSH). */
    public synchronized boolean isFin() {
        return lastSegment && pending.size() == 0;
    }

    /** Takes server data for the client; the VPN's server-packet settings may delete it. */
    public synchronized void deliver(byte[] data) {
        byte[] kept = FloatWindow.vpnController == null ? data : FloatWindow.vpnController.unwrap(data);
        pending.write(kept, 0, kept.length);
    }

    public synchronized boolean hasPending() {
        return pending.size() > 0;
    }

    /** Removes and returns up to max bytes of the server data not yet sent. */
    public synchronized byte[] readPayload(int max) {
        byte[] all = pending.toByteArray();
        int n = Math.min(max, all.length);
        pending.reset();
        pending.write(all, n, all.length - n);
        return Arrays.copyOf(all, n);
    }

    public synchronized void appendSent(byte[] data) {
        sent.write(data, 0, data.length);
    }

    /** The client acknowledged everything before ackNumber: forget what it acknowledged. */
    public synchronized void acknowledge(long ackNumber) {
        byte[] all = sent.toByteArray();
        long unacked = (seq - ackNumber) & 0xFFFFFFFFL;
        if (unacked <= all.length) {
            sent.reset();
            sent.write(all, all.length - (int) unacked, (int) unacked);
        }
    }

    /** Stops the session: pumps return and the server channel closes. */
    public void close() {
        stopped = true;
        closed = true;
        if (key != null) {
            key.cancel();
        }
        try {
            channel.close();
        } catch (IOException ignored) {
        }
    }
}
