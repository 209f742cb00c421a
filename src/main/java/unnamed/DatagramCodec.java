package unnamed;

/** Reads the UDP header of client packets and builds the IPv4/UDP packets that carry server datagrams back. */
public class DatagramCodec {
    /** A UDP header. */
    public static class Header {
        public int sourcePort;
        public int destinationPort;
        public int length;
        public int checksum;
    }

    public static Header readHeader(byte[] packet, int offset) {
        Header header = new Header();
        header.sourcePort = PacketUtils.readIntBytes(packet, offset, 2);
        header.destinationPort = PacketUtils.readIntBytes(packet, offset + 2, 2);
        header.length = PacketUtils.readIntBytes(packet, offset + 4, 2);
        header.checksum = PacketUtils.readIntBytes(packet, offset + 6, 2);
        return header;
    }

    /** The IPv4/UDP packet that brings payload to the client of ip/udp (UDP checksum 0: none, as IPv4 allows). */
    public static byte[] encode(RecordHeader ip, Header udp, byte[] payload) {
        int total = 28 + payload.length;
        byte[] out = new byte[total];
        TcpPacketCodec.writeIpHeader(out, ip, total, TcpPacketCodec.PROTOCOL_UDP);
        PacketUtils.writeShortBigEndian((short) udp.destinationPort, out, 20);
        PacketUtils.writeShortBigEndian((short) udp.sourcePort, out, 22);
        PacketUtils.writeShortBigEndian((short) (8 + payload.length), out, 24);
        System.arraycopy(payload, 0, out, 28, payload.length);
        return out;
    }
}
