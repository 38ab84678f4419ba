/*
 * Runs a speech recognition session for the dialog's lifetime. onResume starts listening with this
 * fragment as the RecognitionListener, and onRmsChanged scales the shadow view with input
 * loudness. onResults passes the first transcription to the view model, then after a delay
 * publishes it through voiceSearchEvent and closes the dialog. Errors and empty results release
 * the recognizer and put the view model into retry mode, and onPause also releases it.
 * speechRecognizer is the shared state: onStartSearch creates it only when it is null, and
 * stopRecognition destroys it and resets it to null.
 */
package com.alrevel.android.ui.widget

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.ae.ae.R
import com.ae.ae.databinding.VoiceRecognitionDialogBinding
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.android.utils.extensions.viewLifecycleLazy
import com.alrevel.mvvm.product_search.VoiceRecognitionViewModel
import com.alrevel.mvvm.view.listener.VoiceRecognitionDialogCallBack
import java.util.Locale

class VoiceRecognitionDialog : DialogFragment(), RecognitionListener, VoiceRecognitionDialogCallBack {

    companion object {

        private const val SHADOW_DURATION = 50L
        private const val HANDLER_DELAY = 1000L

        fun getInstance() = VoiceRecognitionDialog()
    }

    private var speechRecognizer: SpeechRecognizer? = null

    @LayoutRes
    private val layoutResId = R.layout.voice_recognition_dialog

    /**
     * The view model gets this dialog as its callback object.
     */
    private val viewModel by lazy { VoiceRecognitionViewModel(this) }

    /**
     * View binding based on view lifecycle
     *
     */
    private val binding: VoiceRecognitionDialogBinding by viewLifecycleLazy { VoiceRecognitionDialogBinding.inflate(layoutInflater) }

    val voiceSearchEvent = SingleLiveEvent<String>()

    override fun getStringResource(resource: Int): String? {
        // Fragment.getString needs an attached context and throws when detached, so a detached
        // dialog returns null instead.
        return if (isAdded) {
            getString(resource)
        } else {
            null
        }
    }

    override fun onBeginningOfSpeech() {
        // Not implemented
    }

    override fun onBufferReceived(buffer: ByteArray) {
        // Not implemented
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }


    override fun onEndOfSpeech() {
        // Not implemented
    }

    override fun onError(error: Int) {
        //Retry Speech recognition
        stopRecognition()
        // The recognizer has just been destroyed, so any retry has to go through onStartSearch,
        // which creates a new one.
        viewModel.setRetryMode()
    }

    override fun onEvent(eventType: Int, params: Bundle) {
        // Not implemented
    }

    override fun onPartialResults(partialResults: Bundle) {
        // Not implemented
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so each time the dialog is resumed it starts a fresh session.
        stopRecognition()
    }

    override fun onReadyForSpeech(params: Bundle) {
        // Not implemented
    }

    override fun onResults(results: Bundle) {
        val data = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        if (data.isNotNullAndNotEmpty()) {
            // Only one result was requested (EXTRA_MAX_RESULTS is 1), so the first entry is the
            // only one used.
            val output = data?.first()
            viewModel.setResults(output)
            output?.run {
                //Close dialog after delay
                Handler(Looper.getMainLooper()).postDelayed({
                    // Inside run, this is the recognized string. The event fires even if the
                    // dialog was detached during the delay.
                    voiceSearchEvent.value = this
                    // The dialog may have been dismissed or detached within the delay. Allowing
                    // state loss avoids an exception if the host has already saved its state.
                    if (this@VoiceRecognitionDialog.isAdded) this@VoiceRecognitionDialog.dismissAllowingStateLoss()
                }, HANDLER_DELAY)
            }
        } else {
            viewModel.setRetryMode()
        }
    }

    override fun onResume() {
        super.onResume()
        onStartSearch()
    }

    override fun onRmsChanged(rmsdB: Float) {
        val mimRmsdB = -2
        val maxRmsdB = 10
        val shadowScale = 0.33f
        // rmsdB is a Float, so the division is floating point. For example, rmsdB 4 gives 1 + 6/12
        // × 0.33 = 1.165, and rmsdB -2 gives 1.0. Values outside -2..10 are not clamped.
        val shadowScaleFactor = 1.0f + (rmsdB - mimRmsdB) / (maxRmsdB - mimRmsdB) * shadowScale
        binding.shadow.animate()
            .setInterpolator(DecelerateInterpolator())
            .setDuration(SHADOW_DURATION)
            .scaleX(shadowScaleFactor)
            .scaleY(shadowScaleFactor)
            .start()
    }

    override fun onStartSearch() {
        // createSpeechRecognizer needs a context, and requireActivity below would throw without
        // one.
        if (activity == null) {
            return
        }

        if (speechRecognizer == null) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(activity)
        }
        speechRecognizer?.setRecognitionListener(this)

        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtras(
                bundleOf(
                    RecognizerIntent.EXTRA_LANGUAGE to Locale.ENGLISH.toLanguageTag(),
                    RecognizerIntent.EXTRA_CALLING_PACKAGE to requireActivity().packageName,
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL to RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
                    RecognizerIntent.EXTRA_MAX_RESULTS to 1
                )
            )
        }

        // Requests English free-form recognition returning a single result. Callbacks arrive on
        // the listener set above.
        speechRecognizer?.startListening(intent)
    }

    override fun onStopSearch() {
        // Removing the fragment takes it through onPause, which releases the recognizer.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the data-bound layout access to the view model.
        binding.viewModel = viewModel
    }

    private fun stopRecognition() {
        speechRecognizer?.run {
            // The listener is cleared first so that no further callbacks reach this dialog from
            // the destroyed recognizer.
            setRecognitionListener(null)
            destroy()
        }
        speechRecognizer = null
    }
}
