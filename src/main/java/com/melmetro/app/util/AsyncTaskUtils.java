package com.melmetro.app.util;

import android.os.AsyncTask;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.util.concurrent.Executor;

/**
 * Calling these utils will allow AsyncTask execution with New Relic stats.
 * 
 * It's important to use these functions instead of calling AsyncTask methods
 * directly, otherwise New Relic instrumentation will not be able to detect that
 * an AsyncTask has been executed.
 */
public class AsyncTaskUtils {

	/**
	 * New relic instrumented AsyncTask.executeOnExecutor call on the thread
	 * pool executor
	 * 
	 * @param task
	 *            An AsyncTask to execute
	 * @return null
	 */
	public static Void executeTask(AsyncTask task) {
		AsyncTaskInstrumentation.executeOnExecutor(task, AsyncTask.THREAD_POOL_EXECUTOR);
		return null;
	}

	/**
	 * New relic instrumented AsyncTask.executeOnExecutor(Executor, Object...)
	 * call
	 * 
	 * @param task
	 *            An AsyncTask to execute
	 * @param executor
	 *            The executor to use. {@link java.util.concurrent.Executors}
	 *            contains convenient executors.
	 * @return null
	 */
	public static Void executeTask(AsyncTask task, Executor executor) {
		AsyncTaskInstrumentation.executeOnExecutor(task, executor);
		return null;
	}

	/**
	 * AsyncTask.cancel(boolean) call
	 * 
	 * @param task
	 *            An AsyncTask to cancel
	 * @return null
	 */
	public static Void cancelTask(AsyncTask task, boolean interrupt) {
		task.cancel(interrupt);
		return null;
	}
}
