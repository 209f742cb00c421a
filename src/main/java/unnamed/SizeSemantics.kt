package unnamed

/** The semantics property name under which a node's size provider is set. */
fun sizeKey(): String = "Size"

/** The packed size a holder keeps now. */
fun readSize(holder: LongHolder<PackedSize>): Long = holder.value
