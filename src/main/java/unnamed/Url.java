/*
 * Keeps a parsed java.net.URI and exposes its query as a Component2 holding the decoded text.
 * replaceQuery rebuilds the URL text from the raw scheme, authority, path and fragment around a
 * new query that Component2.encoded escapes, then parses the result again.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;

/** A URL taken apart: scheme, authority, path, query and fragment, kept encoded. */
public final class Url {
  /** A component's decoded text, and the characters besides letters and digits that it may hold unescaped. */
  public static final class Component2 {
    public final String value;
    /**
     * Characters listed here pass through encoded() unescaped, but only ASCII ones are checked
     * against it.
     */
    public final String allowed;

    public Component2(String value, String allowed) {
      this.value = value;
      this.allowed = allowed;
    }

    public String getValue() {
      return value;
    }

    public boolean startsWith(String prefix) {
      return value.startsWith(prefix);
    }

    public boolean endsWith(String suffix) {
      return value.endsWith(suffix);
    }

    public Component2 substring(int begin) {
      return new Component2(value.substring(begin), allowed);
    }

    /** The value with every other character percent-encoded as UTF-8. */
    public String encoded() {
      StringBuilder sb = new StringBuilder();
      for (byte b : value.getBytes(StandardCharsets.UTF_8)) {
        // Each UTF-8 byte is masked to 0-255, so a multi-byte character is tested and escaped byte
        // by byte: "é" becomes %C3%A9 and a space becomes %20.
        char c = (char) (b & 0xff);
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || (c < 0x80 && allowed.indexOf(c) >= 0)) {
          sb.append(c);
        } else {
          sb.append('%').append(Character.toUpperCase(Character.forDigit((c >> 4) & 0xf, 16))).append(Character.toUpperCase(Character.forDigit(c & 0xf, 16)));
        }
      }
      return sb.toString();
    }

    @Override
    public String toString() {
      return encoded();
    }
  }

  public final URI uri;
  public final Component2 query;

  public Url(String text) throws URISyntaxException {
    this(new URI(text));
  }

  public Url(URI uri) {
    this.uri = uri;
    // The query is null when the URI has none. The component holds the decoded query with an empty
    // allowed set, so encoding it escapes every character but ASCII letters and digits, '=' and
    // '&' included.
    this.query = uri.getRawQuery() == null ? null : new Component2(uri.getQuery(), "");
  }

  public static String stringOf(Component2 component) {
    return component == null ? null : component.getValue();
  }

  /** The same URL with its query replaced. */
  public Url replaceQuery(Component2 newQuery) throws URISyntaxException {
    StringBuilder sb = new StringBuilder();
    if (uri.getScheme() != null) {
      sb.append(uri.getScheme()).append(':');
    }
    if (uri.getRawAuthority() != null) {
      sb.append("//").append(uri.getRawAuthority());
    }
    if (uri.getRawPath() != null) {
      sb.append(uri.getRawPath());
    }
    // A null newQuery drops the query, while the other parts keep their raw, already encoded form.
    if (newQuery != null) {
      sb.append('?').append(newQuery.encoded());
    }
    if (uri.getRawFragment() != null) {
      sb.append('#').append(uri.getRawFragment());
    }
    return new Url(sb.toString());
  }

  @Override
  public String toString() {
    return uri.toString();
  }
}
