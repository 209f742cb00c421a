/*
 * Second stage of a posted PendingAction: it dispatches the stored input source through its
 * controller, then calls finish, in that order.
 */
package unnamed;

public class PendingActionRunner implements Runnable {
    public final PendingAction pendingAction;
    public PendingActionRunner(PendingAction action) { pendingAction = action; }

    @Override
    public void run() {
        CanvasController.dispatch(
                pendingAction.canvasController,
                pendingAction.inputSource);
        pendingAction.canvasController.finish();
    }
}
