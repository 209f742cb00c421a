/*
 * Stores, under sizeKey(), a SizeLambda that reads the holder's current packed size each time it
 * is invoked.
 */
package unnamed

class SemanticsLambda(
    val holder: LongHolder<PackedSize>,
) : LambdaBase(1), IntInitializer<Any?, Any> {
    fun invoke(semantics: SemanticsScope) {
        semantics.set(sizeKey(), SizeLambda(holder))
    }

    override fun invoke(p1: Any?): Any {
        // Casts the untyped argument, so anything other than a SemanticsScope throws
        // ClassCastException.
        invoke(p1 as SemanticsScope)
        return Unit.INSTANCE
    }
}
