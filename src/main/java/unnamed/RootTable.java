/*
 * Root type with no state of its own; passes 0 to RootBase.
 */
package unnamed;

public final class RootTable extends RootBase    {

       public RootTable() {
           super(0);
       }
}
