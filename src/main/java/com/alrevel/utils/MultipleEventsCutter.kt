/*
 * Declares one callback-taking method. Its empty companion can carry extension factories.
 */
package com.alrevel.utils

interface MultipleEventsCutter {
    fun processEvent(event: () -> Unit)

    companion object
}
