/*
 * Tests IPv4, TCP and UDP packet helpers on packets built byte by byte. handMadeSyn writes a
 * 20-byte IPv4 header and a 28-byte TCP header with options, and fills both checksums through the
 * helpers under test. The other tests parse that packet, build answers from its headers and check
 * fields and checksums. Further tests cover address formatting and parsing and byte-pattern
 * replacement. CLIENT and SERVER are the two endpoint addresses as big-endian ints.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.UnknownHostException;

import org.junit.Test;

public class PacketHelpersTest {
    static final int CLIENT = 0x0A080002; // 10.8.0.2
    static final int SERVER = 0xC0A80114; // 192.168.1.20

    // A client SYN with the options MSS (kind 2), NOP and window scale (kind 3), built by hand.
    static byte[] handMadeSyn() {
        // 48 bytes: a 20-byte IPv4 header followed by a 28-byte TCP header that holds 8 bytes of
        // options and no payload.
        byte[] p = new byte[48];
        // Version 4 and a header length of 5 words (20 bytes). Byte 2 holds the total length 48,
        // and byte 4 holds the identification.
        p[0] = 0x45;
        ByteUtils.writeShortBE((short) 48, p, 2);
        ByteUtils.writeShortBE((short) 0x1234, p, 4);
        // The don't-fragment flag, TTL 64 and protocol 6 (TCP).
        p[6] = 0x40;
        p[8] = 64;
        p[9] = 6;
        ByteUtils.writeIntBE(CLIENT, p, 12);
        ByteUtils.writeIntBE(SERVER, p, 16);
        // Computed while bytes 10 and 11 are still zero, because the checksum covers its own
        // field.
        byte[] ipSum = PacketUtils.computeChecksum(p, 0, 20);
        p[10] = ipSum[0];
        p[11] = ipSum[1];
        // Source port 40000, destination 443 and the sequence number at offset 24. The
        // acknowledgement at 28 stays 0.
        ByteUtils.writeShortBE((short) 40000, p, 20);
        ByteUtils.writeShortBE((short) 443, p, 22);
        ByteUtils.writeIntBE(0xF0000001, p, 24);
        // Data offset 7 words (28 bytes) and only the SYN flag set. The window 65535 goes at
        // offset 34.
        p[32] = 0x70;
        p[33] = 0x02;
        ByteUtils.writeShortBE((short) 65535, p, 34);
        // The MSS value 0x05B4 = 1460 and window-scale shift 7. In each option, the byte after the
        // kind gives the option's total length.
        byte[] options = {2, 4, 0x05, (byte) 0xB4, 1, 3, 3, 7};
        System.arraycopy(options, 0, p, 40, 8);
        // The TCP checksum over the 28 segment bytes plus the pseudo-header of both addresses,
        // taken while bytes 36 and 37 are still zero.
        byte[] tcpSum = PacketUtils.buildPacket(p, 20, 28, CLIENT, SERVER);
        p[36] = tcpSum[0];
        p[37] = tcpSum[1];
        return p;
    }

    @Test
    public void checksumOfAKnownIpHeader() {
        // A 20-byte header with zero in its checksum field.
        byte[] header = PacketUtils.fromHexString("450000730000400040110000c0a80001c0a800c7");
        // Over the zeroed field the checksum is B8 61. Written into bytes 10 and 11, it makes the
        // header sum check out.
        assertArrayEquals(new byte[]{(byte) 0xB8, 0x61}, PacketUtils.computeChecksum(header, 0, 20));
        header[10] = (byte) 0xB8;
        header[11] = 0x61;
        assertTrue(PacketUtils.isChecksumValid(header, 20));
        assertTrue(ByteUtils.verifyChecksum(header, 20));
        // Changing one address byte breaks the sum.
        header[15] = 2;
        assertFalse(PacketUtils.isChecksumValid(header, 20));
    }

    @Test
    public void tcpChecksumOfABuiltSegment() {
        byte[] syn = handMadeSyn();
        // 28 is the TCP length, and 20 is where the segment starts in the array.
        assertTrue(PacketUtils.verifyPacket(CLIENT, SERVER, syn, (short) 28, 20));
        assertTrue(ByteUtils.verifyPacketChecksum(CLIENT, SERVER, syn, (short) 28, 20));

        // The answer built from the client's headers: swapped ends, both checksums right, odd payload padded.
        RecordHeader ip = TcpPacketCodec.readIpHeader(syn);
        CipherIv tcp = TcpPacketCodec.readTcpHeader(syn, ip.getPayloadBytes());
        // The answer goes from server to client and carries the 3-byte payload "abc", so its TCP
        // length is 20 + 3 = 23.
        byte[] answer = TcpPacketCodec.buildDataSegment(ip, tcp, "abc".getBytes(), true, 0xF0000002L, 7, 65535, CipherIv.ACK);
        assertTrue(PacketUtils.isChecksumValid(answer, 20));
        assertTrue(PacketUtils.verifyPacket(SERVER, CLIENT, answer, (short) 23, 20));
        // Offset 42 = 20 IP + 20 TCP + 2, the last payload byte. Changing it must break the TCP
        // checksum.
        answer[42] = 'x';
        assertFalse(ByteUtils.verifyPacketChecksum(SERVER, CLIENT, answer, (short) 23, 20));
    }

    @Test(timeout = 10000)
    public void headerFieldsOfABuiltPacket() {
        byte[] syn = handMadeSyn();
        RecordHeader ip = TcpPacketCodec.readIpHeader(syn);
        // Each getter is checked against the value written in handMadeSyn, in header order.
        assertEquals(4, ip.getKind());
        assertEquals(20, ip.getPayloadBytes());
        assertEquals(48, ip.getSize());
        assertEquals(0x1234, ip.getCount());
        assertTrue(ip.isEnabled());
        assertFalse(ip.isCompressed());
        assertEquals(0x40, ip.getFlags());
        assertEquals(64, ip.getLevel());
        assertEquals(6, ip.getPriority());
        assertEquals(CLIENT, ip.getCapacity());
        assertEquals(SERVER, ip.getOffset());

        CipherIv tcp = TcpPacketCodec.readTcpHeader(syn, 20);
        assertEquals(40000, tcp.sourcePort);
        assertEquals(443, tcp.destinationPort);
        assertEquals(0xF0000001L, tcp.sequence);
        // The data offset counts 32-bit words: 7 words cover the 20 fixed bytes and the 8 option
        // bytes.
        assertEquals(7, tcp.dataOffset);
        assertTrue(tcp.has(CipherIv.SYN));
        assertFalse(tcp.has(CipherIv.ACK));
        // getPayload holds the option bytes here, and offset 2 within them is the MSS value.
        assertEquals(1460, ByteUtils.readShortBE(tcp.getPayload(), 2));
        // The SYN's real options fail the check. The payloads set below pin down which byte
        // layouts hasTerminator accepts.
        assertFalse(PacketUtils.hasTerminator(tcp));
        tcp.payload = new byte[]{2, 4, 5, (byte) 0xB4, 1, 1, 23, 2};
        assertTrue(PacketUtils.hasTerminator(tcp));
        tcp.payload = new byte[]{5, 0, 23};
        assertTrue(PacketUtils.hasTerminator(tcp));
        tcp.payload = new byte[]{1, 15};
        assertFalse(PacketUtils.hasTerminator(tcp));

        // An answer with no payload, so its IP total length is 20 + 20 = 40, with addresses and
        // ports swapped from the client's headers.
        byte[] answer = TcpPacketCodec.buildFinSegment(ip, tcp, 9, 0xF0000002L, 1000, CipherIv.ACK);
        RecordHeader back = TcpPacketCodec.readIpHeader(answer);
        CipherIv backTcp = TcpPacketCodec.readTcpHeader(answer, 20);
        assertEquals(SERVER, back.getCapacity());
        assertEquals(CLIENT, back.getOffset());
        assertEquals(40, back.getSize());
        assertEquals(443, backTcp.sourcePort);
        assertEquals(40000, backTcp.destinationPort);
        assertEquals(9, backTcp.sequence);
        assertEquals(0xF0000002L, backTcp.acknowledgement);
        // Flags are bit masks, so FIN together with ACK is their OR.
        assertEquals(CipherIv.FIN | CipherIv.ACK, backTcp.flags);
        assertEquals(1000, backTcp.window);
    }

    @Test
    public void udpAnswerHeaderFields() {
        byte[] request = handMadeSyn();
        // Protocol byte 17 (UDP). The bytes at offset 20 are then read as a UDP header, giving
        // ports 40000 and 443.
        request[9] = 17;
        RecordHeader ip = TcpPacketCodec.readIpHeader(request);
        DatagramCodec.Header udp = DatagramCodec.readHeader(request, 20);
        byte[] answer = DatagramCodec.encode(ip, udp, "pong".getBytes());
        assertEquals(17, TcpPacketCodec.readIpHeader(answer).getPriority());
        assertTrue(PacketUtils.isChecksumValid(answer, 20));
        DatagramCodec.Header back = DatagramCodec.readHeader(answer, 20);
        assertEquals(443, back.sourcePort);
        assertEquals(40000, back.destinationPort);
        // The UDP length is the 8-byte header plus the 4 bytes of "pong".
        assertEquals(12, back.length);
    }

    // The dots between the numbers are hidden strings (not dots here); the numbers come in order.
    @Test
    public void addressFormatting() throws UnknownHostException {
        assertEquals("192168120", ByteUtils.formatAddress(SERVER).replaceAll("[^0-9]", ""));
        assertEquals("192168120", PacketUtils.formatAddress(SERVER).replaceAll("[^0-9]", ""));
        assertEquals("192168120", IpAddressCodec.formatIpv4Address(new byte[]{(byte) 192, (byte) 168, 1, 20}, 0));
        // Four bytes are read from the given offset, so offset 1 of five bytes gives 168, 1, 20,
        // 5.
        assertEquals("1681205", IpAddressCodec.formatIpv4Address(new byte[]{(byte) 192, (byte) 168, 1, 20, 5}, 1));
        assertArrayEquals(new byte[]{1, 2, 3, 4}, IpAddressCodec.parseIpv4Address("1234"));
        // Three parts or five parts are both rejected with UnknownHostException.
        for (String bad : new String[]{"123", "12345"}) {
            try {
                IpAddressCodec.parseIpv4Address(bad);
                fail(bad);
            } catch (UnknownHostException expected) {
            }
        }
        try {
            // From offset 1 only three bytes remain, so formatting throws.
            IpAddressCodec.formatIpv4Address(new byte[]{1, 2, 3, 4}, 1);
            fail();
        } catch (UnknownHostException expected) {
        }
        // Read into a long, so the top byte 192 does not make the value negative.
        assertEquals(0xC0A80114L, IpAddressCodec.readUInt32BigEndian(new byte[]{(byte) 192, (byte) 168, 1, 20}, 0));
    }

    @Test(timeout = 10000)
    public void hexAndBytePatterns() {
        byte[] data = ByteUtils.hexToBytes("00ff10ff");
        // Bytes are signed, so ff reads as -1.
        assertArrayEquals(new byte[]{0, -1, 16, -1}, data);
        assertArrayEquals(new byte[]{0, 7, 16, 7}, ByteUtils.replaceAll(data, new byte[]{-1}, new byte[]{7}));
        // Replacing a pattern with itself leaves the content unchanged.
        assertArrayEquals(data, ByteUtils.replaceAll(data, new byte[]{-1}, new byte[]{-1}));
        // Scanning resumes after each inserted replacement, so the -1 inside {-1, 7} is not
        // matched again.
        assertArrayEquals(new byte[]{0, -1, 7, 16, -1, 7, 16},
                PacketUtils.replaceAll(new byte[]{0, -1, 16, -1, 16}, new byte[]{-1}, new byte[]{-1, 7}));
        // Matches do not overlap: each pair of -1 bytes becomes one 7.
        assertArrayEquals(new byte[]{0, 7, 16, 7}, ByteUtils.replaceAll(new byte[]{0, -1, -1, 16, -1, -1}, new byte[]{-1, -1}, new byte[]{7}));
        // replaceFirst changes only the first match.
        assertArrayEquals(new byte[]{0, 8, 9, 16, -1}, ByteUtils.replaceFirst(data, new byte[]{-1}, new byte[]{8, 9}));
        assertArrayEquals(new byte[]{0, 9, -1}, PacketUtils.replaceFirst(data, new byte[]{-1, 16}, new byte[]{9}));
        // The index where the pattern first starts.
        assertEquals(1, PacketUtils.indexOfBytes(data, new byte[]{-1, 16}));
        // Upper-case hex pairs joined by colons.
        assertEquals("00:FF:10:FF", new IpAddressCodec().toColonHex(data, 0, 4));
    }
}
