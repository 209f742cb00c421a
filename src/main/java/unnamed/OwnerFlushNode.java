/*
 * Flushable node that keeps an owner; flush passes that owner to FlushTarget.release, and the
 * parent goes to the base class.
 */
package unnamed;

public final class OwnerFlushNode extends FlushableBase {
	public final FlushTarget owner;

	public OwnerFlushNode(FlushTarget owner, FlushParent parent) {
		super(parent);
		this.owner = owner;
	}

	@Override
	@MethodTargetAnnotation
	public final void flush() {
		FlushTarget.release(this.owner);
	}
}
