/*
 * ContextLoader producing Unit that passes every error to ErrorLogger with its context and reports
 * it as handled.
 */
package unnamed;

public class ErrorReportingLoader extends ContextLoader<Unit>
{
   public ErrorReportingLoader(@NonNull2 ContextCore owner, boolean showDialog)
   {
      super(owner, true, showDialog);
   }

   @Override
   public boolean handleError(@NonNull2 Throwable throwable)
   {
      ErrorLogger.log(getContext(), throwable);
      return true;
   }

   /**
    * Lets the caller set the flag that the other constructor fixes at true.
    */
   public ErrorReportingLoader(ContextCore owner, boolean flag, boolean showDialog)
   {
      super(owner, flag, showDialog);
   }
}
