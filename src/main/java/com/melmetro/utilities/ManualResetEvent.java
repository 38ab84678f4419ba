package com.melmetro.utilities;

/**
 * A signal that must be explicitly opened and closed
 */
public class ManualResetEvent {

    private final Object monitor = new Object();
    /**
     * Volatile because close() writes this field without holding the monitor.
     */
    private volatile boolean open = false;

    public ManualResetEvent(boolean open) {
        this.open = open;
    }

    public void waitForOpen() throws InterruptedException {
        synchronized (monitor) {
            // The loop recheck covers spurious wakeups and a close() that runs before the waiter
            // reacquires the monitor.
            while (open==false) {
                monitor.wait();
            }
        }
    }

    // Waits at most once, so it may return before the event is open
    public void waitForOpen(long millis) throws InterruptedException {
        synchronized (monitor) {
            if (open==false) {
                monitor.wait(millis);
            }
        }
    }

    public void open() {
        synchronized (monitor) {
            open = true;
            monitor.notifyAll();
        }
    }

    public void close() {
        // No notify is needed, since waiters only wake for opening.
        open = false;
    }
}
