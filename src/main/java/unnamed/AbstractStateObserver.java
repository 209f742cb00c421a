/*
 * Supplies empty onWrite and onRead, so subclasses override only the callbacks they need.
 */
package unnamed;

public abstract class AbstractStateObserver implements Observer {

    @Override
    public void onWrite(StateObject state) {

    }

    @Override
    public void onRead(StateObject state) {

    }

}
