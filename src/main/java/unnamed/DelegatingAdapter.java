package unnamed;

/** An adapter that may hand its writing to another adapter. */
public abstract class DelegatingAdapter<T> extends TypeAdapter<T> {
  /** The int argument is ignored. */
  public DelegatingAdapter(int i) {
    super(0);
  }

  /** Returns the adapter that does the writing: this one, or the one it hands off to. */
  public abstract TypeAdapter<T> getSerializationDelegate();
}
