/*
 * Wraps an int pointer type code with value-based equality, hashing and naming. Static helpers do
 * the same work on raw ints, so callers holding a bare int get results that match a boxed
 * instance. Codes 1 to 4 name Touch, Mouse, Stylus and Eraser, and Companion repeats the static
 * getters.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

@ValueClassMarker
public final class PointerKind {
  @NonNull2
  public static String nameOf(int value)
  {
    // For example, nameOf(3) returns "Stylus", while 0 (the unknown code) and any out-of-range
    // value fall to the default "Unknown".
    switch(value)
    {
      case 1:
        return "Touch";
      case 2:
        return "Mouse";
      case 3:
        return "Stylus";
      case 4:
        return "Eraser";
      default:
        return "Unknown";
    }
  }

  public static boolean sameValue(int value, Object value2)
  {
    // Returns false for null or any other type. sameValue(2, new PointerKind(2)) is true.
    if (!(value2 instanceof PointerKind))
    {
      return false;
    }
    int other;
    other = ((PointerKind)value2).type;
    return value == other;
  }

  public static int hashTypeValue(int value)
  {
    // Uses the same hash as the instance hashCode, so a raw code and its wrapper hash alike.
    return Integer.hashCode(value);
  }

  public static int identity(int value)
  {
    return value;
  }

  /**
   * No range check: any int is accepted, and out-of-range codes print as "Unknown".
   */
  public static final PointerKind fromValue(int value)
  {
    return new PointerKind(value);
  }

  public static final boolean sameValues(int value, int other)
  {
    return value == other;
  }

  public PointerKind(int type)
  {
    this.type = type;
  }

  public final int getType() {
    return type;
  }

  @Override
  @NonNull2
  public String toString() {
    return nameOf(this.type);
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(this.type);
  }

  @Override
  public boolean equals(Object other) {
    return sameValue(this.type, other);
  }

  @NonNull2
  public static final Companion companion;
  public final int type;
  public static final int touch;
  public static final int mouse;
  public static final int stylus;
  public static final int eraser;
  public static final int unknown;

  static {
    stylus = 3;
    eraser = 4;
    // No case in nameOf handles 0, so it reaches the default branch.
    unknown = 0;
    mouse = 2;
    touch = 1;
    // Uses the int overload, whose body is empty.
    companion = new Companion(0);
  }

  public static final int getTouch() {
    return touch;
  }

  public static final int getMouse() {
    return mouse;
  }

  public static final int getStylus() {
    return stylus;
  }

  public static final int getEraser() {
    return eraser;
  }

  public static final int getUnknown() {
    return unknown;
  }

  public static final class Companion {
    public Companion() {
    }

    public final int getTouch() {
      return PointerKind.touch;
    }

    public final int getMouse() {
      return PointerKind.mouse;
    }

    public final int getStylus() {
      return PointerKind.stylus;
    }

    public final int getEraser() {
      return PointerKind.eraser;
    }

    public final int getUnknown() {
      return PointerKind.unknown;
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }

    public Companion(int value) {
    }
  }
}
