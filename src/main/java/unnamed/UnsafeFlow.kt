package unnamed

import kotlinx.coroutines.flow.Flow as Provider
import kotlinx.coroutines.flow.FlowCollector as Collector

/**
 * Flow that collects the upstream flow and passes every value through [block]
 * into the downstream collector.
 */
class UnsafeFlow<T>  constructor(
    @JvmField val flow: Provider<T>,
    @JvmField val block: suspend (T) -> Any?
) : Provider<T> {

    /**
     * Same wrapping as collect; each call builds a fresh BlockCollector.
     */
    suspend fun collectSafely(collector: Collector<T>) {
        flow.collect(BlockCollector(block, collector))
    }

    /**
     * Every call collects flow again; no state is kept between collections.
     */
    override suspend fun collect(collector: Collector<T>) {
        flow.collect(BlockCollector(block, collector))
    }
}
