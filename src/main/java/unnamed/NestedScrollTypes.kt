package unnamed

import kotlin.math.abs

/** A 2D offset in pixels. */
data class Offset(val x: Float, val y: Float) {
    companion object {
        val Zero = Offset(0f, 0f)
    }
}

/** A 2D velocity in pixels per second. */
data class FlingVelocity(val x: Float, val y: Float) {
    operator fun plus(other: FlingVelocity) = FlingVelocity(x + other.x, y + other.y)

    companion object {
        val Zero = FlingVelocity(0f, 0f)
    }
}

/** Takes part in nested scrolling: it sees scroll and fling deltas before and after the child. */
interface NestedScroll {
    fun onPreScroll(available: Offset, source: Int): Offset = Offset.Zero

    fun onPostScroll(consumed: Offset, available: Offset, source: Int): Offset = Offset.Zero

    suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity = FlingVelocity.Zero
}

/** A collapsing header: its offset stays between the limit (fully collapsed) and 0. */
class HeaderState(val limit: Float) {
    var offset: Float = 0f
        set(value) {
            field = value.coerceIn(limit, 0f)
        }
    var scrollDelta: Float = 0f
}

/** What a scroll delegate moves, whether it is on, and how it flings and settles. */
class FlingHost(
    val state: HeaderState,
    val isEnabled: ValueHolder<Boolean>,
    val decaySpec: FloatDecayAnimationSpec?,
    val animationSpec: TimedInterpolator?,
)

/**
 * Flings a partly collapsed header by the decay of the velocity, then, with a settle spec, snaps
 * it to the nearer end. Returns the velocity the header did not use.
 */
suspend fun animateSettle(
    state: HeaderState,
    velocity: Float,
    decaySpec: FloatDecayAnimationSpec?,
    animationSpec: TimedInterpolator?,
): FlingVelocity {
    if (state.offset == 0f || state.offset == state.limit) {
        return FlingVelocity.Zero
    }
    var remaining = velocity
    if (decaySpec != null && abs(velocity) > 1f) {
        val distance = decaySpec.getTargetValue(0f, velocity)
        val before = state.offset
        state.offset = before + distance
        if (abs(state.offset - before) >= abs(distance)) {
            remaining = 0f
        }
    }
    if (animationSpec != null && state.offset < 0f && state.offset > state.limit) {
        state.offset = if (state.offset / state.limit < 0.5f) 0f else state.limit
    }
    return FlingVelocity(0f, remaining)
}
