/*
 * A one-shot result holder: a producer calls complete or completeExceptionally, and any number of
 * threads block in get until the single-count latch reaches zero. Only the first completion
 * counts; later calls see a zero count and are ignored.
 */
package com.torrinix.sdk.core;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AsyncResult<T> {
  private final CountDownLatch latch = new CountDownLatch(1);

  private volatile T result;

  private volatile Throwable exception;

  public static <T> AsyncResult<T> completed(T result) {
    AsyncResult<T> asyncResult = new AsyncResult<>();
    asyncResult.complete(result);
    return asyncResult;
  }

  public static <T> AsyncResult<T> completedExceptionally(Exception e) {
    AsyncResult<T> asyncResult = new AsyncResult<>();
    asyncResult.completeExceptionally(e);
    return asyncResult;
  }

  public void complete(T result) {
    // Checking the count and counting down under one lock stops two racing completions from both
    // writing; the field is set before countDown, so waiters see it once await returns.
    synchronized (latch) {
      if (latch.getCount() > 0) {
        this.result = result;
        latch.countDown();
      }
    }
  }

  public void completeExceptionally(Throwable exception) {
    synchronized (latch) {
      if (latch.getCount() > 0) {
        this.exception = exception;
        latch.countDown();
      }
    }
  }

  public T get() throws InterruptedException, ExecutionException {
    latch.await();
    // A stored failure is rethrown wrapped in ExecutionException.
    if (exception != null) {
      throw new ExecutionException(exception);
    }
    return result;
  }

  public T get(int timeout, TimeUnit timeUnit)
      throws InterruptedException, TimeoutException, ExecutionException {
    // await returns false when the wait runs out first, which becomes TimeoutException.
    if (latch.await(timeout, timeUnit)) {
      if (exception != null) {
        throw new ExecutionException(exception);
      }
      return result;
    } else {
      throw new TimeoutException();
    }
  }
}
