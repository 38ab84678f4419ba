package com.melmetro.app.util;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A Future that executes the runnable when you call get.  Useful for when you
 * want a Future but don't want to spawn a thread but are willing to take the
 * main thread hit
 *
 * @param <V> the result type
 */
public class SyncFuture<V> implements Future<V> {

    private final Runnable runnable;
    private final Callable<V> callable;

    public SyncFuture(Runnable runnable) {
        this.runnable = runnable;
        this.callable = null;
    }

    public SyncFuture(Callable<V> callable) {
        this.runnable = null;
        this.callable = callable;
    }

    @Override
    public boolean cancel(boolean b) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        V v = null;
        if (runnable != null) {
            runnable.run();
        } else if (callable != null) {
            try {
                v = callable.call();
            } catch (Exception e) {
                throw new ExecutionException(e);
            }
        }
        return v;
    }

    @Override
    public V get(long l, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        throw new UnsupportedOperationException("get with timeout is not supported");
    }
}
