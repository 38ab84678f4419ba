package com.torraro.mobile.eprizemobilesdk;

/**
 * Interface representing an asynchronous network request handler.
 */
public interface EPZHttpAsyncTaskListener
{
    /**
     * Successful network response handler.
     *
     * @param task Instance of the task that executed.
     * @param response Response body returned from the executed task, typically JSON.
     */
    void onEPZHttpAsyncTaskSuccess(EPZHttpAsyncTask task, String response);

    /**
     * Failed network response handler.
     *
     * @param task Instance of the task that executed.
     * @param e Exception that caused the handler to be executed.
     */
    void onEPZHttpAsyncTaskError(EPZHttpAsyncTask task, Exception e);

    /**
     * Completion network response handler.
     *
     * @param task Instance of the task that executed.
     */
    void onEPZHttpAsyncTaskComplete(EPZHttpAsyncTask task);
}
