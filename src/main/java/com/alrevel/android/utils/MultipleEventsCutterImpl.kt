package com.alrevel.android.utils

internal class MultipleEventsCutterImpl : MultipleEventsCutter {
    private val now: Long
        get() = System.currentTimeMillis()

    /**
     * Starting at 0 means the first call always runs its event.
     */
    private var lastEventTimeMs = 0L

    /**
     * Invokes the specified [event], but only if the minimum time has passed
     * with no other events. The delay timer is reset with every call.
     * @param event event being sampled
     */
    override fun processEvent(event: () -> Unit) {
        if (now - lastEventTimeMs >= DELAY) {
            event.invoke()
        }
        // Updated even for skipped events, so taps every 200 ms keep suppressing each other after
        // the first.
        lastEventTimeMs = now
    }
}
