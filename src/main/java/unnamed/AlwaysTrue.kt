/*
 * Singleton transform that accepts any input, ignoring its argument and returning true.
 */
package unnamed

object AlwaysTrue : AbstractLambda<Boolean>(1), Transform<Any, Boolean> {
    override fun invoke(it: Any): Boolean {
        return true
    }
}
