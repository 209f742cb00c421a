package unnamed;

/** Given to each execution step: turns the text an element read before the element converts it. */
public interface VisitorContext {
    String convert(String text);
}
