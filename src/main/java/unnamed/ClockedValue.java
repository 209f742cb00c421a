package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ClockedValue {
  /** Returns timestamp of the value. */
  public abstract long getTimestamp();

  /** Returns the body of the value. */
  public abstract MessageBody getBody();

  /** Returns the token of the value. */
  public abstract Token getToken();

  /** Creates an instance of this class with provided timestamp, token and body. */
  public static ClockedValue of(long timestamp, Token token, MessageBody body) {
    return new AutoValue_ClockedValue(timestamp, body, token);
  }

  /**
   * Instances come from of(), which builds the AutoValue subclass; these constructors do nothing.
   */
  public ClockedValue() { }

  public ClockedValue(int i) { }
}
