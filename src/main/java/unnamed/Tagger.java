package unnamed;

import java.net.DatagramSocket;
import java.net.Socket;

/**
 * Tags sockets and the current thread's traffic statistics.
 */
public interface Tagger {
    void tagSocket(Socket socket);

    void tagDatagramSocket(DatagramSocket socket);

    void setThreadStatsTag(int tag);
}
