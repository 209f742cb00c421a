/*
 * Selector that turns each TapEvent into a Float by calling readRaw and then asFloat.
 */
package unnamed

object FloatSelector : AbstractLambda<Float>(1), (TapEvent) -> Float {
    override fun invoke(it: TapEvent): Float {
        return it.readRaw().asFloat()
    }
}
