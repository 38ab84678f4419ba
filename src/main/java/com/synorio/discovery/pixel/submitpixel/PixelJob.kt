/*
 * Sends queued pixels through RestClient. pushPixels reads PixelQueue's head, converts it with
 * FormatterUtils and submits it, and keeps repeating while the queue still reports a pixel.
 * isInProgress stays true until get() returns null.
 */
package com.synorio.discovery.pixel.submitpixel

import com.synorio.discovery.pixel.network.RestClient
import com.synorio.discovery.pixel.processpixel.FormatterUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PixelJob {

    var isInProgress = false
    private val restClient = RestClient()


    fun pushPixels() {
        if (PixelQueue.get() != null) {
            isInProgress = true
            val map = PixelQueue.get()
            val builder = FormatterUtils.mapToUriBuilder(map!!)

            // Submission runs off the calling thread, so pushPixels returns before the request
            // finishes; isInProgress is the only completion signal.
            CoroutineScope(Dispatchers.IO).launch {
                restClient.submitPixel(builder)
                // Keep sending while pixels remain queued
                if (PixelQueue.get() != null) {
                    pushPixels()
                } else {
                    isInProgress = false
                }
            }

        } else isInProgress = false
    }
}
