package unnamed;

/** Contracts that API option types declare. */
public interface Contracts {
    interface Filters {
        /** Options of an API whose clients need no account filter: every instance is alike. */
        interface AccountFilterContract {
        }
    }
}
