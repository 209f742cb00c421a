/*
 * Wraps a long in a LongHasher and returns what the Transform gives back.
 */
package unnamed;

public final class LongFunctionInvoker {

  public static Object invokeWithLong(long input, Transform function) {
    return function.invoke(new LongHasher(input));
  }
}
