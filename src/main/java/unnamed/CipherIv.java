package unnamed;

/**
 * A TCP header as read from a packet: ports, sequence and acknowledgement numbers, data offset
 * (in 32-bit words), flags, window, checksum, urgent pointer, and its option bytes (the payload that
 * PacketUtils.hasTerminator scans).
 */
public class CipherIv {
    public static final int FIN = 0x01;
    public static final int SYN = 0x02;
    public static final int RST = 0x04;
    public static final int PSH = 0x08;
    public static final int ACK = 0x10;

    public int sourcePort;
    public int destinationPort;
    public long sequence;
    public long acknowledgement;
    public int dataOffset;
    public int flags;
    public int window;
    public int checksum;
    public int urgentPointer;
    public byte[] payload;

    public byte[] getPayload() {
        return payload;
    }

    public boolean has(int flag) {
        return (flags & flag) != 0;
    }
}
