package unnamed;

/** Text made safe for XML: quoted attribute values and character data. */
public final class XmlEscaper {
	/** The text as a double-quoted attribute value, or null for null. */
	public static String escape(String s) {
		if (s == null) {
			return null;
		}
		return "\"" + escapeValue(s).replace("\"", "&quot;") + "\"";
	}

	/** The text with &amp;, &lt; and &gt; replaced by their entities. */
	public static String escapeValue(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
