package unnamed;

import androidx.annotation.NonNull;

public final class ModalGuard extends GateBase {
  /** The modal gate. */
  @ExposedField
  public final @NonNull Gate gate = new Gate();

  /**
   * Returns true if the session guard or modal gate allows running.
   *
   * @param context The execution context.
   * @return True if allowed.
   */
  @Override
  public boolean canRun(@NonNull ContextCore context) {
    Preconditions3.checkNotNull(context, "context");
    Guard session = Session.current().guard();
    // The session guard is checked first, and the modal gate is consulted only when the session
    // refuses.
    return session.canRun(context) || !gate.isBlocked();
  }

  /**
   * Runs a block under the modal gate.
   *
   * @param context The execution context.
   * @param block The code to run.
   */
  @Override
  public void runGuarded(@NonNull ContextCore context, @NonNull Runnable block) {
    Preconditions3.checkNotNull(context, "context");
    Preconditions3.checkNotNull(block, "block");
    // Always goes through the gate, whatever canRun would return.
    gate.enter(context, block);
  }
}
