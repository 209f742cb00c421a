package unnamed;

import java.net.DatagramSocket;
import java.net.Socket;

/**
 * Forwards socket tagging to a registered tagger.
 */
public class SocketTagger {
    public volatile static SocketTagger instance = null;
    public final static Object lock = new Object();
    public Tagger tagger = null;

    /**
     * The first read is unlocked; the volatile field ensures a thread sees either null or a fully
     * built instance.
     */
    public static SocketTagger getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new SocketTagger();
                }
            }
        }
        return instance;
    }

    public void tagDatagramSocket(DatagramSocket socket) {
        // A tagger must be set first, or this throws NullPointerException.
        tagger.tagDatagramSocket(socket);
    }

    /**
     * Set the tagger for sockets; only the first one set is kept.
     *
     * @param callerTagger a callback interface passed in to
     * be used to tag sockets.
     */
    public void setTagger(Tagger callerTagger) {
        // Passing null leaves the tagger unset, so a later call can still set one.
        if (tagger == null) {
            tagger = callerTagger;
        }
    }

    /**
     * Sets the calling thread's stats tag.
     *
     * @param tag tag to set
     */
    public void setThreadStatsTag(int tag) {
        this.tagger.setThreadStatsTag(tag);
    }

    /**
     * @param socket the socket to tag
     */
    public void tagSocket(Socket socket) {
        tagger.tagSocket(socket);
    }
}
