/*
 * Passes the downstream reference, cast to Downstream, up to SourceBase.
 */
package unnamed;

public class ContextBoundBase extends SourceBase {
   public ContextBoundBase(SourceReference downstream) {
      super((Downstream) downstream);
   }
}
