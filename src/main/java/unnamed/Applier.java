package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies changes in order and records them until finish() closes the run.
 */
public class Applier {
    public final List<Change> applied = new ArrayList<>();
    public boolean finished;

    public static void onApply(Applier applier, Change change) {
        applier.applied.add(change);
    }

    public void finish() {
        finished = true;
    }
}
