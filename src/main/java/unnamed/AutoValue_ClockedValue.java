/*
 * An immutable timestamp, message body and token, where body and token must not be null; equality
 * and hashing use all three.
 */
package unnamed;

import java.util.Objects;

/** The value class that AutoValue generates for ClockedValue (written out, as no processor runs). */
final class AutoValue_ClockedValue extends ClockedValue {
  private final long timestamp;
  private final Token token;
  private final MessageBody body;

  AutoValue_ClockedValue(long timestamp, MessageBody body, Token token) {
    // token is checked before body, so if both are null the message is "Null token".
    if (token == null) {
      throw new NullPointerException("Null token");
    }
    if (body == null) {
      throw new NullPointerException("Null body");
    }
    this.timestamp = timestamp;
    this.token = token;
    this.body = body;
  }

  @Override
  public long getTimestamp() {
    return timestamp;
  }

  @Override
  public MessageBody getBody() {
    return body;
  }

  @Override
  public Token getToken() {
    return token;
  }

  @Override
  public String toString() {
    return "ClockedValue{timestamp=" + timestamp + ", body=" + body + ", token=" + token + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClockedValue) {
      ClockedValue that = (ClockedValue) o;
      // body and token are non-null after construction, so calling equals on them cannot throw;
      // other ClockedValue implementations are compared through their getters.
      return timestamp == that.getTimestamp() && body.equals(that.getBody()) && token.equals(that.getToken());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hash(timestamp, body, token);
  }
}
