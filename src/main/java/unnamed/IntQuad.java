/*
 * Immutable holder of four int values, set once by the constructor and readable both as public
 * final fields and through matching getters.
 */
package unnamed;

@ParamCount(parameters = 0)
public final class IntQuad {

  public static final int DEFAULT_VALUE = 0;

  /**
   * Arguments map to fields in order: first, second, third, fourth.
   */
  public IntQuad(int first, int second, int third, int fourth) {
    super();
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  public final int getThird() {
    return third;
  }

  public final int first;

  public final int getFirst() {
    return first;
  }

  public final int second;

  public final int getFourth() {
    return fourth;
  }

  public final int third;

  public final int getSecond() {
    return second;
  }

  public final int fourth;
}
