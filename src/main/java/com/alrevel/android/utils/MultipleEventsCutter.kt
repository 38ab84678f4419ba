package com.alrevel.android.utils

/**
 * Provides time sampling functionality allowing some events to be skipped if they happen frequently
 */
interface MultipleEventsCutter {
    /**
     * Empty companion lets the get() extension be called as MultipleEventsCutter.get().
     */
    companion object
    fun processEvent(event: () -> Unit)
}
