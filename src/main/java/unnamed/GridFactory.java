/*
 * Runs the Prerequisites check, then returns a new Grid built with 0.
 */
package unnamed;

public final class GridFactory
{
    public static Grid create()
	{
        Prerequisites.check();

        return new Grid(0);
    }
}
