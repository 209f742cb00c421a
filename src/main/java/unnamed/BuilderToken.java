package unnamed;

/** Token handed to a builder's constructor. */
public final class BuilderToken {
}
