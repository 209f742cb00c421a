/*
 * Holds only an empty annotated static method, so calling it does nothing.
 */
package unnamed;

public final class Compat
{
    @Since(version = "1.6")
    public static void touch()
    {
    }
}
