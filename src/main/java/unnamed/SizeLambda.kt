package unnamed

class SizeLambda(
    val holder: LongHolder<PackedSize>,
) : LambdaBase(0), Function0<Any> {
    fun currentSize(): Long {
        // Reads the holder on each call instead of caching the size.
        return readSize(holder)
    }

    // Returns the current size wrapped in its boxed form.
    override fun invoke(): Any {
        return PackedSize.wrap(currentSize())
    }
}
