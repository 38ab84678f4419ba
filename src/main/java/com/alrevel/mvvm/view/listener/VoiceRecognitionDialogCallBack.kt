/*
 * Lets a voice-recognition dialog start or stop search and resolve strings.
 */
package com.alrevel.mvvm.view.listener

import androidx.annotation.StringRes

interface VoiceRecognitionDialogCallBack {
    fun onStartSearch()
    fun onStopSearch()
    fun getStringResource(@StringRes resource: Int): String?
}
