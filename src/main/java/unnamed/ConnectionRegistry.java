package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The VPN's open sessions, one Connection per session id. */
public class ConnectionRegistry {
    public static final ConnectionRegistry registry = new ConnectionRegistry();

    private final ConcurrentHashMap<String, Connection> connections = new ConcurrentHashMap<>();

    public Connection get(String sessionId) {
        return connections.get(sessionId);
    }

    public void put(Connection connection) {
        connections.put(connection.getSessionId(), connection);
    }

    public void remove(Connection connection) {
        connections.remove(connection.getSessionId(), connection);
    }

    /** Closes every session's channel and forgets them all. */
    public void closeAll() {
        for (Connection connection : connections.values()) {
            connection.close();
        }
        connections.clear();
    }
}
