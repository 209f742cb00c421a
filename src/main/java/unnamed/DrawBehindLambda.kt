package unnamed

class DrawBehindLambda(
    val holder: MutableHolder<Unit>,
) : LambdaBase(1), IntInitializer<Any?, Any> {
    // Writes to the holder on every draw pass.
    fun invoke(drawScope: DrawingScope) {
        holder.set(Unit.INSTANCE)
    }

    /**
     * Bridges the untyped call; any non-DrawingScope argument throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any {
        invoke(p1 as DrawingScope)
        return Unit.INSTANCE
    }
}
