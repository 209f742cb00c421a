package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.TraceCompat;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.InitializationProvider;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Discovers {@link Initializer} components declared in the metadata of
 * {@link InitializationProvider} and initializes each of them once, after its dependencies.
 */
public final class AppInitializer {

    /**
     * Guards creation and replacement of sInstance, and component lookup in getOrCreateComponent.
     */
    public static final Object LOCK = new Object();

    public static final String TRACE_SECTION = "Startup";

    /**
     * volatile lets the unlocked first check in getInstance see a fully built instance.
     */
    public static volatile AppInitializer sInstance;

    @NonNull
    public final Set<Class<? extends Initializer<?>>> discoveredClasses;
    @NonNull
    public final Map<Class<?>, Object> initializedComponents;
    @NonNull
    public final Context appContext;

    public static void setInstance(@NonNull AppInitializer instance) {
        synchronized (LOCK) {
            sInstance = instance;
        }
    }

    /**
     * Obtains a {@link AppInitializer} instance.
     *
     * @param context The application context.
     * @return An instance of {@link AppInitializer}.
     */
    @NonNull
    public static AppInitializer getInstance(@NonNull Context context) {
        // Double-checked, so once an instance exists the lock is only taken on the first call.
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
         return sInstance;
    }

    /**
     * Discovers and initializes application level {@link Initializer}s that are specified in
     * the application's {@code AndroidManifest.xml} file under
     * {@link androidx.startup.InitializationProvider}.
     *
     */
    public void discoverAndInitialize() {
        try {
            Trace.beginSection(TRACE_SECTION);
            ComponentName provider = new ComponentName(appContext.getPackageName(),
                    InitializationProvider.class.getName());
            ProviderInfo providerInfo = appContext.getPackageManager()
                    .getProviderInfo(provider, PackageManager.GET_META_DATA);
            // metaData is null when the provider declares none. discoverComponents then does
            // nothing.
            discoverComponents(providerInfo.metaData);
        } catch (PackageManager.NameNotFoundException exception) {
            // A missing provider entry in the manifest surfaces as StartupException.
            throw new StartupException(exception, 0);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Retrieves a component (i.e. a dependency) that is discovered and initialized by the
     * {@link AppInitializer}.
     *
     * @param component The {@link Class} reference of the {@link Initializer} corresponding to the
     *                  component.
     * @param <T>       The type of the component.
     * @return The component that is initialized.
     */
    @SuppressWarnings("unused")
    @NonNull
    public <T> T getComponent(@NonNull Class<? extends Initializer<T>> component) {
        return getOrCreateComponent(component);
    }

    /**
     * @return if the component is discovered by {@link AppInitializer}.
     * @param component The {@link Class} reference of the {@link Initializer} corresponding to the
     *                  component.
     */
    public boolean isDiscovered(@NonNull Class<? extends Initializer<?>> component) {
        return discoveredClasses.contains(component);
    }

    /**
     * Discovers all the {@link Initializer} components from an
     * {@link androidx.startup.InitializationProvider}
     *
     * @param metadata The metadata from a {@link android.content.pm.ProviderInfo} object that
     *                 represents the
     *                 {@link androidx.startup.InitializationProvider}.
     */
    public void discoverComponents(@Nullable Bundle metadata) {
        // Only entries whose value equals this string count, and their key is taken as the class
        // name.
        String value = appContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                // One in-progress set is shared by all discovered components, so a cycle spanning
                // them is still detected.
                final Set<Class<?>> initializing = new HashSet<>();
                Set<String> keys = metadata.keySet();
                for (String key : keys) {
                    String currentValue = metadata.getString(key, null);
                    if (value.equals(currentValue)) {
                        Class<?> clazz = Class.forName(key);
                        // Classes that do not implement Initializer are skipped without error.
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            discoveredClasses.add((Class<? extends Initializer<?>>) clazz);
                        }
                    }
                }
                // HashSet order makes the order among independent components unspecified.
                // Dependencies still run before their dependents.
                for (Class<? extends Initializer<?>> component : discoveredClasses) {
                    doInitialize(component, initializing);
                }
            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception, 0);
            }
        }
    }

    @SuppressWarnings("TypeParameterUnusedInFormals")
    @NonNull
    public <T> T getOrCreateComponent(@NonNull Class<? extends Initializer<?>> component) {
        synchronized (LOCK) {
            Object instance = initializedComponents.get(component);
            return (T) (instance != null ? instance : doInitialize(component, new HashSet<>()));
        }
    }

    @SuppressWarnings("TypeParameterUnusedInFormals")
    @NonNull
    public final <T> T doInitialize(
            @NonNull Class<? extends Initializer<?>> component,
            @NonNull Set<Class<?>> initializing) {
        boolean traceEnabled = TraceCompat.isEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            // Reaching a component that is still on the current path means its dependencies loop
            // back to it.
            if (initializing.contains(component)) {
                String message = String.format("Cannot initialize %s. Cycle detected.",
                        component.getName()
                );
                throw new IllegalStateException(message);
            }
            Object result;
            // containsKey rather than a null check, so a create() that returned null still counts
            // as done and runs once.
            if (!initializedComponents.containsKey(component)) {
                initializing.add(component);
                try {
                    // Requires a no-argument constructor on the Initializer class.
                    Object instance = component.getDeclaredConstructor().newInstance();
                    Initializer<?> initializer = (Initializer<?>) instance;
                    List<Class<? extends Initializer<?>>> dependencies =
                            initializer.dependencies();

                    if (!dependencies.isEmpty()) {
                        for (Class<? extends Initializer<?>> clazz : dependencies) {
                            // Dependencies are created before this component's create(), depth
                            // first.
                            if (!initializedComponents.containsKey(clazz)) {
                                doInitialize(clazz, initializing);
                            }
                        }
                    }

                    result = initializer.create(appContext);
                    // Removed from the path only after create() succeeds. Store the result last so
                    // half-built components never appear initialized.
                    initializing.remove(component);
                    initializedComponents.put(component, result);
                } catch (Throwable throwable) {
                    throw new StartupException(throwable, 0);
                }
            } else {
                result = initializedComponents.get(component);
            }
            return (T) result;
        } finally {
            Trace.endSection();
        }
    }

    public AppInitializer(@NonNull Context context) {
        appContext = context.getApplicationContext();
        discoveredClasses = new HashSet<>();
        initializedComponents = new HashMap<>();
    }
}
