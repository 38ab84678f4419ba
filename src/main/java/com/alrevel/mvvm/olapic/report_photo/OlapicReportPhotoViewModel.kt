/*
 * Backs a report-photo form. The email and reason fields are combined into one validity flag,
 * which enables the submit button and sets its text color. Losing focus on a field sets that
 * field's error, and submit sends a report for the externally set media. Each new value in a field
 * clears that field's error, so an error shows only from leaving the field until it is edited
 * again. Results reach the view as one-shot events, or through the base class's progress and error
 * handling.
 */
package com.alrevel.mvvm.olapic.report_photo

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.mvvm.olapic.OlapicUseCase
import com.alrevel.newarch.BaseAndroidViewModel
import com.alrevel.newarch.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class OlapicReportPhotoViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var olapicUseCase: OlapicUseCase

    /**
     * Must be set before submit is called; while it is null, submit does nothing.
     */
    var media: OlapicCustomerMedia? = null

    val email = ObservableField<String>()
    val reason = ObservableField<String>()

    /**
     * Holds a string resource id, where 0 means no error is shown.
     */
    val emailError = ObservableInt()
    val reasonError = ObservableInt()

    val submitButtonState = ObservableBoolean(false)
    val submitTextColor = ObservableInt(getColor(R.color.button_disabled_text_color))

    val cancelAction = SingleLiveEvent<Unit>()
    val submitAction = SingleLiveEvent<Unit>()
    val errorAction = SingleLiveEvent<Throwable>()

    init {
        AeoApplication.getAeoComponent(application).inject(this)
        setup()
    }

    fun onIconClick(view: View) {
        openWebUrl("http://www.olapic.com")
    }

    private fun setup() {
        // combineLatest emits only after both field observables have emitted, so the button keeps
        // its disabled initial state until then. For example, a valid email with a reason of "  "
        // yields false.
        addSubscription(Observable.combineLatest(
                RxUtils.toObservable(email)
                        .doOnNext { emailError.set(0) },
                RxUtils.toObservable(reason)
                        .doOnNext { reasonError.set(0) },
                BiFunction<String, String, Boolean>
                { email, reason -> ValidationUtils.isEmailValid(email) && !reason.isBlank() })
                .subscribe(::setSubmitEnabled))

    }

    private fun setSubmitEnabled(enabled: Boolean) {
        submitButtonState.set(enabled)
        submitTextColor.set(getColor(if (enabled) R.color.white else R.color.button_disabled_text_color))
    }

    fun onEmailFocusChange(view: View, hasFocus: Boolean) {
        // Runs only when focus leaves the field. The error it sets stays until the next email
        // value clears it in setup.
        if (!hasFocus && !ValidationUtils.isEmailValid(email.get())) {
            emailError.set(R.string.create_acc_user_name_invalid)
        }
    }

    fun onReasonFocusChange(view: View, hasFocus: Boolean) {
        val text = reason.get().orEmpty()

        if (!hasFocus && text.isBlank()) {
            reasonError.set(R.string.report_photo_empty_reason)
        }
    }

    fun cancel(view: View) {
        cancelAction.call()
    }

    fun submit(view: View) {
        // Progress blocks the view from subscription until termination, on success and on failure
        // alike. Any failure is replaced by a generic report-error message instead of the original
        // throwable.
        media?.let {
            addSubscription(olapicUseCase.reportPhoto(it.id, email.get(), reason.get())
                    .doOnSubscribe { showBlockingProgress() }
                    .doAfterTerminate { dismissProgress() }
                    .subscribe({ submitAction.call() },
                            { handleThrowable(SimpleAeoException(getString(R.string.report_photo_error))) }))
        }
    }
}
