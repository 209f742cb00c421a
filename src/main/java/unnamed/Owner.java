package unnamed;

/** The owner a transformer works for. */
public class Owner {
}
