package unnamed;

/** A request for an app-attestation ("spatula") header. */
public final class SpatulaRequest {
}
