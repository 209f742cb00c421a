/*
 * Running this does not dispatch at once: it posts a PendingActionRunner to the controller, which
 * later dispatches the stored input source.
 */
package unnamed;

public class PendingAction implements Runnable {
    public final CanvasController canvasController;
    public final InputSource inputSource;
    public PendingAction(CanvasController canvasController, InputSource inputSource) {
        this.canvasController = canvasController;
        this.inputSource = inputSource;
    }

    @Override
    public void run() {
        canvasController.post(new PendingActionRunner(this));
    }
}
