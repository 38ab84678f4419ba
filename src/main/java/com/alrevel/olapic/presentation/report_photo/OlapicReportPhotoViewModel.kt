/*
 * Backs a photo-report form: the view writes email and reason, and a combined flow of the two
 * clears any shown errors and sets whether submit is enabled, with a matching text color. Losing
 * focus on a field sets an error message id. Submit sends the report through the injected use case
 * behind a blocking progress indicator. Success and cancel reach the screen as one-shot events.
 */
package com.alrevel.olapic.presentation.report_photo

import android.app.Application
import android.view.View
import androidx.lifecycle.viewModelScope
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.olapic.R
import com.alrevel.olapic.domain.usecase.ReportPhotoOlapicUseCase
import com.alrevel.olapic.domain.usecase.ReportPhotoParam
import com.alrevel.olapic.presentation.olapicComponent
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class OlapicReportPhotoViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Both inputs start null and are written by the view; null fails validation, so submit starts
     * disabled.
     */
    val email = MutableStateFlow<String?>(null)
    val reason = MutableStateFlow<String?>(null)

    /**
     * Error values are string resource ids, with 0 meaning no error is shown.
     */
    private val _emailError = MutableStateFlow(0)
    val emailError: StateFlow<Int> = _emailError.asStateFlow()
    private val _reasonError = MutableStateFlow(0)
    val reasonError: StateFlow<Int> = _reasonError.asStateFlow()

    private val _submitButtonState = MutableStateFlow(false)
    val submitButtonState: StateFlow<Boolean> = _submitButtonState.asStateFlow()
    private val _submitTextColor = MutableStateFlow(getColor(R.color.button_disabled_text_color))
    val submitTextColor: StateFlow<Int> = _submitTextColor.asStateFlow()

    /**
     * With no replay, a buffer of 1 and DROP_OLDEST, emit never suspends, and an event emitted
     * while nothing collects is not kept for later collectors.
     */
    private val _screenEvent =
        MutableSharedFlow<OlapicReportPhotoScreenEvent>(0, 1, BufferOverflow.DROP_OLDEST)
    val screenEvent: SharedFlow<OlapicReportPhotoScreenEvent> = _screenEvent.asSharedFlow()

    @Inject
    lateinit var reportPhotoOlapicUseCase: ReportPhotoOlapicUseCase

    /**
     * Must be set before submit; if it or its id is null, submit does nothing.
     */
    var media: OlapicCustomerMedia? = null

    private fun emitEvent(action: OlapicReportPhotoScreenEvent) {
        launch {
            _screenEvent.emit(action)
        }
    }

    private fun setSubmitEnabled(enabled: Boolean) {
        _submitButtonState.value = enabled
        _submitTextColor.value =
            if (enabled) getColor(R.color.white) else getColor(R.color.button_disabled_text_color)
    }

    init {
        // Injection runs before setup so the use case is ready before any submit.
        application.olapicComponent.inject(this)
        setup()
    }

    private fun setup() {
        // Any input change clears shown errors and re-evaluates whether submit is allowed
        combine(email, reason) { email, reason ->
            _emailError.value = 0
            _reasonError.value = 0
            // For example, a valid email with reason "   " yields false, so submit stays disabled.
            ValidationUtils.isEmailValid(email) && !reason.isNullOrBlank()
        }.onEach {
            setSubmitEnabled(it)
        }.launchIn(viewModelScope)
    }

    fun onEmailFocusChange(view: View, hasFocus: Boolean) {
        // The error appears only when focus leaves the field; the next edit clears it through the
        // combine in setup.
        if (!hasFocus && !ValidationUtils.isEmailValid(email.value)) {
            _emailError.value = R.string.create_acc_user_name_invalid
        }
    }
    fun onReasonFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus && (reason.value ?: "").isBlank()) {
            _reasonError.value = R.string.report_photo_empty_reason
        }
    }

    fun onIconClick(view: View) {
        openWebUrl("http://www.olapic.com")
    }

    fun cancel(view: View) {
        emitEvent(OlapicReportPhotoScreenEvent.CancelAction)
    }

    fun submit(view: View) {
        media?.id?.let { mediaId ->
            val email = email.value
            val reason = reason.value
            // Only null is rejected here, and a blank reason would pass; the check also gives
            // non-null values for ReportPhotoParam.
            if (email == null || reason == null) return
            launch {
                try {
                    showBlockingProgress()
                    reportPhotoOlapicUseCase.execute(ReportPhotoParam(mediaId, email, reason))
                    emitEvent(OlapicReportPhotoScreenEvent.SubmitAction)
                } catch (e: Exception) {
                    // Every failure is replaced by one generic message, and the caught exception
                    // is dropped.
                    handleThrowable(SimpleAeoException(getString(R.string.report_photo_error)))
                } finally {
                    // Runs on success and failure alike, so the progress indicator is always
                    // dismissed.
                    dismissProgress()
                }
            }
        }
    }
}
