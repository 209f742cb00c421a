package unnamed;

import java.util.Arrays;

/**
 * Reads the IPv4 and TCP headers of the packets the client sends into the tun interface, and builds
 * the IPv4/TCP packets that go back to it (addresses and ports swapped, checksums filled in).
 * RecordHeader holds the IPv4 header: kind = version, tag = IHL, version = DSCP, mode = ECN,
 * size = total length, count = identification, enabled = DF, compressed = MF, stride = fragment offset,
 * level = TTL, priority = protocol, depth = checksum, capacity = source, offset = destination.
 */
public class TcpPacketCodec {
    public static final int PROTOCOL_TCP = 6;
    public static final int PROTOCOL_UDP = 17;

    /** The IPv4 header at the start of packet, or null when it is not an IPv4 packet. */
    public static RecordHeader readIpHeader(byte[] packet) {
        if (packet.length < 20 || ((packet[0] >> 4) & 0x0F) != 4) {
            return null;
        }
        int flagsAndOffset = PacketUtils.readIntBytes(packet, 6, 2);
        return new RecordHeader((byte) ((packet[0] >> 4) & 0x0F), (byte) (packet[0] & 0x0F),
                (byte) ((packet[1] & 0xFF) >> 2), (byte) (packet[1] & 0x03),
                PacketUtils.readIntBytes(packet, 2, 2), PacketUtils.readIntBytes(packet, 4, 2),
                (flagsAndOffset & 0x4000) != 0, (flagsAndOffset & 0x2000) != 0,
                (short) (flagsAndOffset & 0x1FFF), packet[8], packet[9],
                PacketUtils.readIntBytes(packet, 10, 2), PacketUtils.readIntBytes(packet, 12, 4),
                PacketUtils.readIntBytes(packet, 16, 4));
    }

    /** The TCP header that starts at offset in packet. */
    public static CipherIv readTcpHeader(byte[] packet, int offset) {
        CipherIv header = new CipherIv();
        header.sourcePort = PacketUtils.readIntBytes(packet, offset, 2);
        header.destinationPort = PacketUtils.readIntBytes(packet, offset + 2, 2);
        header.sequence = PacketUtils.readUnsignedBytes(packet, offset + 4, 4);
        header.acknowledgement = PacketUtils.readUnsignedBytes(packet, offset + 8, 4);
        header.dataOffset = (packet[offset + 12] & 0xF0) >> 4;
        header.flags = packet[offset + 13] & 0x3F;
        header.window = PacketUtils.readIntBytes(packet, offset + 14, 2);
        header.checksum = PacketUtils.readIntBytes(packet, offset + 16, 2);
        header.urgentPointer = PacketUtils.readIntBytes(packet, offset + 18, 2);
        header.payload = Arrays.copyOfRange(packet, offset + 20, offset + header.dataOffset * 4);
        return header;
    }

    /** Writes a 20-byte IPv4 header for a packet going back to the sender of ip. */
    public static void writeIpHeader(byte[] out, RecordHeader ip, int totalLength, int protocol) {
        out[0] = 0x45;
        out[1] = (byte) ((ip.getVersion() << 2) | (ip.getMode() & 0x03));
        PacketUtils.writeShortBigEndian((short) totalLength, out, 2);
        PacketUtils.writeShortBigEndian((short) PacketUtils.nextSequence(), out, 4);
        out[6] = 0x40;
        out[8] = 64;
        out[9] = (byte) protocol;
        PacketUtils.writeIntBigEndian(ip.getOffset(), out, 12);
        PacketUtils.writeIntBigEndian(ip.getCapacity(), out, 16);
        byte[] checksum = PacketUtils.computeChecksum(out, 0, 20);
        out[10] = checksum[0];
        out[11] = checksum[1];
    }

    /** An IPv4/TCP packet to the client of ip/tcp with the given flags, numbers and payload. */
    public static byte[] build(RecordHeader ip, CipherIv tcp, int flags, long seq, long ack, int window, byte[] payload) {
        int total = 40 + payload.length;
        byte[] out = new byte[total];
        writeIpHeader(out, ip, total, PROTOCOL_TCP);
        PacketUtils.writeShortBigEndian((short) tcp.destinationPort, out, 20);
        PacketUtils.writeShortBigEndian((short) tcp.sourcePort, out, 22);
        PacketUtils.writeIntBigEndian((int) seq, out, 24);
        PacketUtils.writeIntBigEndian((int) ack, out, 28);
        out[32] = 0x50;
        out[33] = (byte) flags;
        PacketUtils.writeShortBigEndian((short) window, out, 34);
        System.arraycopy(payload, 0, out, 40, payload.length);
        byte[] checksum = PacketUtils.buildPacket(out, 20, total - 20, ip.getOffset(), ip.getCapacity());
        out[36] = checksum[0];
        out[37] = checksum[1];
        return out;
    }

    public static byte[] buildFinSegment(RecordHeader ip, CipherIv tcp, long seq, long ack, int window, int flags) {
        return build(ip, tcp, flags | CipherIv.FIN, seq, ack, window, new byte[0]);
    }

    /** A data segment; push marks the end of what the server sent (PSH). */
    public static byte[] buildDataSegment(RecordHeader ip, CipherIv tcp, byte[] payload, boolean push, long ack,
                                          long seq, int window, int flags) {
        return build(ip, tcp, flags | (push ? CipherIv.PSH : 0), seq, ack, window, payload);
    }
}
