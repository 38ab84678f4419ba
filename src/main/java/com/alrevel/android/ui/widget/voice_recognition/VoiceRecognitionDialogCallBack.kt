/*
 * Lets the view model restart listening, close the dialog and load strings.
 */
package com.alrevel.android.ui.widget.voice_recognition

import androidx.annotation.StringRes

interface VoiceRecognitionDialogCallBack {

    fun onStartSearch()

    fun onStopSearch()

    fun getStringResource(@StringRes resource: Int): String?
}
