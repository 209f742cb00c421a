package unnamed;

/** Contracts that API option types declare. */
public interface Contracts {
    /** Creates records of type T. */
    interface CreatorContract<T> {
    }

    interface Filters {
        /** Options of an API whose clients need no account filter: every instance is alike. */
        interface AccountFilterContract {
        }
    }
}
