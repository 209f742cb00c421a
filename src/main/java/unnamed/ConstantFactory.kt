/*
 * Two-argument function that ignores both arguments and returns a new DimenValue of
 * DimensionUtils.dp(56).
 */
package unnamed

object ConstantFactory : AbstractLambda<DimenValue>(2), Function2<Any?, Any?, DimenValue> {
    override fun invoke(o: Any?, o1: Any?): DimenValue {
        return DimenValue(DimensionUtils.dp(56))
    }
}
