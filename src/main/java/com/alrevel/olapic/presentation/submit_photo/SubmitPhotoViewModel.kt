/*
 * Backs a photo-submission screen. The chosen image URI, the display name and email inputs, their
 * error texts, the privacy-consent switch and the submit-button state are held as state flows, and
 * the button's styling is exposed to data binding. On submit, the image file is read and posted
 * with the user's details, and the result is reported as one-off screen events. The init block
 * injects the use cases first, because the site-configuration call right after it uses them, and
 * then builds the agreement text. Every Rx subscription is added to compositeDisposable.
 */
package com.alrevel.olapic.presentation.submit_photo

import android.app.Application
import android.net.Uri
import android.text.SpannableString
import android.view.View

import androidx.databinding.Bindable
import com.alrevel.olapic.BR

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.core.ui.compose.common.AEOEditText
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.image.usecase.GetImageFileFromUriUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.olapic.R
import com.alrevel.olapic.domain.usecase.CreateOlapicCameraOutputUseCase
import com.alrevel.olapic.domain.usecase.SubmitPhotoOlapicUseCase
import com.alrevel.olapic.domain.usecase.SubmitPhotoParam
import com.alrevel.olapic.presentation.olapicComponent
import com.alrevel.olapic.presentation.submit_photo.model.CreateUserRequest
import com.alrevel.olapic.presentation.submit_photo.model.UploadPhotoResponse
import com.alrevel.utils.extensions.makeSubstringUnderlineClickable
import com.alrevel.utils.extensions.isAllEmpty

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * SubmitPhotoViewModel interacts with the business logic
 */
class SubmitPhotoViewModel( application: Application) : BaseAndroidViewModel( application ) {
    /**
     * These lateinit fields are filled by the inject call at the start of init; reading one before
     * that call throws.
     */
    @Inject
    lateinit var createOlapicCameraOutputUseCase: CreateOlapicCameraOutputUseCase

    @Inject
    lateinit var getImageFileFromUriUseCase: GetImageFileFromUriUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var submitPhotoOlapicUseCase: SubmitPhotoOlapicUseCase

    private val _imgUri = MutableStateFlow<Uri?>(null)
    val imgUri: StateFlow<Uri?> = _imgUri.asStateFlow()
    private val _caption = MutableStateFlow("")
    val caption: MutableStateFlow<String> = MutableStateFlow( "" )
    val displayName: MutableStateFlow<String> = MutableStateFlow( "" )
    val email: MutableStateFlow<String> = MutableStateFlow( "" )

    private val _displayNameErrorText = MutableStateFlow("")
    val displayNameErrorText: StateFlow<String> = _displayNameErrorText.asStateFlow()
    private val _emailErrorText = MutableStateFlow("")
    val emailErrorText: StateFlow<String> = _emailErrorText.asStateFlow()

    private val _agreementText = MutableStateFlow< SpannableString? >(null)
    val agreementText : StateFlow< SpannableString? > = _agreementText.asStateFlow()

    private val _buttonState = MutableStateFlow(false)
    val buttonState: StateFlow<Boolean> = _buttonState.asStateFlow()

    private val _switchOlapicPrivacy = MutableStateFlow(false)
    val switchOlapicPrivacy: StateFlow<Boolean> = _switchOlapicPrivacy.asStateFlow()

    /**
     * Buffering one event with DROP_OLDEST means emit never suspends; if two events arrive before
     * a collector takes the first, the older one is lost.
     */
    private val _screenEvent = MutableSharedFlow<SubmitPhotoScreenEvent>(
        extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val screenEvent: SharedFlow<SubmitPhotoScreenEvent> = _screenEvent.asSharedFlow()

    private var displayErrorDialog = SingleLiveEvent<String>()

    init {
        application.olapicComponent.inject(this)

        // On success, builds the agreement text with a site-specific privacy link; on failure,
        // passes the error to handleThrowable and leaves agreementText null.
        val aeoSite = getSiteConfigurationUseCase.getAeoSite().subscribe({ site: AEOSite ->
            val privacyUrl = PunchOutUrlUtils.getSiteSpecificPunchUrl(application,
                site, "en/content/help/privacy-notice")
            val agreementText = SpannableString.valueOf(getString(R.string.agreement))
            // Makes the olapic_privacy substring inside the agreement text clickable, so a tap
            // opens the privacy URL built just above.
            agreementText.makeSubstringUnderlineClickable(getString(R.string.olapic_privacy),
                Runnable {
                    openWebUrl(privacyUrl)
                }, true)
            _agreementText.value = agreementText
        }, { throwable: Throwable -> handleThrowable(throwable) })
        compositeDisposable.add(aeoSite)
    }

    /**
     * Emits from a launched coroutine so callers are not blocked, waiting first until at least one
     * collector exists.
     */
    private fun emitEvent(event: SubmitPhotoScreenEvent){
        launch {
            // A shared flow with no replay drops values emitted while nobody collects, so an event
            // raised before the screen subscribes would vanish without this wait.
            _screenEvent.subscriptionCount.first { it > 0 }
            _screenEvent.emit(event)
        }
    }

    /**
     * Caption and image are not checked here; for example, email "a@b" and name "Al" still give
     * false until the privacy switch is on.
     */
    private fun isValidForSubmit(): Boolean {
        return email.value.isNotEmpty()
                && displayName.value.isNotEmpty()
                && _switchOlapicPrivacy.value
    }

    fun setUri(uri: Uri?) {
        _imgUri.value = uri
    }

    /**
     * Each read builds a new callback; invoking it clears both the field and its error text.
     */
    val displayNameActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback {
            displayName.value = ""
            _displayNameErrorText.value = ""
        }

    val emailActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback {
            email.value = ""
            _emailErrorText.value = ""
        }

    /**
     * Data binding only re-reads this when setButtonState notifies BR.submitButtonBackground, so
     * _buttonState must change through that method to keep the UI in sync.
     */
    @Bindable
    fun getSubmitButtonBackground(): Int {
        val buttonDrawable: Int = if (_buttonState.value)
            R.drawable.button_dark
        else
            R.drawable.button_gray
        return buttonDrawable
    }

    @Bindable
    fun getSubmitButtonTextColor(): Int {
        val buttonTextColor: Int = if (_buttonState.value)
            R.color.white
        else
            R.color.disabled_light_gray
        return buttonTextColor
    }

    /**
     * Red as soon as either error text is non-empty; the default tint only when both are empty.
     */
    @Bindable
    fun getTintColor(): Int {
        val tintColor: Int = if (isAllEmpty(
                    _displayNameErrorText.value, _emailErrorText.value)) R.color.aeo_edit_text_default_tint_color
        else R.color.red
        return tintColor
    }

    /**
     * Both bound button properties are refreshed after the state changes, because their getters
     * read _buttonState.
     */
    private fun setButtonState(state: Boolean) {
        _buttonState.value = state
        notifyPropertyChanged( BR.submitButtonBackground )
        notifyPropertyChanged( BR.submitButtonTextColor )
    }

    fun onCancelClick(view: View) {
        emitEvent(SubmitPhotoScreenEvent.CancelEvent)
    }

    /**
     * Validation runs only when the field loses focus; an empty name sets the error text, which is
     * cleared through the helper callback.
     */
    fun onDisplayNameFocusChanged(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            setButtonState(isValidForSubmit())

            if( displayName.value.isEmpty() ) {
                _displayNameErrorText.value = getString(R.string.olapic_error_display_name)
            }
        }
    }

    /**
     * Same flow as the display-name handler: re-evaluate the button state, then flag an empty
     * email.
     */
    fun onEmailFocusChanged(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            setButtonState(isValidForSubmit())
            if( email.value.isEmpty() ) {
                _emailErrorText.value = getString(R.string.olapic_error_email)
            }
        }
    }

    fun onIconClick(view: View) {
        openWebUrl("http://www.olapic.com")
    }

    /**
     * Toggling consent re-runs validation at once, so the button can become active without any
     * focus change.
     */
    fun onPrivacySwitchCheckedChange(view: View, isChecked: Boolean) {
        _switchOlapicPrivacy.value = isChecked
        setButtonState(isValidForSubmit())
    }

    fun onSubmitPhotoClick(view: View) {
        // With no image chosen, the click does nothing.
        val imgUri = _imgUri.value ?: return
        // Reads the file from the URI, wraps it with the email and display name, then submits;
        // progress is shown on subscribe and dismissed after success or error. Work runs on the IO
        // scheduler and results arrive on the main thread.
        getImageFileFromUriUseCase.executeSingle(imgUri)
                .map { file -> SubmitPhotoParam(CreateUserRequest(email.value, displayName.value), file) }
                .flatMap(submitPhotoOlapicUseCase::executeSingle)
                .doOnSubscribe { disposable: Disposable? -> showProgress() }
                .doAfterTerminate { dismissProgress() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The upload response is not inspected; any success navigates to confirmation.
                    result: UploadPhotoResponse ->
                    emitEvent(SubmitPhotoScreenEvent.OpenConfirmationAction)
                }) { throwable: Throwable ->
                    var errorMessage = throwable.message
                    // A null message is treated as empty, so it falls through to the general error
                    // below.
                    errorMessage = errorMessage ?: ""

                    // Messages containing the invalid-media string become the media-upload error.
                    // Any other message becomes the general error unless it contains the email
                    // string, in which case the raw text is kept.
                    errorMessage = if (errorMessage.contains(getString(R.string.olapic_invalid_media))) getString(
                        R.string.olapic_media_upload_error)
                    else if (!errorMessage.contains(getString(R.string.email))) getString(R.string.olapic_general_error) else errorMessage
                    // Only the media-upload case opens the error dialog; every other message is
                    // wrapped with the original throwable as its cause and passed to
                    // handleThrowable.
                    if (errorMessage.contains(getString(R.string.olapic_media_upload_error))) {
                        emitEvent(SubmitPhotoScreenEvent.DisplayErrorDialog(errorMessage))
                    } else {
                        val exception = SimpleAeoException(errorMessage).initCause(throwable)
                        handleThrowable(exception)
                    }
                }.also { compositeDisposable.add(it) }
    }

    /**
     * Suspends until the use case returns; the URI may be null.
     */
    suspend fun provideCameraOutputUri(): Uri? = createOlapicCameraOutputUseCase.execute()
}
