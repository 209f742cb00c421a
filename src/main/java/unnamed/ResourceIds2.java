/*
 * Groups integer resource identifiers by kind: colors, dimensions, layouts, strings, integers and
 * one menu. None of the fields is final, so any code can reassign them, and readers see whatever
 * value was stored last.
 */
package unnamed;

public final class ResourceIds2 {
  public static final class Colors {
    public static int Primary = 2131165268;
    public static int Accent = 2131165269;
  }

  /**
   * The ids do not follow the size names (SpacingMedium has the highest), so size order cannot be
   * read from them.
   */
  public static final class Dimens {
    public static int SpacingSmall = 2131099689;
    public static int SpacingXLarge = 2131099691;
    public static int SpacingLarge = 2131099690;
    public static int SpacingMedium = 2131099692;
  }

  public static final class Layouts {
    public static int ItemView = 2131558436;
    public static int HeaderView = 2131558437;
  }

  public static final class Strings {
    public static int Label = 2131361917;
    public static int Title = 2131361919;
    public static int Subtitle = 2131361921;
    public static int Hint = 2131361918;
    public static int Caption = 2131361920;
  }

  public static final class Integers {
    public static int Duration = 2132017228;
    public static int Timeout = 2132017255;
    public static int Delay = 2132017254;
    public static int MaxItems = 2132017256;
  }

  public static final class Menus {
    public static int MainMenu = 2132213764;
  }
}
