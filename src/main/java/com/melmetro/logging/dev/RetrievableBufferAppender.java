package com.melmetro.logging.dev;

import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * This is a simple class that stores the last N messages that are logged.  It allows them to be 'retrieved'.  The
 * upper bound for number of messages is MaxMessageHistory
 */
class RetrievableBufferAppender extends AppenderBase {

    /**
     * Keys come from an increasing counter, so the skip list keeps messages in arrival order and
     * firstKey is always the oldest.
     */
    public static final int MaxMessageHistory = 1000;

    private ConcurrentSkipListMap<Long, Message> logBuffer;
    private AtomicLong bufferSize;

    public RetrievableBufferAppender(boolean enabled, Level logLevel, long logMask) {
        super(enabled, logLevel, logMask);

        this.logBuffer = new ConcurrentSkipListMap<>();
        this.bufferSize = new AtomicLong();
    }

    @Override
    public void log(Message message) {
        if ( message == null ) {
            throw new IllegalArgumentException("'message' cannot be null");
        }

        if (isEnabled() && shouldLog(message.getLevel(), message.getAreas())) {

            // restart the key sequence before it can overflow
            if (bufferSize.get() == Long.MAX_VALUE - 100) {
                clear();
            }

            // Each message gets a unique, increasing key. After 1001 messages the keys are
            // 0..1000, and trimming removes 0, leaving 1..1000.
            logBuffer.put(bufferSize.getAndIncrement(), message);

            // trim down to max size
            while (logBuffer.size() > MaxMessageHistory) {
                // This is a loop rather than a single remove, because concurrent loggers can push
                // the size more than one past the bound.
                logBuffer.remove(logBuffer.firstKey());
            }
        }
    }

    /**
     * Gets all of the buffered log messages.
     * @return An unmodifiable collection of all of the current log messages
     */
    public Collection<Message> getAll() {
        // This is a live view of the map's values. Iteration is weakly consistent and reflects
        // concurrent adds and trims.
        return Collections.unmodifiableCollection(logBuffer.values());
    }

    /**
     * Clears the log buffer
     */
    public void clear() {
        bufferSize.set(0);
        logBuffer.clear();
    }
}
