/*
 * Declares a deque contract. It mixes removals and additions that may block and can be interrupted
 * (take, takeLast, addLast, awaitIndex, offerWait) with queries that do not block, such as size,
 * capacity and peek. Bulk insertion and removal by index report bad state or bad arguments through
 * unchecked exceptions.
 */
package unnamed;

import java.io.PrintStream;

public interface BlockingDeque<T> {
    T take() throws InterruptedException;

    T takeLast() throws InterruptedException;

    int remainingCapacity();

    void addAll(T[] elements) throws IllegalStateException, IllegalArgumentException;

    void dump(PrintStream output, String prefix);

    void clear();

    void removeAt(int index) throws IllegalStateException, IllegalArgumentException;

    void awaitIndex(int interval) throws InterruptedException;

    boolean offerWait(boolean condition) throws InterruptedException;

    boolean isBounded();

    void addLast(T element) throws InterruptedException;

    void pushAll(T[] elements) throws IllegalArgumentException;

    int capacity();

    T get();

    boolean isEmpty();

    T peek();

    boolean put(T element);

    int size();

    @Override
    String toString();
}
