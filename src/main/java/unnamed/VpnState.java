package unnamed;

/** State of the local VPN that the floating window toggles. */
public enum VpnState {
    DISCONNECTED,
    CONNECTED
}
