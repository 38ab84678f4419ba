/*
 * Backs a photo-submission form in which data-bound observable fields hold the image, caption,
 * name and email. Focus and switch callbacks recompute whether submission is allowed, and the
 * submit click uploads the photo through the Olapic use case. Dependencies are injected in the
 * init block before the site configuration is fetched, so the injected use cases exist before any
 * other method can run. Outcomes leave through single-shot events that callers can swap in, and
 * validation results drive bindable getters for button styling and field tint.
 */
package com.alrevel.mvvm.olapic.submit_photo

import android.app.Application
import android.net.Uri
import android.text.SpannableString
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.ui.widget.AEOEditText
import com.alrevel.android.utils.Utils
import com.alrevel.mvvm.international_settings.GetSiteConfigurationUseCase
import com.alrevel.mvvm.olapic.OlapicUseCase
import com.alrevel.mvvm.olapic.submit_photo.model.CreateUserRequest
import com.alrevel.mvvm.utils.FileUtils
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.newarch.BaseAndroidViewModel
import com.alrevel.newarch.SingleLiveEvent
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils

class SubmitPhotoViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var olapicUseCase: OlapicUseCase

    val imgUri = ObservableField<Uri>()
    val caption = ObservableField<String>()
    val displayName = ObservableField<String>()
    val email = ObservableField<String>()

    val displayNameErrorText = ObservableField<String>()
    val emailErrorText = ObservableField<String>()
    val agreementText = ObservableField<SpannableString>()

    /**
     * Written only by setButtonState, so it reflects the result of the most recent validity
     * recheck rather than the live field values.
     */
    val buttonState = ObservableBoolean(false)
    val scrollToDisplayNameField = ObservableBoolean(false)
    val scrollToEmailField = ObservableBoolean(false)

    val switchOlapicPrivacy = ObservableBoolean(false)

    /**
     * Fired once per successful upload. setSubmitPhotoClick can replace it, after which observers
     * of the earlier instance no longer hear it.
     */
    var openConfirmationAction = SingleLiveEvent<Unit>()
        private set
    var cancelEvent = SingleLiveEvent<Unit>()
        private set

    init {
        AeoApplication.getAeoComponent(application).inject(this)
        addSubscription(getSiteConfigurationUseCase.getCurrentSite()
                .subscribe(
                        {
                            // Builds the privacy URL for the current site, then underlines the
                            // privacy substring inside the agreement text so that tapping it opens
                            // that URL.
                            val olartaicPrivacyPunchUrl = PunchOutUrlUtils.getSiteSpecificPunchUrl(application, it, "en/content/help/privacy-notice")
                            val spannableString = SpannableString(getString(R.string.agreement))
                            Utils.makeSubstringUnderlineClickable(spannableString, getString(R.string.olapic_privacy), Runnable { this.openWebUrl(olartaicPrivacyPunchUrl) })
                            agreementText.set(spannableString)
                        }, {
                    handleThrowable(it)
                }
                ))
    }

    fun onSubmitPhotoClick(view: View) {
        val userRequest = CreateUserRequest(email.get(), displayName.get())
        // The image URI must be set before submit is clicked, because a null URI throws here
        // before any request starts.
        val imgFile = FileUtils.getFileFromUri(getApplication<Application>(), imgUri.get()!!)
        addSubscription(olapicUseCase.submitPhoto(userRequest, imgFile)
                .doOnSubscribe { showProgress() }
                .doAfterTerminate { dismissProgress() }
                .subscribe(
                        {
                            openConfirmationAction.call()
                        },
                        {
                            // A message containing the invalid-media text becomes the upload
                            // error, and one containing the invalid-email text is kept as is. Any
                            // other message becomes the general error, including a null message,
                            // which starts out empty.
                            var errorMessage = it.message ?: ""

                            // invalid email messages are shown as they are
                            if (errorMessage.contains(getString(R.string.olapic_invalid_media))) {
                                errorMessage = getString(R.string.olapic_media_upload_error)
                            } else if (!errorMessage.contains(getString(R.string.olapic_invalid_email))) {
                                errorMessage = getString(R.string.olapic_general_error)
                            }
                            handleThrowable(SimpleAeoException(errorMessage))
                        }
                )
        )
    }

    fun onCancelClick(view: View) {
        cancelEvent.call()
    }

    fun onIconClick(view: View) {
        openWebUrl("http://www.olapic.com")
    }

    /**
     * Acts only when focus leaves the field. An empty name sets the error text, and the helper
     * action below is what clears it.
     */
    fun onDisplayNameFocusChanged(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            setButtonState(isValidForSubmit())
            if (displayName.get().isNullOrEmpty()) {
                displayNameErrorText.set(getString(R.string.olapic_error_display_name))
            }
        }
    }

    fun onEmailFocusChanged(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            setButtonState(isValidForSubmit())
            if (email.get().isNullOrEmpty()) {
                emailErrorText.set(getString(R.string.olapic_error_email))
            }
        }
    }

    fun getDisplayNameActionCallback(): AEOEditText.AEOCallback {
        return object : AEOEditText.AEOCallback {
            /**
             * Clears both the value and its error, which returns the tint to its default once the
             * other field's error is also empty.
             */
            override fun onHelperAction() {
                displayName.set("")
                displayNameErrorText.set("")
            }
        }
    }

    fun getEmailActionCallback(): AEOEditText.AEOCallback {
        return object : AEOEditText.AEOCallback {
            override fun onHelperAction() {
                email.set("")
                emailErrorText.set("")
            }
        }
    }

    fun onPrivacySwitchCheckedChange(view: View, checked: Boolean) {
        switchOlapicPrivacy.set(checked)
        setButtonState(isValidForSubmit())
    }

    /**
     * Swaps in the caller's event instance so that the caller observes successful submissions
     * directly.
     */
    fun setSubmitPhotoClick(openConfirmationAction: SingleLiveEvent<Unit>) {
        this.openConfirmationAction = openConfirmationAction
    }

    fun setCancelClick(cancelEvent: SingleLiveEvent<Unit>) {
        this.cancelEvent = cancelEvent
    }

    /**
     * Re-read when setButtonState notifies data binding, giving the dark drawable when submission
     * is allowed and the gray one otherwise.
     */
    @Bindable
    fun getSubmitButtonBackground(): Int {
        return if (buttonState.get()) {
            R.drawable.button_dark
        } else {
            R.drawable.button_gray
        }
    }

    @Bindable
    fun getSubmitButtonTextColor(): Int {
        return if (buttonState.get()) {
            R.color.white
        } else {
            R.color.disabled_light_gray
        }
    }

    @Bindable
    fun getTintColor() = if (StringUtils.isAllEmpty(displayNameErrorText.get(), emailErrorText.get())) {
        R.color.aeo_edit_text_default_tint_color
    } else {
        R.color.red
    }

    /**
     * Requires both text fields to be non-empty and the privacy switch to be on. For example, a
     * filled name and email with the switch off yields false.
     */
    private fun isValidForSubmit() = (!email.get().isNullOrEmpty() && !displayName.get().isNullOrEmpty()
            && switchOlapicPrivacy.get())

    private fun setButtonState(valid: Boolean) {
        buttonState.set(valid)
        // notify data binding of the changed properties
        notifyPropertyChanged(62)
        notifyPropertyChanged(195)
    }
}
