/*
 * Holds the observable title, icon color and tip visibility that the dialog layout binds to, and
 * moves between listening, result and retry states.
 */
package com.alrevel.android.ui.widget.voice_recognition

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alrevel.android.core.R

class VoiceRecognitionViewModel(
    private val callBack: VoiceRecognitionDialogCallBack
) : BaseObservable() {

    private var retryMode = false

    val title = ObservableField<String>()
    val iconColor = ObservableInt()
    val tipVisibility = ObservableInt(View.VISIBLE)

    init {
        init()
    }

    private fun init() {
        retryMode = false
        title.set(callBack.getStringResource(R.string.voice_recognition_title))
        // Stores a color resource id, not a resolved color value.
        iconColor.set(R.color.voice_search_active_icon)
    }

    /**
     * In retry mode the button restarts listening and resets the title and icon; otherwise it
     * closes the dialog.
     */
    fun onSearchClick() {
        if (retryMode) {
            callBack.onStartSearch()
            init()
        } else {
            callBack.onStopSearch()
        }
    }

    fun setResults(result: String?) {
        // For the result hello, the title becomes hello wrapped in double quotes.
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
