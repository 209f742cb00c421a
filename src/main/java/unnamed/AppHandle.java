package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A Firebase app, by its name: the services of one app are looked up by it, and an app made under
 * a name is the one getInstance gives for it.
 */
public final class AppHandle {
    private static final Map<String, AppHandle> APPS = new HashMap<>();

    public final String name;

    public AppHandle(String name) {
        this.name = name;
        synchronized (APPS) {
            APPS.put(name, this);
        }
    }

    public String getName() {
        return name;
    }

    public static AppHandle getInstance(String name) {
        synchronized (APPS) {
            AppHandle app = APPS.get(name);
            if (app == null) {
                throw new IllegalStateException("No app named " + name);
            }
            return app;
        }
    }
}
