package unnamed;

/** Turns one object into another. */
public interface Transformer3 {
  Object transform(Object object);
}
