/*
 * Links nested scrolling to a shared host.state offset: negative deltas move it before the child
 * scrolls, post-scroll deltas move it afterward, and flings run animateSettle. Scroll callbacks do
 * nothing while host.isEnabled.value is false.
 */
package unnamed

class ScrollDelegate(
    private val host: FlingHost
) : NestedScroll {

    override suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        // The result adds the velocity from super to what animateSettle leaves over.
        val remaining = super.onPostFling(consumed, available)

        val velocityLeft = animateSettle(
            host.state,
            available.y,
            host.decaySpec,
            host.animationSpec
        )

        return remaining + velocityLeft
    }

    override fun onPreScroll(available: Offset, source: Int): Offset {
        if (!host.isEnabled.value || available.y > 0f) {
            return Offset.Zero
        }

        val lastValue = host.state.offset
        host.state.offset = available.y + host.state.offset
        // An unchanged offset claims nothing; otherwise all of available.y is claimed, with x
        // dropped.
        return if (lastValue == host.state.offset) {
            Offset.Zero
        } else {
            available.copy(x = 0f)
        }
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: Int): Offset {
        if (!host.isEnabled.value) return Offset.Zero

        val state = host.state
        state.scrollDelta = consumed.y + state.scrollDelta

        // Are we scrolling up or down?
        if (available.y < 0f || consumed.y < 0f) {
            val lastValue = host.state.offset
            host.state.offset = consumed.y + host.state.offset
            // Reports the real change in offset, so a smaller move than consumed.y reports only
            // that part.
            return Offset(0f, host.state.offset - lastValue)
        }

        // If nothing was consumed while there is positive scroll left, reset the scroll delta.
        if (consumed.y == 0f && available.y > 0f) {
            host.state.scrollDelta = 0f
        }

        // Positive scroll that the child left over goes into the offset.
        if (available.y > 0f) {
            val lastValue = host.state.offset
            host.state.offset = available.y + host.state.offset
            return Offset(0f, host.state.offset - lastValue)
        }

        return Offset.Zero
    }
}
