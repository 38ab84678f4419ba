package com.melmetro.logging.dev;

import android.content.Context;
import android.net.http.AndroidHttpClient;
import android.text.TextUtils;
import android.util.Log;

import com.newrelic.agent.android.instrumentation.HttpInstrumentation;

import java.io.ByteArrayOutputStream;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.zip.GZIPOutputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.entity.ByteArrayEntity;

/**
 * A singleton class responsible for managing remote logging.
 *
 */
class RemoteAppender extends AppenderBase {

	// constants
	public static final int MaxSendingBatchSize = 100;

	private static final int MaxEnqueuingBufferSize = 1000;
	private static final int MaxSendingBufferSize = 10000;
	/**
	 * Used for the first join; the join after the interrupt gets 1000 ms less.
	 */
	private static final int MaxExitTimeInMilliseconds = 3000;

	/**
	 * Volatile so the unlocked null check in initialize() and getInstance() sees a fully
	 * constructed instance.
	 */
	private static volatile RemoteAppender Instance = null;
	private static final Object InstanceLock = new Object();

	private static final String LOG_TAG = RemoteAppender.class.getSimpleName();

	private enum ThreadState {
		STARTING,
		STARTED,
		STOPPING,
		STOPPED
	}

	private final Context context;

	private final String userId;

	// state for managing start/stop of logging threads
	private final Object startStopLock = new Object();

	// state for managing enqueuing of messages to send
	private ConcurrentLinkedQueue<Message> messagesToEnqueue = new ConcurrentLinkedQueue<Message>();
	private final Object enqueuingWaitMonitor = new Object();
	private volatile boolean requestEnqueuingThreadExit = false;
	/**
	 * Transitions: STOPPED to STARTING under startStopLock, then STARTED set by the thread,
	 * STOPPING set by stopLogging(), and STOPPED set in the thread's finally.
	 */
	private volatile ThreadState enqueuingThreadState = ThreadState.STOPPED;
	private volatile EnqueuingThread enqueuingConsumerThread = null;

	private long maxEnqueuingWaitIntervalInMilliseconds = 60 * 1000; // one minute

	// state for managing sending of enqueued messages
	private final Object sendingWaitMonitor = new Object();
	private volatile boolean requestSendingThreadExit = false;
	private volatile ThreadState sendingThreadState = ThreadState.STOPPED;
	private volatile SendingThread sendingConsumerThread = null;
	private volatile long approximateSendingBufferSize = 0;

	private long maxSendingWaitIntervalInMilliseconds = 60 * 1000; // one minute

	// configuration data
	private String loggingEndPoint = null;


	// create the singleton
	private RemoteAppender(Context context, boolean enabled, Level enabledForLevel, long enabledForAreas, String userId) {
		super(enabled, enabledForLevel, enabledForAreas);

		this.context = context;
		this.userId = userId;

		loggingEndPoint = "https://sdk.logs.example/sdk/v1/log/client_log";

		// initialize data persistence
		DbMessagePersistence.initialize(context);

        // start's both enqueuing and sending threads
        startLogging();
	}


	/**
	 * Initializes the singleton.
	 *
	 * @param context an application context (non-null)
	 * @param enabled whether logging for the current configuration is enabled
	 * @param enabledForLevel the log level for which logging should be enabled
	 * @param enabledForAreas the areas for which logging should be enabled (bitmask)
	 * @throws IllegalArgumentException thrown if the context or level is null or the areas are zero or less
	 */
	public static void initialize(Context context, boolean enabled, Level enabledForLevel, long enabledForAreas, String userId) {
		if (context == null) {
			throw new IllegalArgumentException("'context' cannot be null");
		}

		if (enabledForLevel == null) {
			throw new IllegalArgumentException("'level' cannot be null");
		}

		// The areas are a bitmask, so zero would enable no area.
		if (enabledForAreas <= 0) {
			throw new IllegalArgumentException("'areas' cannot be zero or less");
		}

		// initialize the singleton
		if (RemoteAppender.Instance == null) {
			synchronized (RemoteAppender.InstanceLock) {
				if (RemoteAppender.Instance == null) {
					// Only the first call builds the instance and starts the threads; later calls
					// with other arguments are ignored.
					RemoteAppender.Instance =  new RemoteAppender(context, enabled, enabledForLevel, enabledForAreas, userId);
				}
			}
		}
	}

    /**
     * Fetch the app-wide remote appender singleton.
     */
    public static RemoteAppender getInstance() {

        // if initialize() hasn't been called this will blow up at runtime
        if (Instance == null) {
            throw new IllegalStateException("RemoteAppender.initialize() must be called before RemoteAppender.getInstance()");
        }

        return Instance;
    }


	// Private utility class that takes care of enqueuing messages for sending.
	private class EnqueuingThread extends Thread {

		/**
		 * Drains the in-memory queue into the persistence store, then sleeps until log() or
		 * stopLogging() notifies it or a minute passes.
		 */
		@Override
		public void run() {
			try {
				// The thread sets STARTED itself. stopLogging() acts only on STARTED, so a stop
				// that arrives while the state is still STARTING does nothing and returns false.
				enqueuingThreadState = ThreadState.STARTED;
				Log.v(LOG_TAG, String.format(Locale.US, "Enqueuing consumer running [thread:%1$d]", Thread.currentThread().getId()));

				while (requestEnqueuingThreadExit == false) {

					while ((requestEnqueuingThreadExit == false) && (messagesToEnqueue.isEmpty() == false)) {
						Message message = messagesToEnqueue.remove();

						// Caps the persisted backlog at about 10000 rows. Beyond that, messages
						// are dropped rather than stored.
						if (approximateSendingBufferSize < MaxSendingBufferSize) {
							DbMessagePersistence.getInstance().add(message);

							approximateSendingBufferSize += 1;
						}
						else {
							Log.w(LOG_TAG, String.format(Locale.US, "Sending queue of length %1$d exceeds max of %2$d, dropping message [thread:%3$d]", approximateSendingBufferSize, MaxSendingBufferSize, Thread.currentThread().getId()));
						}

                        // start the sending thread if it isn't running
                        if (sendingThreadState == ThreadState.STOPPED) {
                            // Restarts the sending thread if it has exited, for example after an
                            // exception. The enqueuing half of startLogging() finds this thread
                            // already STARTED and is skipped.
                            startLogging();
                        }

						// kick the sending thread
						if (approximateSendingBufferSize >= MaxSendingBatchSize) {
							synchronized (sendingWaitMonitor) {
								sendingWaitMonitor.notify();
							}
						}
					}

					if (requestEnqueuingThreadExit == false) {
						// wait for something to be enqueued or for the timeout interval
						if (messagesToEnqueue.size() <= 0) {
							synchronized (enqueuingWaitMonitor) {
								enqueuingWaitMonitor.wait(maxEnqueuingWaitIntervalInMilliseconds);
							}
						}
					}
				}
			}
			catch(Exception ex) {
				Log.e(LOG_TAG, String.format(Locale.US, "Enqueuing consumer failed [thread:%1$d]", Thread.currentThread().getId()), ex);
				return;
			}
			finally {
				// Runs on normal exit and after an exception, so the state always returns to
				// STOPPED and log() or the enqueuing thread can start a new thread.
				enqueuingThreadState = ThreadState.STOPPED;
				Log.v(LOG_TAG, String.format(Locale.US, "Enqueuing consumer exiting [thread:%1$d]", Thread.currentThread().getId()));
			}
		}
	}

	// Private utility class that takes care of sending enqueued messages.
	private class SendingThread extends Thread {

		/**
		 * Repeatedly sends batches of unsynced rows. It loops straight back while at least a full
		 * batch remains and the last push succeeded.
		 */
		@Override
		public void run() {
			try {
				sendingThreadState = ThreadState.STARTED;
				Log.v(LOG_TAG, String.format(Locale.US, "Sending consumer running [thread:%1$d]", Thread.currentThread().getId()));

				while (requestSendingThreadExit == false) {

					// pull a message batch from the persistence store and send it
					// on to the server
					boolean pushResult = true;

					if (approximateSendingBufferSize > 0) {
						// Returns up to 100 rows keyed by id. A TreeMap iterates in ascending id
						// order, so the request body keeps that order.
						TreeMap<Long, String> messagesToSend = DbMessagePersistence.getInstance().getUnsyncedMessages(MaxSendingBatchSize);
						approximateSendingBufferSize -= messagesToSend.size();

						// push the messages to the server
						if (messagesToSend.size() > 0) {
							// On failure the rows stay unsynced in the store and are fetched again
							// on a later pass.
							pushResult = pushLogMessages(messagesToSend);
						}
					}

					// Replaces the running estimate with the real count of unsynced rows. This
					// corrects any drift from concurrent increments by the enqueuing thread, and
					// from rows that were fetched but not synced because the push failed.
					approximateSendingBufferSize = DbMessagePersistence.getInstance().getUnsyncedMessageCount();

					if (requestSendingThreadExit == false) {
                        // if there are at least the max number of messages to be sent
                        // just loop around again brute-force style
						if ((approximateSendingBufferSize < MaxSendingBatchSize) || (pushResult == false)) {
                            // otherwise block until someone kicks us into action or the timeout expires
                            synchronized (sendingWaitMonitor) {
                                // Waits only when less than a full batch is pending or the last
                                // push failed. After a failure this delays the retry by up to a
                                // minute instead of looping straight back to the server.
                                sendingWaitMonitor.wait(maxSendingWaitIntervalInMilliseconds);
                            }
                        }
					}
				}
			}
			catch(Exception ex) {
				Log.e(LOG_TAG, String.format(Locale.US, "Sending consumer failed [thread:%1$d]", Thread.currentThread().getId()), ex);
				return;
			}
			finally {
				sendingThreadState = ThreadState.STOPPED;
				Log.v(LOG_TAG, String.format(Locale.US, "Sending consumer exiting [thread:%1$d]", Thread.currentThread().getId()));
			}
		}
	}

	/*
	 *   === Useful methods ===
	 */

    @Override
    public boolean isEnabled() {
        // An empty endpoint disables remote logging even when the base configuration is enabled.
        return (super.isEnabled() && (TextUtils.isEmpty(loggingEndPoint) == false));
    }

	/**
	 *  Attempt to log to the remote AndroidLogstore.
	 *  Log items will be queued up and sent in batches to the logging server.
	 */
	@Override
	public void log(Message message) {
		if (message == null) {
			throw new IllegalArgumentException("'message' cannot be null");
		}

		if ((isEnabled() == true) && (shouldLog(message.getLevel(), message.getAreas()) == true)) {

            // Caps the in-memory queue at 1000 messages; further messages are dropped with a
            // warning.
            if (messagesToEnqueue.size() < MaxEnqueuingBufferSize) {
                messagesToEnqueue.add(message);
            } else {
                Log.w(LOG_TAG, String.format(Locale.US, "Enqueuing queue of length %1$d exceeds max of %2$d, dropping message [thread:%3$d]",
                        messagesToEnqueue.size(), MaxEnqueuingBufferSize, Thread.currentThread().getId()));
            }

			// start the enqueuing thread if it isn't running
			if (enqueuingThreadState == ThreadState.STOPPED) {
                // Logging again after stopLogging() restarts both threads, so a stop lasts only
                // until the next log() call that passes the filters.
                startLogging();
            }

			// wake up enqueuing thread to process this message
			synchronized (enqueuingWaitMonitor) {
				// Notifies on every accepted call, even when the message was dropped, so the
				// consumer still drains whatever is queued.
				enqueuingWaitMonitor.notify();
			}
		}
	}


	/**
	 * Start logging.
	 * Starts asynchronous enqueuing consumer thread for processing log messages.
	 * Starts asynchronous sending consumer thread for sending enqueued log messages to the server.
	 *
	 * @return true if both enqueuing and sending consumers successfully started
	 */
	public boolean startLogging() {
		boolean started = true;

		synchronized (startStopLock) {
			Log.v(LOG_TAG, String.format(Locale.US, "Attempting to start sending consumer [state:%1$s] [thread:%2$d]", sendingThreadState.name(), Thread.currentThread().getId()));

			// Both starts are attempted independently; one already running does not prevent the
			// other from starting.
			if (sendingThreadState == ThreadState.STOPPED) {
				// initialize state and start the thread
				sendingThreadState = ThreadState.STARTING;
				requestSendingThreadExit = false;
				sendingConsumerThread = new SendingThread();
				sendingConsumerThread.start();

				Log.v(LOG_TAG, String.format(Locale.US, "Sending consumer started [thread:%1$d] [sending_thread:%2$d]", Thread.currentThread().getId(), sendingConsumerThread.getId()));
			}
			else {
				Log.v(LOG_TAG, String.format(Locale.US, "Sending consumer found already running [thread:%1$d]", Thread.currentThread().getId()));
				started = false;
			}

			Log.v(LOG_TAG, String.format(Locale.US, "Attempting to start enqueuing consumer [state:%1$s] [thread:%2$d]", enqueuingThreadState.name(), Thread.currentThread().getId()));

			if (enqueuingThreadState == ThreadState.STOPPED) {
				// initialize state and start the thread
				enqueuingThreadState = ThreadState.STARTING;
				requestEnqueuingThreadExit = false;

				enqueuingConsumerThread = new EnqueuingThread();
				enqueuingConsumerThread.start();

				Log.v(LOG_TAG, String.format(Locale.US, "Enqueuing consumer started [thread:%1$d] [enqueuing_thread:%2$d]", Thread.currentThread().getId(), enqueuingConsumerThread.getId()));
			}
			else {
				Log.v(LOG_TAG, String.format(Locale.US, "Enqueuing consumer found already running [thread:%1$d]", Thread.currentThread().getId()));
				started = false;
			}

			// False if either thread was already running, even when the other one was just
			// started.
			return started;
		}
	}


	/**
	 * Stop logging.
	 * Signals both consumer threads to exit and waits for them.
	 * Gives up and returns after a timeout.
	 *
	 * @return true if both enqueuing and sending consumers were shutdown
	 */
	public boolean stopLogging() {
		boolean stopped = true;

		synchronized (startStopLock) {
			Log.v(LOG_TAG, String.format(Locale.US, "Attempting to stop enqueuing consumer [state:%1$s] [thread:%2$d]", enqueuingThreadState.name(), Thread.currentThread().getId()));

			// Only a STARTED thread is signalled. A thread still in STARTING is left running and
			// reported as not stopped.
			if (enqueuingThreadState == ThreadState.STARTED) {
				// signal request to shutdown
				enqueuingThreadState = ThreadState.STOPPING;
				requestEnqueuingThreadExit = true;

				// wake the thread so it notices the shutdown request
				synchronized (enqueuingWaitMonitor) {
					enqueuingWaitMonitor.notify();
				}

				long loggingThreadId = enqueuingConsumerThread.getId();

				try {
					// give the enqueuing thread time to shutdown on its own
					enqueuingConsumerThread.join(MaxExitTimeInMilliseconds);

					// force the thread to stop anyway
					enqueuingConsumerThread.interrupt();
					// The interrupt makes a blocked wait() throw InterruptedException, which lands
					// in the thread's catch and its finally. Worst case is 3000 ms plus 2000 ms
					// per thread, so up to 10 s for both, all while holding startStopLock.
					enqueuingConsumerThread.join(MaxExitTimeInMilliseconds - 1000);
				}
				catch(Exception ex) {
					Log.e(LOG_TAG, String.format(Locale.US, "join()/interrupt()/join() failed [thread:%1$d]", Thread.currentThread().getId()), ex);
				}

				// The state stays STOPPING until the thread's own finally sets STOPPED.
				enqueuingConsumerThread = null;

				Log.v(LOG_TAG, String.format(Locale.US, "Enqueuing consumer stopped [thread:%1$d] [logging_thread:%2$d]", Thread.currentThread().getId(), loggingThreadId));
			}
			else {
				Log.v(LOG_TAG, String.format(Locale.US, "Enqueuing consumer found already stopped [thread:%1$d]", Thread.currentThread().getId()));
				stopped = false;
			}

			Log.v(LOG_TAG, String.format(Locale.US, "Attempting to stop sending consumer [state:%1$s] [thread:%2$d]", sendingThreadState.name(), Thread.currentThread().getId()));

			if (sendingThreadState == ThreadState.STARTED) {
				// signal request to shutdown
				sendingThreadState = ThreadState.STOPPING;
				requestSendingThreadExit = true;

				// wake the thread so it notices the shutdown request
				synchronized (sendingWaitMonitor) {
					sendingWaitMonitor.notify();
				}

				long loggingThreadId = sendingConsumerThread.getId();

				try {
					// give the sending thread time to shutdown on its own
					sendingConsumerThread.join(MaxExitTimeInMilliseconds);

					// force the thread to stop anyway
					sendingConsumerThread.interrupt();
					sendingConsumerThread.join(MaxExitTimeInMilliseconds - 1000);
				}
				catch(Exception ex) {
					Log.e(LOG_TAG, String.format(Locale.US, "join()/interrupt()/join() failed [thread:%1$d]", Thread.currentThread().getId()), ex);
				}

				sendingConsumerThread = null;

				Log.v(LOG_TAG, String.format(Locale.US, "Sending consumer stopped [thread:%1$d] [logging_thread:%2$d]", Thread.currentThread().getId(), loggingThreadId));
			}
			else {
				Log.v(LOG_TAG, String.format(Locale.US, "Sending consumer found already stopped [thread:%1$d]", Thread.currentThread().getId()));
				stopped = false;
			}

			return stopped;
		}
	}

	// the user agent is currently not resolved
	private String resolveUserAgent() {
        return "UNRESOLVED";
	}

	/**
	 * Push the given messages to the log store server.
	 * Any messages not successfully delivered are left in the persistence queue for a later delivery.
	 *
	 * @param messagesToSend log messages to send, keyed by message id
	 * @return true if all messages are successfully pushed to the server, otherwise false
	 */
    private boolean pushLogMessages(TreeMap<Long, String> messagesToSend) {
        long threadId = Thread.currentThread().getId();
        boolean pushSuccessful = false;
        AndroidHttpClient client = null;

        Log.v(LOG_TAG, String.format(Locale.US, "pushLogMessages() starting [thread:%1$d]", threadId));

        try {
            // This exception is caught below like any other failure, so the method returns false
            // instead of throwing.
            if ((messagesToSend == null) || (messagesToSend.size() <= 0)) {
                throw new IllegalArgumentException("'messagesToSend' cannot be NULL or empty");
            }

            // create a new client instance
            client = AndroidHttpClient.newInstance(resolveUserAgent(), context);
            HttpPost postRequest = new HttpPost(loggingEndPoint);
            postRequest.setHeader("Content-Language", "en-US");
            // for gzip compressed post body
            postRequest.setHeader("Content-Type", "application/octet-stream");
            // Stops intermediaries from re-encoding the gzip body.
            postRequest.setHeader("Cache-Control", "no-transform");
            postRequest.setHeader("Content-Encoding", "gzip");

            // build the request
            StringBuilder logMessagesBody = new StringBuilder();
            // Each message is followed by a newline, including the last, so the body holds one
            // message per line.
            for (String message : messagesToSend.values()) {
                logMessagesBody.append(message).append("\n");
            }

            // compression code
            ByteArrayOutputStream obj=new ByteArrayOutputStream();
            byte[] dataByte;
            dataByte = logMessagesBody.toString().getBytes("UTF-8");
            GZIPOutputStream gzip = null;
            byte[] dataByteGz = null;
            try {
                gzip = new GZIPOutputStream(obj);
                gzip.write(dataByte);
            } finally {
                if (gzip != null) {
                    try { gzip.close(); } catch (Exception ignore) {}
                }
            }
            // Read the bytes only after close(), because close() writes the remaining compressed
            // data and the gzip trailer; reading earlier would give a truncated stream.
            dataByteGz = obj.toByteArray();
            Log.v(LOG_TAG, String.format(Locale.US, "pushLogMessages() GZipped POST data [Original length: %1$d | Gzipped Length: %2$d]", dataByte.length, dataByteGz.length));
            postRequest.setEntity(new ByteArrayEntity(dataByteGz));

            // clear the string builder to free memory
            logMessagesBody.setLength(0);

            // make the blocking call
            Log.v(LOG_TAG, String.format(Locale.US, "pushLogMessages() sending messages [URL:%1$s] [thread:%2$d] [message_count:%3$d]", loggingEndPoint, threadId, messagesToSend.size()));

            // Blocks until a response arrives or the client gives up; a connect timeout is handled
            // separately below.
            HttpResponse response = HttpInstrumentation.execute(client, postRequest);

            if (response != null) {
                Integer responseCode = null;

                // determine the status of the call and, on success, mark the
                // messages as sent and purge synced messages from the database
                if (response.getStatusLine() != null) {
                    responseCode = response.getStatusLine().getStatusCode();
                }

                // Only exactly 200 counts as delivered. Any other code leaves the rows unsynced,
                // and they are sent again in a later batch.
                if (responseCode != null) {
                    // 200 indicates success
                    if (responseCode.intValue() == 200) {
                        // Rows are marked synced before pushSuccessful is set. If this throws, the
                        // catch below returns false even though some rows may already be marked.
                        doCleanupAfterSuccessfulPush(messagesToSend.keySet());
                        pushSuccessful = true;
                        Log.v(LOG_TAG, String.format(Locale.US, "pushLogMessages() result code: %1$d [thread:%2$d]", responseCode, threadId));
                    } else {
                        Log.w(LOG_TAG, String.format(Locale.US, "pushLogMessages() result code: %1$d [thread:%2$d]", responseCode, threadId));
                    }

                    Log.v(LOG_TAG, String.format(Locale.US, "pushLogMessages() logged [URL:%1$s] [thread:%2$d]", loggingEndPoint, threadId));
                } else {
                    Log.w(LOG_TAG, String.format(Locale.US, "pushLogMessages() failed to get result code [thread:%1$d]", threadId));
                }
            } else {
                Log.w(LOG_TAG, String.format(Locale.US, "pushLogMessages() failed [URL:%1$s] [thread:%2$d]", loggingEndPoint, threadId));
            }
        }
        catch (ConnectTimeoutException connTimeoutEx) {
            Log.w(LOG_TAG, String.format(Locale.US, "pushLogMessages() failed [thread:%1$d] [ConnectTimeoutException:%2$s]", threadId, connTimeoutEx.getMessage()));
        }
        catch (Exception ex) {
            Log.e(LOG_TAG, String.format(Locale.US, "pushLogMessages() failed [thread:%1$d]", threadId), ex);
        }
        finally {
            // cleanup resources
            if (client != null) {
                try {
                    client.close();
                } catch (Exception ex) {
                    // suppress errors on close()
                }
            }

            Log.v(LOG_TAG, String.format(Locale.US, "pushLogMessages() finished [thread:%1$d]", threadId));
        }

        return pushSuccessful;
    }

	/**
	 * Marks each delivered id as synced and then purges synced rows from the store.
	 */
	private void doCleanupAfterSuccessfulPush(Set<Long> keys) {
		// mark each message as sent and clean up synced msgs
		for (long msgId : keys) {
			DbMessagePersistence.getInstance().setMessageAsSynced(msgId);
		}

		// remove obsolete messages from the logstore
		DbMessagePersistence.getInstance().purgeSyncedMessages();
	}

}
