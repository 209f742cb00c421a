package unnamed;

public class AppConfig {
    /** How many floating-window starts the app is entitled to; nothing grants one. */
    public static int allowedCount;
}
