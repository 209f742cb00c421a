/*
 * Joins the Collection contract with EnumCollection and adds no members.
 */
package unnamed;

import java.util.Collection;

public interface TypedCollection<E> extends Collection<E>, EnumCollection {
}
