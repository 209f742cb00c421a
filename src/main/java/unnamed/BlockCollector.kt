package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that passes each value through [block], then emits it to [collector].
 */
class BlockCollector<T>(
    @JvmField val block: suspend (T) -> Any?,
    @JvmField val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        block(value)
        collector.emit(value)
    }
}
