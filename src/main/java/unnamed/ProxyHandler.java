/*
 * Base InvocationHandler that answers hashCode, equals and toString on a proxy with the handler's
 * own methods and sends every other call to handle. Equality between proxies is decided by
 * comparing their handlers.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;

@Beta
public abstract class ProxyHandler implements InvocationHandler {
    public static final Object[] NO_ARGS = new Object[0];

    /**
     * True for an instance of proxyClass, or for any proxy whose interface list matches
     * proxyClass's in the same order.
     */
    public static boolean isCompatible(Object proxy, Class<?> proxyClass) {
        if (proxyClass.isInstance(proxy)) {
            return true;
        }
        return Proxy.isProxyClass(proxy.getClass()) && Arrays.equals(proxy.getClass().getInterfaces(), proxyClass.getInterfaces());
    }

    @Override
    @Nullable2
    public final Object invoke(Object proxy, Method method, @Nullable2 Object[] args) throws Throwable {
        if (args == null) {
            // Proxy passes null for no-argument methods; swapping in the empty array lets the
            // length checks below work.
            args = NO_ARGS;
        }
        if (args.length == 0 && method.getName().equals("hashCode")) {
            return hashCode();
        }
        // Requiring an Object parameter sends overloads such as equals(Foo) on to handle.
        if (args.length == 1 && method.getName().equals("equals") && method.getParameterTypes()[0] == Object.class) {
            Object other = args[0];
            if (other == null) {
                return Boolean.FALSE;
            }
            if (proxy == other) {
                return Boolean.TRUE;
            }
            // Equal only to a compatible proxy whose handler equals this one
            return isCompatible(other, proxy.getClass()) && equals(Proxy.getInvocationHandler(other));
        }
        if (args.length == 0 && method.getName().equals("toString")) {
            return toString();
        }
        return handle(proxy, method, args);
    }

    @Nullable2
    public abstract Object handle(Object proxy, Method method, Object[] args) throws Throwable;

    /**
     * Identity by default, so two proxies are equal only when they share this handler instance,
     * unless a subclass overrides this.
     */
    @Override
    public boolean equals(@Nullable2 Object obj) {
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
