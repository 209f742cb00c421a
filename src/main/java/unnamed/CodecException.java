/*
 * Unchecked exception for codec errors; the overloads taking an int drop that value and act like
 * their two-argument forms.
 */
package unnamed;

public class CodecException extends RuntimeException {
   public CodecException(String message) {
      super(message);
   }

   public CodecException(String message, Throwable cause) {
      super(message, cause);
   }

   public CodecException(String message, int i) {
      super(message);
   }

   public CodecException(String message, Throwable cause, int i) {
      super(message, cause);
   }
}
