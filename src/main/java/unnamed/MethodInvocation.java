/*
 * Bundles a dispatcher, a target object, an argument and a reflective Method into one immutable
 * value, whose final fields are readable directly or through getters.
 */
package unnamed;

import java.lang.reflect.Method;

@ClassMarker
public class MethodInvocation {
  public final EventDispatcher owner;
  public final Object target;
  public final Object argument;
  public final Method method;

  public MethodInvocation(EventDispatcher owner, Object target, Object argument, Method method) {
    // getClass() rejects null arguments
    owner.getClass();
    this.owner = owner;
    target.getClass();
    this.target = target;
    argument.getClass();
    this.argument = argument;
    method.getClass();
    this.method = method;
  }

  public Object getTarget() {
    return target;
  }

  public Object getArgument() {
    return argument;
  }

  public EventDispatcher getOwner() {
    return owner;
  }

  public Method getMethod() {
    return method;
  }
}
