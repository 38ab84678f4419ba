/*
 * Process-wide FIFO of pixel query maps shared with PixelJob: add appends, get reads the head for
 * PixelJob to send, and remove polls it.
 */
package com.synorio.discovery.pixel.submitpixel

import android.os.Build
import androidx.annotation.RequiresApi
import java.util.LinkedList

internal object PixelQueue {
    val pixels: ListenableQueue<Map<String, String>> = ListenableQueue(LinkedList())

    fun add(queryMap: Map<String, String>) {
        pixels.add(queryMap)
    }

    fun get(): Map<String, String>? = pixels.peek()

    @RequiresApi(Build.VERSION_CODES.N)
    fun remove() {
        pixels.poll()
    }
}
