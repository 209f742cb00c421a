package unnamed;

/** The auth token of an app installation, as an installations API hands it out. */
public abstract class InstallationTokenResult {
}
