/*
 * Wraps a description element, passes its conversion through, and compares the converted value as
 * text with a given string, either exactly or ignoring case.
 */
package unnamed;

/**
 * Matches strings against a description's converted text: exactly first, then ignoring case.
 */
public class StringMatchers implements Element {
    public final Object owner;
    public final Element description;

    public StringMatchers(Object owner, Element description) {
        this.owner = owner;
        this.description = description;
    }

    @Override
    public Object convert() {
        return description.convert();
    }

    public boolean matchesFirst(String str) {
        // A null conversion becomes the text "null", so it then matches only the string "null".
        return String.valueOf(convert()).equals(str);
    }

    public boolean matchesSecond(String str) {
        return String.valueOf(convert()).equalsIgnoreCase(str);
    }
}
