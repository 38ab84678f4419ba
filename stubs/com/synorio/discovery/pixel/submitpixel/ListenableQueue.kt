// Part of the synorio pixel stand-in (see com/synorio/discovery/pixel/PixelTracker.kt): the queue that the tree's
// PixelQueue keeps its pending pixels in. Only the members PixelQueue calls, handed on to the queue it wraps.
package com.synorio.discovery.pixel.submitpixel

import java.util.Queue

class ListenableQueue<E>(private val queue: Queue<E>) {

    fun add(element: E): Boolean = queue.add(element)

    fun peek(): E? = queue.peek()

    fun poll(): E? = queue.poll()
}
