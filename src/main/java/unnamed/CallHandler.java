/*
 * Declares an onCall hook taking two objects and a reflected Method; its body performs no action.
 */
package unnamed;

import java.lang.reflect.Method;

public class CallHandler {
    public void onCall(Object o, Method method, Object o1) {

    }
}
