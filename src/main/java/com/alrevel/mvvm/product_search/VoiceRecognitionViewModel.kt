/*
 * Drives the voice search dialog through its observable title, icon color and tip visibility. It
 * moves between a listening state and a retry state. The search button stops listening, or in
 * retry mode starts it again and resets the display.
 */
package com.alrevel.mvvm.product_search

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.ae.ae.R
import com.alrevel.mvvm.view.listener.VoiceRecognitionDialogCallBack

class VoiceRecognitionViewModel(private val callBack: VoiceRecognitionDialogCallBack) :
    BaseObservable() {

    val title = ObservableField<String>()
    val iconColor = ObservableInt()
    val tipVisibility = ObservableInt(View.VISIBLE)

    /**
     * Set to true only by setRetryMode. It decides whether onSearchClick restarts or stops the
     * search.
     */
    private var retryMode = false

    init {
        init()
    }

    private fun init() {
        retryMode = false
        title.set(callBack.getStringResource(R.string.voice_recognition_title))
        // Stores a color resource id, not a resolved color value.
        iconColor.set(R.color.voice_search_active_icon)
    }

    fun onSearchClick() {
        if (retryMode) {
            callBack.onStartSearch()
            // The reset runs after the restart so the listening title and active icon come back.
            // The tip stays hidden.
            init()
        } else {
            callBack.onStopSearch()
        }
    }

    fun setResults(result: String?) {
        // "blue shirt" shows as "\"blue shirt\"", and a null result shows as "\"null\"".
        title.set(String.format("\"%s\"", result))
        tipVisibility.set(View.GONE)
        retryMode = false
    }

    fun setRetryMode() {
        title.set(callBack.getStringResource(R.string.voice_recognition_retry_title))
        iconColor.set(R.color.voice_search_inactive_icon)
        retryMode = true
    }
}
