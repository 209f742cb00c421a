package unnamed;

import java.util.ArrayDeque;

/** Last-in first-out stack of saved values. */
public class HistoryStack<T> {
    public final ArrayDeque<T> items = new ArrayDeque<>();

    public void push(T item) {
        items.push(item);
    }

    public T pop() {
        return items.pop();
    }
}
