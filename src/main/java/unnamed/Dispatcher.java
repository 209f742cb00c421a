/*
 * Schedules calls under an overall limit and a per-host limit. Synchronous calls are only tracked
 * in runningSyncCalls. Asynchronous calls either start at once on the executor or wait in
 * readyAsyncCalls until finish frees a slot and promoteCalls moves them over. The dispatcher's
 * monitor guards all three deques, so every read or change happens inside a synchronized method or
 * block. Each call added here must later go through the matching finish method, since counts only
 * drop there.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class Dispatcher {
    @MaybeNull
    public ExecutorService executorService;
    /**
     * Caps running asynchronous calls only; synchronous calls are never counted against it.
     */
    public int maxRequests = 64;
    public int maxRequestsPerHost = 5;
    @MaybeNull
    public Runnable idleCallback;
    public final Deque<RealCall.AsyncCall> readyAsyncCalls = new ArrayDeque<>();
    public final Deque<RealCall.AsyncCall> runningAsyncCalls = new ArrayDeque<>();
    public final Deque<RealCall> runningSyncCalls = new ArrayDeque<>();

    public Dispatcher(ExecutorService executorService) {
        super();
        this.executorService = executorService;
    }

    public Dispatcher() {
        super();
    }

    public synchronized int getRunningCallsCount() {
        return runningAsyncCalls.size() + runningSyncCalls.size();
    }

    public synchronized void setMaxRequestsPerHost(int maxRequestsPerHost) {
        if (maxRequestsPerHost < 1) {
            throw new IllegalArgumentException("max < 1: " + maxRequestsPerHost);
        }
        this.maxRequestsPerHost = maxRequestsPerHost;
        promoteCalls();
    }

    public synchronized int getMaxRequests() {
        return maxRequests;
    }

    /**
     * Not synchronized itself, so the caller must hold this monitor, as every caller here does. It
     * walks the ready queue in order, starting each call whose host has a free slot and skipping
     * the rest, so one busy host does not stall calls for other hosts. Example: with maxRequests
     * 64, 63 running and two ready calls for free hosts, the first starts and the loop stops at
     * 64.
     */
    public final void promoteCalls() {
        RealCall.AsyncCall call;
        if (runningAsyncCalls.size() >= maxRequests) return;
        if (readyAsyncCalls.isEmpty()) return;
        Iterator<RealCall.AsyncCall> iterator = readyAsyncCalls.iterator();
        while (iterator.hasNext()) {
            call = iterator.next();
            if (runningCallsForHost(call) < maxRequestsPerHost) {
                iterator.remove();
                runningAsyncCalls.add(call);
                getExecutorService().execute(call);
            }
            if (runningAsyncCalls.size() >= maxRequests) break;
        }
    }

    /**
     * Only asks each call to cancel; calls stay in their deques until finish removes them.
     */
    public synchronized void cancelAll() {
        Iterator<RealCall.AsyncCall> iterator = readyAsyncCalls.iterator();
        while (iterator.hasNext()) {
            RealCall.AsyncCall call = iterator.next();
            call.getCall().cancel();
        }
        iterator = runningAsyncCalls.iterator();
        while (iterator.hasNext()) {
            RealCall.AsyncCall c = iterator.next();
            c.getCall().cancel();
        }
        Iterator<RealCall> iterator2 = runningSyncCalls.iterator();
        while (iterator2.hasNext()) {
            RealCall syncCall = iterator2.next();
            syncCall.cancel();
        }
    }

    public void finishSyncCall(RealCall realCall) {
        finish(runningSyncCalls, realCall, false);
    }

    public final <T> void finish(Deque<T> callQueue, T call, boolean promoteCalls) {
        int runningCallsCount;
        Runnable idleCallback;
        synchronized (this) {
            // A call finished twice, or through the wrong queue, fails here instead of silently
            // skewing the counts.
            if (!callQueue.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
            // Only asynchronous finishes promote, because synchronous calls hold no asynchronous
            // slot.
            if (promoteCalls) promoteCalls();
            runningCallsCount = getRunningCallsCount();
            idleCallback = this.idleCallback;
        }
        // The idle callback runs outside the lock once no calls are left.
        if (runningCallsCount != 0 || idleCallback == null) return;
        idleCallback.run();
    }

    public synchronized void addSyncCall(RealCall call) {
        runningSyncCalls.add(call);
    }

    public void finishAsyncCall(RealCall.AsyncCall asyncCall) {
        finish(runningAsyncCalls, asyncCall, true);
    }

    public synchronized void setMaxRequests(int maxRequests) {
        if (maxRequests < 1) {
            throw new IllegalArgumentException("max < 1: " + maxRequests);
        }
        this.maxRequests = maxRequests;
        promoteCalls();
    }

    /**
     * Example: with a per-host limit of 5 and five non-WebSocket calls to one host running, a
     * sixth call for that host waits in readyAsyncCalls even when the overall limit has room.
     */
    public synchronized void enqueue(RealCall.AsyncCall asyncCall) {
        if (runningAsyncCalls.size() >= maxRequests
                || runningCallsForHost(asyncCall) >= maxRequestsPerHost) {
            readyAsyncCalls.add(asyncCall);
        } else {
            runningAsyncCalls.add(asyncCall);
            getExecutorService().execute(asyncCall);
        }
    }

    public synchronized void setIdleCallback(@MaybeNull Runnable idleCallback) {
        this.idleCallback = idleCallback;
    }

    /**
     * Built lazily with no core threads and no upper bound. The SynchronousQueue holds no tasks,
     * so each execute hands off to an idle thread or starts a new one, and idle threads end after
     * 60 seconds.
     */
    public synchronized ExecutorService getExecutorService() {
        if (executorService == null) {
            executorService = new ThreadPoolExecutor(
                    0,
                    Integer.MAX_VALUE,
                    60L,
                    TimeUnit.SECONDS,
                    new SynchronousQueue(),
                    ThreadFactories.threadFactory("OkHttp Dispatcher", false));
        }
        return executorService;
    }

    /**
     * Returns a read-only snapshot, so later queue changes do not show in it.
     */
    public synchronized List<Call> runningCalls() {
        ArrayList<Call> result = new ArrayList<>();
        result.addAll(runningSyncCalls);
        Iterator<RealCall.AsyncCall> iterator = runningAsyncCalls.iterator();
        while (iterator.hasNext()) {
            RealCall.AsyncCall c = iterator.next();
            result.add(c.getCall());
        }
        return Collections.unmodifiableList(result);
    }

    public synchronized List<Call> getQueuedCalls() {
        ArrayList<Call> result = new ArrayList<>();
        Iterator<RealCall.AsyncCall> iterator = readyAsyncCalls.iterator();
        while (iterator.hasNext()) {
            RealCall.AsyncCall call = iterator.next();
            result.add(call.getCall());
        }
        return Collections.unmodifiableList(result);
    }

    public synchronized int getReadyCallsCount() {
        return readyAsyncCalls.size();
    }

    public synchronized int getMaxRequestsPerHost() {
        return maxRequestsPerHost;
    }

    /**
     * Counts running asynchronous calls whose host equals the given call's host, skipping
     * WebSocket calls so they never use up a host's slots. It is not synchronized, so callers must
     * hold the monitor.
     */
    public final int runningCallsForHost(RealCall.AsyncCall call) {
        int i;
        Iterator<RealCall.AsyncCall> iterator = runningAsyncCalls.iterator();
        i = 0;
        while (iterator.hasNext()) {
            RealCall.AsyncCall c = iterator.next();
            if (c.getCall().forWebSocket) continue;
            if (!c.host().equals(call.host())) continue;
            ++i;
        }
        return i;
    }
}
