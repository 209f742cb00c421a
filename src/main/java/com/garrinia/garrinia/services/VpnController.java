package com.garrinia.garrinia.services;

import android.content.Intent;
import android.net.VpnService;
import android.util.Log;

import com.garrinia.garrinia.Utils.ConfigManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import device.TunDevice;
import unnamed.ChannelPump;
import unnamed.CipherIv;
import unnamed.Connection;
import unnamed.ConnectionRegistry;
import unnamed.DatagramCodec;
import unnamed.PacketSink;
import unnamed.RecordHeader;
import unnamed.TcpPacketCodec;

/**
 * The local VPN that the floating window turns on and off. It establishes the interface, reads the
 * client's packets, keeps a Connection per TCP or UDP session to the real server and runs ChannelPump
 * for it when the server answers, and applies the selected config:
 * delete client packets (each dropped with the client frequency, in percent, as its chance),
 * client delay (every client packet waits varDelayClientPackets seconds),
 * delete server packets (every server packet dropped) and, with it, skip some server packets
 * (only some dropped: each with the server frequency as its chance).
 */
public class VpnController extends VpnService {
    public static final String TAG = "VpnController";
    public static final int MTU = 1500;

    public boolean deleteClientPackets;
    public float frequencyChangeClientPackets;
    public boolean delayClientPackets;
    public float varDelayClientPackets;
    public boolean deleteServerPackets;
    public boolean skipSomeServerPackets;
    public float frequencyChangeServerPackets;

    private final Random random = new Random();
    private TunDevice tun;
    private PacketSink sink;
    private Selector selector;
    private final Object selectorLock = new Object();
    private volatile boolean active;
    private ExecutorService pumps;
    private ScheduledExecutorService delayer;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (tun == null) {
            try {
                establish();
            } catch (IOException e) {
                Log.e(TAG, "cannot establish the VPN", e);
                stopSelf();
            }
        }
        return START_NOT_STICKY;
    }

    private void establish() throws IOException {
        applyConfig(ConfigManager.getSelectedConfig());
        Builder builder = new Builder();
        builder.setSession(TAG);
        builder.setMtu(MTU);
        builder.addAddress(InetAddress.getByAddress(new byte[]{10, 8, 0, 2}), 32);
        builder.addRoute(InetAddress.getByAddress(new byte[4]), 0);
        tun = TunDevice.establish(builder);
        sink = new PacketSink(tun.getOutputStream());
        selector = Selector.open();
        pumps = Executors.newCachedThreadPool();
        delayer = Executors.newSingleThreadScheduledExecutor();
        active = true;
        FloatWindow.vpnController = this;
        InputStream in = tun.getInputStream();
        new Thread(() -> readPackets(in), "vpn-tun").start();
        new Thread(this::pollServers, "vpn-servers").start();
    }

    public void applyConfig(ConfigManager.ConfigData config) {
        if (config == null) {
            return;
        }
        deleteClientPackets = config.deleteClientPackets;
        frequencyChangeClientPackets = config.frequencyChangeClientPackets;
        delayClientPackets = config.delayClientPackets;
        varDelayClientPackets = config.varDelayClientPackets;
        deleteServerPackets = config.deleteServerPackets;
        skipSomeServerPackets = config.skipSomeServerPackets;
        frequencyChangeServerPackets = config.frequencyChangeServerPackets;
    }

    @Override
    public void onDestroy() {
        active = false;
        if (FloatWindow.vpnController == this) {
            FloatWindow.vpnController = null;
        }
        if (tun != null) {
            tun.close();
            selector.wakeup();
            pumps.shutdownNow();
            delayer.shutdownNow();
            ConnectionRegistry.registry.closeAll();
        }
        super.onDestroy();
    }

    private boolean chance(float percent) {
        return random.nextInt(100_00) < (int) (percent * 100);
    }

    /** Server data on its way to the client: empty when the server-packet settings delete it. */
    public byte[] unwrap(byte[] packet) {
        boolean delete = deleteServerPackets
                && (!skipSomeServerPackets || chance(frequencyChangeServerPackets));
        return delete ? new byte[0] : packet;
    }

    private void readPackets(InputStream in) {
        byte[] buffer = new byte[MTU];
        try {
            int length;
            while (active && (length = in.read(buffer)) > 0) {
                byte[] packet = Arrays.copyOf(buffer, length);
                if (deleteClientPackets && chance(frequencyChangeClientPackets)) {
                    continue;
                }
                if (delayClientPackets) {
                    delayer.schedule(() -> handlePacket(packet),
                            (long) (varDelayClientPackets * 1000), TimeUnit.MILLISECONDS);
                } else {
                    handlePacket(packet);
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "tun read failed", e);
        }
    }

    private void handlePacket(byte[] packet) {
        RecordHeader ip = TcpPacketCodec.readIpHeader(packet);
        if (ip == null) {
            return;
        }
        int end = Math.min(ip.getSize(), packet.length);
        try {
            if (ip.getPriority() == TcpPacketCodec.PROTOCOL_TCP) {
                handleTcp(packet, ip, end);
            } else if (ip.getPriority() == TcpPacketCodec.PROTOCOL_UDP) {
                handleUdp(packet, ip, end);
            }
        } catch (IOException e) {
            Log.e(TAG, "packet not relayed", e);
        }
    }

    private static String sessionId(RecordHeader ip, int sourcePort, int destinationPort) {
        return ip.getPriority() + "/" + ip.getCapacity() + ":" + sourcePort + "/" + ip.getOffset() + ":" + destinationPort;
    }

    private static InetSocketAddress destination(RecordHeader ip, int port) throws IOException {
        int a = ip.getOffset();
        return new InetSocketAddress(InetAddress.getByAddress(
                new byte[]{(byte) (a >>> 24), (byte) (a >>> 16), (byte) (a >>> 8), (byte) a}), port);
    }

    private void handleTcp(byte[] packet, RecordHeader ip, int end) throws IOException {
        CipherIv tcp = TcpPacketCodec.readTcpHeader(packet, ip.getPayloadBytes());
        byte[] data = Arrays.copyOfRange(packet, ip.getPayloadBytes() + tcp.dataOffset * 4, end);
        String id = sessionId(ip, tcp.sourcePort, tcp.destinationPort);
        Connection connection = ConnectionRegistry.registry.get(id);
        if (tcp.has(CipherIv.SYN) && !tcp.has(CipherIv.ACK)) {
            if (connection == null) {
                openTcp(id, ip, tcp);
            }
            return;
        }
        if (connection == null) {
            return;
        }
        connection.setRecord(ip);
        connection.setIv(tcp);
        if (tcp.has(CipherIv.RST)) {
            connection.close();
            ConnectionRegistry.registry.remove(connection);
            return;
        }
        if (tcp.has(CipherIv.ACK)) {
            connection.acknowledge(tcp.acknowledgement);
        }
        SocketChannel channel = (SocketChannel) connection.getChannel();
        if (data.length > 0) {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            while (buffer.hasRemaining()) {
                channel.write(buffer);
            }
            connection.setAck(tcp.sequence + data.length);
        }
        if (tcp.has(CipherIv.FIN)) {
            connection.setAck(tcp.sequence + data.length + 1);
            channel.shutdownOutput();
        }
        if (data.length > 0 || tcp.has(CipherIv.FIN)) {
            sink.write(TcpPacketCodec.build(ip, tcp, connection.getFlags(), connection.getSeq(),
                    connection.getAck(), connection.getWindow(), new byte[0]));
        }
    }

    private void openTcp(String id, RecordHeader ip, CipherIv tcp) throws IOException {
        SocketChannel channel = SocketChannel.open();
        protect(channel.socket());
        channel.configureBlocking(false);
        channel.connect(destination(ip, tcp.destinationPort));
        Connection connection = new Connection(id, channel, ip);
        connection.setIv(tcp);
        connection.setAck(tcp.sequence + 1);
        connection.setNextSeq(random.nextInt());
        ConnectionRegistry.registry.put(connection);
        synchronized (selectorLock) {
            selector.wakeup();
            connection.setKey(channel.register(selector, SelectionKey.OP_CONNECT, connection));
        }
    }

    private void handleUdp(byte[] packet, RecordHeader ip, int end) throws IOException {
        DatagramCodec.Header udp = DatagramCodec.readHeader(packet, ip.getPayloadBytes());
        byte[] data = Arrays.copyOfRange(packet, ip.getPayloadBytes() + 8, end);
        String id = sessionId(ip, udp.sourcePort, udp.destinationPort);
        Connection connection = ConnectionRegistry.registry.get(id);
        if (connection == null) {
            DatagramChannel channel = DatagramChannel.open();
            TunDevice.protect(this, channel.socket());
            channel.connect(destination(ip, udp.destinationPort));
            channel.configureBlocking(false);
            connection = new Connection(id, channel, ip);
            connection.setTag(udp);
            ConnectionRegistry.registry.put(connection);
            synchronized (selectorLock) {
                selector.wakeup();
                connection.setKey(channel.register(selector, SelectionKey.OP_READ, connection));
            }
        }
        ((DatagramChannel) connection.getChannel()).write(ByteBuffer.wrap(data));
    }

    // Waits for the servers: a finished connect answers the client's SYN, readable data runs a ChannelPump.
    private void pollServers() {
        try {
            while (active) {
                synchronized (selectorLock) {
                }
                selector.select();
                Iterator<SelectionKey> keys = selector.selectedKeys().iterator();
                while (keys.hasNext()) {
                    SelectionKey key = keys.next();
                    keys.remove();
                    Connection connection = (Connection) key.attachment();
                    if (!key.isValid()) {
                        continue;
                    }
                    if (key.isConnectable()) {
                        finishConnect(key, connection);
                    } else if (key.isReadable() && !connection.isPolling()) {
                        key.interestOps(0);
                        connection.setPolling(true);
                        pumps.execute(new ChannelPump(sink, connection.getSessionId()));
                    }
                }
            }
            selector.close();
        } catch (IOException e) {
            Log.e(TAG, "server poll failed", e);
        }
    }

    private void finishConnect(SelectionKey key, Connection connection) throws IOException {
        try {
            ((SocketChannel) connection.getChannel()).finishConnect();
        } catch (IOException e) {
            sink.write(TcpPacketCodec.build(connection.getRecord(), connection.getIv(),
                    CipherIv.RST | CipherIv.ACK, 0, connection.getAck(), 0, new byte[0]));
            connection.close();
            ConnectionRegistry.registry.remove(connection);
            return;
        }
        sink.write(TcpPacketCodec.build(connection.getRecord(), connection.getIv(),
                CipherIv.SYN | CipherIv.ACK, connection.getSeq(), connection.getAck(), connection.getWindow(), new byte[0]));
        connection.setNextSeq(connection.getSeq() + 1);
        key.interestOps(SelectionKey.OP_READ);
    }
}
