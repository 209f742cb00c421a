/*
 * Declares access to the current item, to a node's depth and index, and to attaching and detaching
 * nodes.
 */
package unnamed;

public interface Tracker {

    interface TrackerListener extends Tracker {

        void setRange(int start, int end);
    }

    TrackedItem getCurrent();

    int depthOf(TrackerNode node);

    int indexOf(TrackerNode node);

    void detach(TrackerNode node);

    void attach(TrackerNode node);
}
