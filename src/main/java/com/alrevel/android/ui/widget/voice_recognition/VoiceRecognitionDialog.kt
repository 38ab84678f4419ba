/*
 * Shows a dialog that listens for English speech while resumed and hands the first recognized
 * phrase to observers of voiceSearchEvent. onResume creates or reuses a SpeechRecognizer and
 * starts listening. onPause and onError tear the recognizer down. The RecognitionListener
 * callbacks update a VoiceRecognitionViewModel that the layout binds to. The view model calls back
 * through VoiceRecognitionDialogCallBack to restart listening, close the dialog or load strings.
 */
package com.alrevel.android.ui.widget.voice_recognition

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
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.core.R
import com.alrevel.android.core.databinding.VoiceRecognitionDialogBinding
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.utils.extensions.viewLifecycleLazy
import java.util.Locale

class VoiceRecognitionDialog : DialogFragment(), RecognitionListener,
    VoiceRecognitionDialogCallBack {

    private var speechRecognizer: SpeechRecognizer? = null

    @LayoutRes
    private val layoutResId: Int = R.layout.voice_recognition_dialog
    /**
     * The view model is created on first use, in onViewCreated. Its init loads the title through
     * getStringResource, which returns null unless the fragment is added.
     */
    private val viewModel: VoiceRecognitionViewModel by lazy { VoiceRecognitionViewModel(this) }
    private val binding by viewLifecycleLazy { VoiceRecognitionDialogBinding.inflate(layoutInflater) }

    val voiceSearchEvent = SingleLiveEvent<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        // Listening starts again on every resume, so coming back to the dialog begins a new
        // session.
        onStartSearch()
    }

    override fun onPause() {
        super.onPause()
        stopRecognition()
    }

    /**
     * The listener is detached before destroy so no further callbacks arrive. Clearing the field
     * makes the next onStartSearch create a new recognizer.
     */
    private fun stopRecognition() {
        speechRecognizer?.apply {
            setRecognitionListener(null)
            destroy()
        }.also {
            speechRecognizer = null
        }
    }

    // region RecognitionListener
    override fun onReadyForSpeech(params: Bundle) {}

    override fun onBeginningOfSpeech() {}

    override fun onRmsChanged(rmsdB: Float) {
        // Scale the shadow with the input level
        val scaleX = 1.0f + (rmsdB.plus(2f).div(12f) * .33f)

        binding.shadow.animate()
            .setInterpolator(DecelerateInterpolator())
            .setDuration(SHADOW_DURATION)
            .scaleX(scaleX)
            .scaleY(scaleX)
            .start()
    }

    override fun onBufferReceived(buffer: ByteArray) {}

    override fun onEndOfSpeech() {

    }

    override fun onError(error: Int) {
        stopRecognition()
        viewModel.setRetryMode()
    }

    override fun onResults(results: Bundle) {
        results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION).apply {
            // A missing or empty list counts as a failed attempt and switches to retry mode.
            if (this.isNotNullAndNotEmpty()) {
                val text = this?.first()
                viewModel.setResults(text)

                text?.let {
                    // The HANDLER_DELAY of 1000 ms keeps the recognized phrase on screen before it
                    // is published and the dialog closes. isAdded covers a dialog that is already
                    // gone.
                    Handler(Looper.getMainLooper())
                        .postDelayed({
                            voiceSearchEvent.value = it
                            if (isAdded) dismissAllowingStateLoss()
                        }, HANDLER_DELAY)
                }
            } else {
                viewModel.setRetryMode()
            }
        }
    }

    override fun onPartialResults(partialResults: Bundle) {}

    override fun onEvent(eventType: Int, params: Bundle) {

    }
    // endregion

    // region VoiceRecognitionDialogCallBack

    override fun onStartSearch() {

        activity?.let {

            if (speechRecognizer == null) {
                speechRecognizer = SpeechRecognizer.createSpeechRecognizer(it)
            }

            speechRecognizer?.setRecognitionListener(this)
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            val bundle = bundleOf(
                RecognizerIntent.EXTRA_LANGUAGE to Locale.ENGLISH.toLanguageTag(),
                RecognizerIntent.EXTRA_CALLING_PACKAGE to requireActivity().packageName,
                RecognizerIntent.EXTRA_LANGUAGE_MODEL to RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
                RecognizerIntent.EXTRA_MAX_RESULTS to 1,
            )

            intent.putExtras(
                bundle
            )
            speechRecognizer?.startListening(intent)
        }
    }

    override fun onStopSearch() = dismiss()

    /**
     * Returns null when the fragment is not attached, since getString needs a context.
     */
    override fun getStringResource(resource: Int) = if (this.isAdded) {
        getString(resource)
    } else {
        null
    }
    // endregion


    companion object {
        private const val HANDLER_DELAY = 1000L
        private const val SHADOW_DURATION = 50L

        fun getInstance() = VoiceRecognitionDialog()
    }
}
