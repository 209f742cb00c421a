package unnamed;

/**
 * Settings that handlers and holders are given.
 */
public class Settings {
}
