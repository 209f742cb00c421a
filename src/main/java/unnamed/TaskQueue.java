/*
 * A thread-safe FIFO of ResultHandler tasks: push appends at the tail and wakes threads waiting on
 * this queue, while pop takes from the head without blocking and returns null when the queue is
 * empty.
 */
package unnamed;

import java.util.LinkedList;

public class TaskQueue {

    public final LinkedList tasks;

    public TaskQueue() {
        tasks = new LinkedList();
    }

    public synchronized void clear() { tasks.clear(); }

    public synchronized void push(ResultHandler task) {
        tasks.addLast(task);
        notifyAll();
    }

    public synchronized ResultHandler pop() {
        if (tasks.size() == 0) return null;
        return (ResultHandler) tasks.removeFirst();
    }

    public synchronized int size() { return tasks.size(); }
}
