/*
 * get() returns a new cutter that runs a callback only if at least 300 ms have passed since its
 * previous call.
 */
@file:JvmName("MultipleEventsCutterKt")

package com.alrevel.utils

private const val DELAY = 300L

fun MultipleEventsCutter.Companion.get(): MultipleEventsCutter = MultipleEventsCutterImpl()

private class MultipleEventsCutterImpl : MultipleEventsCutter {

    private var lastEventTimeMs: Long = 0

    override fun processEvent(event: () -> Unit) {
        if (now - lastEventTimeMs >= DELAY) {
            event.invoke()
        }
        // Also set on dropped calls, so rapid taps keep extending the wait.
        lastEventTimeMs = now
    }

    private val now: Long
        get() = System.currentTimeMillis()
}
