/*
 * Runs VpnController as a service on the selected config and checks it end to end. Hand-built IPv4
 * TCP and UDP packets are written into TunDevice.current, and what the service writes back is read
 * from it, while real loopback servers on free ports answer. The TCP server accepts one
 * connection, records the received text under a lock and echoes it back. handshake opens a session
 * and nextData waits for the next segment that carries data. Tests set config flags before
 * startVpn, and tearDown destroys the service, closes the server and clears the config statics.
 */
package com.garrinia.garrinia.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garrinia.garrinia.Utils.ConfigManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

import device.TunDevice;
import unnamed.CipherIv;
import unnamed.DatagramCodec;
import unnamed.PacketUtils;
import unnamed.RecordHeader;
import unnamed.TcpPacketCodec;

/** The VPN end to end: packets into the tun stand-in, a real server on this machine's loopback. */
@RunWith(RobolectricTestRunner.class)
public class VpnControllerTest {
    /**
     * The client's address and port as written into built headers and expected in answers.
     */
    static final int CLIENT = 0x0A080002;
    static final int CLIENT_PORT = 40000;
    /**
     * The loopback address read into an int the same way, so it can be compared with header fields
     * and passed to packet builders.
     */
    final int loopback = PacketUtils.readIntBytes(InetAddress.getLoopbackAddress().getAddress(), 0, 4);
    final ConfigManager.ConfigData config = new ConfigManager.ConfigData();
    ServerSocket server;
    final StringBuilder received = new StringBuilder();
    ServiceController<VpnController> vpn;
    TunDevice tun;

    @Before
    public void setUp() throws Exception {
        config.id = "1";
        ConfigManager.configList.add(config);
        ConfigManager.selectedId = "1";
        // Port 0 picks a free port, the backlog is 5, and the socket is bound to loopback only.
        server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread echo = new Thread(() -> {
            // One connection is accepted and echoed until read returns -1 when the peer closes;
            // exceptions are dropped, so closing the socket in tearDown ends the thread quietly.
            try (Socket socket = server.accept()) {
                InputStream in = socket.getInputStream();
                OutputStream out = socket.getOutputStream();
                byte[] buffer = new byte[1024];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    // The echo thread appends and the test thread reads, both holding this lock.
                    synchronized (received) {
                        received.append(new String(buffer, 0, n));
                    }
                    out.write(buffer, 0, n);
                }
            } catch (Exception ignored) {
            }
        });
        // Daemon, so a thread still blocked in accept cannot keep the JVM alive.
        echo.setDaemon(true);
        echo.start();
    }

    @After
    public void tearDown() throws Exception {
        // vpn stays null when a test fails before startVpn.
        if (vpn != null) {
            vpn.destroy();
        }
        server.close();
        ConfigManager.configList.clear();
        ConfigManager.selectedId = null;
    }

    void startVpn() {
        // Creates the service, then starts it with flags 0 and start id 1; the device is read only
        // after that start.
        vpn = Robolectric.buildService(VpnController.class).create().startCommand(0, 1);
        tun = TunDevice.current;
    }

    // A packet from the client to the server: built as the answer to one the server would have sent.
    byte[] fromClient(int flags, long seq, long ack, byte[] payload) {
        // The values 4, 5, 40, 64 and 6 fill the IPv4 version, header words, total length of a
        // 20-byte IP header plus a 20-byte TCP header, TTL and TCP protocol number.
        RecordHeader fromServer = new RecordHeader((byte) 4, (byte) 5, (byte) 0, (byte) 0, 40, 0, true, false,
                (short) 0, (byte) 64, (byte) 6, 0, loopback, CLIENT);
        CipherIv serverSide = new CipherIv();
        serverSide.sourcePort = server.getLocalPort();
        serverSide.destinationPort = CLIENT_PORT;
        // The window is 65535, the largest a 16-bit field holds.
        return TcpPacketCodec.build(fromServer, serverSide, flags, seq, ack, 65535, payload);
    }

    CipherIv tcpOf(byte[] packet) {
        // The TCP header begins right after the 20-byte IP header, which has no options.
        return TcpPacketCodec.readTcpHeader(packet, 20);
    }

    /** Opens the session; returns the server side's next sequence number. */
    long handshake() throws Exception {
        // The client's first sequence number is 100, so the SYN-ACK must acknowledge 101; the
        // final ACK uses 101 and the server's sequence plus one, which is also returned.
        tun.send(fromClient(CipherIv.SYN, 100, 0, new byte[0]));
        byte[] synAck = tun.receive(5000);
        CipherIv header = tcpOf(synAck);
        assertEquals(CipherIv.SYN | CipherIv.ACK, header.flags);
        assertEquals(101, header.acknowledgement);
        assertEquals(CLIENT_PORT, header.destinationPort);
        tun.send(fromClient(CipherIv.ACK, 101, header.sequence + 1, new byte[0]));
        return header.sequence + 1;
    }

    /** The payload of the next data segment the VPN gives the client within the time, or null. */
    byte[] nextData(long millis) throws Exception {
        long until = System.currentTimeMillis() + millis;
        byte[] packet;
        // The wait shrinks with the time left but stays at least 1 ms; packets without data, such
        // as bare ACKs, are skipped until data or the deadline arrives.
        while ((packet = tun.receive(Math.max(1, until - System.currentTimeMillis()))) != null) {
            byte[] payload = Arrays.copyOfRange(packet, 40, packet.length);
            if (payload.length > 0) {
                // The TCP segment after the IP header, packet.length - 20 bytes from offset 20,
                // must pass verifyPacket with loopback and CLIENT as addresses.
                assertTrue(PacketUtils.verifyPacket(loopback, CLIENT, packet, (short) (packet.length - 20), 20));
                return payload;
            }
        }
        return null;
    }

    @Test
    public void tcpExchangeThroughChannelPump() throws Exception {
        startVpn();
        long serverSeq = handshake();
        // The server echoes what it gets, so the same five bytes must come back as the next data.
        tun.send(fromClient(CipherIv.ACK | CipherIv.PSH, 101, serverSeq, "hello".getBytes()));
        assertArrayEquals("hello".getBytes(), nextData(5000));
    }

    @Test
    public void closingEndsTheSessionWithFinBothWays() throws Exception {
        startVpn();
        long serverSeq = handshake();
        // A FIN takes one sequence number, so its ACK is 102. The server's read then ends and its
        // socket closes, so its FIN carries serverSeq, since it has sent no data.
        tun.send(fromClient(CipherIv.FIN | CipherIv.ACK, 101, serverSeq, new byte[0]));
        CipherIv ack = tcpOf(tun.receive(5000));
        CipherIv fin = tcpOf(tun.receive(5000));
        if (ack.flags != CipherIv.ACK) {
            // the server's FIN may overtake the ACK of the client's FIN: they come from two threads
            CipherIv first = ack;
            ack = fin;
            fin = first;
        }
        assertEquals(CipherIv.ACK, ack.flags);
        assertEquals(102, ack.acknowledgement);
        assertEquals(CipherIv.FIN | CipherIv.ACK, fin.flags);
        assertEquals(serverSeq, fin.sequence);
    }

    @Test
    public void refusedConnectionIsReset() throws Exception {
        // With the server closed before start, the connect is refused and the SYN is answered with
        // RST|ACK acknowledging 101.
        server.close();
        startVpn();
        tun.send(fromClient(CipherIv.SYN, 100, 0, new byte[0]));
        CipherIv reset = tcpOf(tun.receive(5000));
        assertEquals(CipherIv.RST | CipherIv.ACK, reset.flags);
        assertEquals(101, reset.acknowledgement);
    }

    @Test
    public void deleteServerPacketsDropsWhatTheServerSends() throws Exception {
        // The server still receives "hello", as received shows, but nothing it sends back reaches
        // the client within 1 s.
        config.deleteServerPackets = true;
        startVpn();
        long serverSeq = handshake();
        tun.send(fromClient(CipherIv.ACK | CipherIv.PSH, 101, serverSeq, "hello".getBytes()));
        assertNull(nextData(1000));
        synchronized (received) {
            assertEquals("hello", received.toString());
        }
    }

    @Test
    public void skipSomeServerPacketsDropsOnlyByChance() throws Exception {
        config.deleteServerPackets = true;
        config.skipSomeServerPackets = true;
        // With skipping on at frequency 0, no server packet is dropped, so the echo arrives
        // despite deleteServerPackets.
        config.frequencyChangeServerPackets = 0;
        startVpn();
        long serverSeq = handshake();
        tun.send(fromClient(CipherIv.ACK | CipherIv.PSH, 101, serverSeq, "hello".getBytes()));
        assertArrayEquals("hello".getBytes(), nextData(5000));
    }

    @Test
    public void deleteClientPacketsDropsThemAtFullFrequency() throws Exception {
        config.deleteClientPackets = true;
        // At frequency 100 every client packet is dropped, so even the SYN gets no answer within 1
        // s.
        config.frequencyChangeClientPackets = 100;
        startVpn();
        tun.send(fromClient(CipherIv.SYN, 100, 0, new byte[0]));
        assertNull(tun.receive(1000));
    }

    @Test
    public void clientDelayHoldsClientPackets() throws Exception {
        config.delayClientPackets = true;
        // A delay of 0.6 means at least 600 ms, measured in nanoseconds and divided into
        // milliseconds, between sending the SYN and receiving the SYN-ACK.
        config.varDelayClientPackets = 0.6f;
        startVpn();
        long start = System.nanoTime();
        tun.send(fromClient(CipherIv.SYN, 100, 0, new byte[0]));
        byte[] synAck = tun.receive(5000);
        assertTrue((System.nanoTime() - start) / 1_000_000 >= 600);
        assertEquals(CipherIv.SYN | CipherIv.ACK, tcpOf(synAck).flags);
    }

    /** A UDP server on loopback that answers one datagram with the given replies; returns its port. */
    int udpServer(DatagramSocket udpServer, String... replies) {
        Thread echo = new Thread(() -> {
            try {
                DatagramPacket p = new DatagramPacket(new byte[100], 100);
                udpServer.receive(p);
                for (String reply : replies) {
                    // An empty reply echoes the received datagram; any other reply sends its own
                    // text, each back to the sender's address.
                    byte[] data = reply.isEmpty() ? Arrays.copyOf(p.getData(), p.getLength()) : reply.getBytes();
                    udpServer.send(new DatagramPacket(data, data.length, p.getSocketAddress()));
                }
            } catch (Exception ignored) {
            }
        });
        echo.setDaemon(true);
        echo.start();
        return udpServer.getLocalPort();
    }

    byte[] udpFromClient(int port, String payload) {
        // Total length 28 is a 20-byte IP header plus an 8-byte UDP header, and 17 is the UDP
        // protocol number.
        RecordHeader fromServer = new RecordHeader((byte) 4, (byte) 5, (byte) 0, (byte) 0, 28, 0, true, false,
                (short) 0, (byte) 64, (byte) 17, 0, loopback, CLIENT);
        DatagramCodec.Header serverSide = new DatagramCodec.Header();
        serverSide.sourcePort = port;
        serverSide.destinationPort = CLIENT_PORT;
        return DatagramCodec.encode(fromServer, serverSide, payload.getBytes());
    }

    @Test
    public void udpExchangeThroughChannelPump() throws Exception {
        try (DatagramSocket udpServer = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            int port = udpServer(udpServer, "");
            startVpn();
            tun.send(udpFromClient(port, "ping"));
            byte[] answer = tun.receive(5000);
            assertEquals(CLIENT_PORT, DatagramCodec.readHeader(answer, 20).destinationPort);
            // The payload starts at offset 28, after both headers.
            assertArrayEquals("ping".getBytes(), Arrays.copyOfRange(answer, 28, answer.length));
        }
    }

    @Test
    public void datagramsAfterASkippedOneComeWhole() throws Exception {
        config.deleteServerPackets = true;
        config.skipSomeServerPackets = true;
        // Frequency 50 drops some datagrams but, by chance, not all, which the final check needs:
        // more than 0 and fewer than 60 arrive.
        config.frequencyChangeServerPackets = 50;
        String[] replies = new String[60];
        for (int i = 0; i < replies.length; i++) {
            // Reply i is i, a colon and i x's, e.g. "3:xxx", so each datagram carries its own
            // expected length.
            replies[i] = i + ":" + "x".repeat(i);
        }
        try (DatagramSocket udpServer = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            int port = udpServer(udpServer, replies);
            startVpn();
            tun.send(udpFromClient(port, "ping"));
            int delivered = 0;
            byte[] answer;
            // The loop ends after 2 s with no packet; each datagram must keep its length, so a cut
            // or merged one fails the check below.
            while ((answer = tun.receive(2000)) != null) {
                String reply = new String(answer, 28, answer.length - 28);
                int colon = reply.indexOf(':');
                assertTrue(reply, colon > 0);
                assertEquals(reply, Integer.parseInt(reply.substring(0, colon)), reply.length() - colon - 1);
                delivered++;
            }
            assertTrue(delivered > 0 && delivered < replies.length);
        }
    }
}
