/*
 * Predicate over TapEvent that accepts every event without examining it.
 */
package unnamed

object AlwaysTruePredicate : AbstractLambda<Boolean>(1), (TapEvent) -> Boolean {
    override fun invoke(it: TapEvent): Boolean {
        return true
    }
}
