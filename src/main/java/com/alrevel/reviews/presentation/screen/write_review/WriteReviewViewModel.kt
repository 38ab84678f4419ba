/*
 * Drives the write-review flow through a form state flow, a preview state flow and a navigation
 * channel. setProduct loads texts, brand, rewards flag and form data; onEvent folds each edit into
 * the form state; validateLocally marks missing required fields. submitPreview sends the form for
 * a remote check and, only when it passes, copies the form into the preview state and opens the
 * preview; submitReview then sends the same form state and opens the success screen on success.
 * The two legal descriptions live in private fields filled during loading, so the dialog events
 * show empty text until loadStaticContent has run.
 */
package com.alrevel.reviews.presentation.screen.write_review

import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.android.core.ui.global_message.ErrorUIState
import com.alrevel.android.core.ui.global_message.SnackMessageParams
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase
import com.alrevel.mvvm.image.usecase.GetImageFileFromUriUseCase
import com.alrevel.mvvm.usecase.loyalty.IsShowPointsForReviewsEnabledUseCase
import com.alrevel.reviews.R
import com.alrevel.reviews.domain.model.WriteReviewError
import com.alrevel.reviews.domain.repository.WriteReviewRepository
import com.alrevel.reviews.domain.usecase.GetNicknameErrorMessageUseCase
import com.alrevel.reviews.domain.usecase.GetStaticContentDefaultUseCase
import com.alrevel.reviews.domain.usecase.PunchOutUrlUseCase
import com.alrevel.reviews.presentation.screen.navigation.CloseScreen
import com.alrevel.reviews.presentation.screen.navigation.OpenPreviewScreen
import com.alrevel.reviews.presentation.screen.navigation.OpenSuccessScreen
import com.alrevel.reviews.presentation.screen.navigation.ReturnToPreviousScreen
import com.alrevel.reviews.presentation.screen.navigation.WriteReviewNavigationEvent
import com.alrevel.reviews.presentation.screen.review_preview.ReviewPreviewState
import com.alrevel.reviews.presentation.screen.review_preview.ReviewPreviewStaticContent
import com.alrevel.reviews.presentation.screen.write_review.extensions.removeError
import com.alrevel.reviews.presentation.screen.write_review.mapper.toAttributesSlidersState
import com.alrevel.reviews.presentation.screen.write_review.mapper.toHeightData
import com.alrevel.reviews.presentation.screen.write_review.mapper.toSizeState
import com.alrevel.reviews.presentation.screen.write_review.mapper.toState
import com.alrevel.reviews.presentation.screen.write_review.mapper.toSubmitReviewParams
import com.alrevel.reviews.presentation.screen.write_review.mapper.toWeightData
import com.alrevel.utils.keys.StaticMessageKeys
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Copied into PhotosState.maxItems when the form loads; AddPhotoEvent ignores any photo once the
 * list has reached it.
 */
private const val MAX_PHOTOS = 6
/**
 * Any tag other than LEGAL_TNC_DIALOG, this one included, opens the guidelines dialog.
 */
internal const val LEGAL_GUIDELINE_DIALOG = "Review GuideLines"
/**
 * onEvent compares the tag with this string by equality, so the UI must send exactly this value to
 * open the terms dialog.
 */
internal const val LEGAL_TNC_DIALOG = "Terms & Conditions"
/**
 * Nicknames shorter than this fail local validation and keep the live counter warning visible; a
 * 3-character name shows "3/4" with the warning, a 4-character one hides it.
 */
private const val NICK_NAME_MINIMUM_CHAR_ALLOWED = 4

/**
 * One view model for the three write-review screens (form, preview, success): the form is checked
 * here, sent to BazaarVoice as a preview (which validates it remotely) and then submitted.
 */
class WriteReviewViewModel @Inject constructor(
    private val writeReviewRepository: WriteReviewRepository,
    private val staticContentUseCase: GetStaticContentDefaultUseCase,
    private val isShowPointsForReviewsEnabledUseCase: IsShowPointsForReviewsEnabledUseCase,
    private val punchOutUrlUseCase: PunchOutUrlUseCase,
    private val getCurrentBrandUseCase: GetCurrentBrandUseCase,
    private val getImageFileFromUriUseCase: GetImageFileFromUriUseCase,
    private val getNicknameErrorMessageUseCase: GetNicknameErrorMessageUseCase,
) : ViewModel() {

    /**
     * Starts as loading so the screen shows progress until setProduct's coroutine ends; setProduct
     * also reads isLoading to tell a loaded form from one still loading.
     */
    private val _state = MutableStateFlow(WriteReviewState(isLoading = true))
    val state: StateFlow<WriteReviewState> = _state.asStateFlow()

    /**
     * Gets its static texts and brand during setProduct, but the entered values only when
     * submitPreview succeeds, through fromForm.
     */
    private val _previewState = MutableStateFlow(ReviewPreviewState())
    val previewState: StateFlow<ReviewPreviewState> = _previewState.asStateFlow()

    /**
     * Buffered, so a navigation sent while the screen is stopped is delivered when it starts again.
     */
    private val _navigationEvent = Channel<WriteReviewNavigationEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector, so with two collectors they split the
     * events instead of both seeing every one.
     */
    val navigationEvent: Flow<WriteReviewNavigationEvent> = _navigationEvent.receiveAsFlow()

    /**
     * Styled legal texts built in loadStaticContent and read later by the dialog events; they stay
     * empty until loading reaches that step, and their plain text is also copied into the static
     * content.
     */
    private var guideLineDescription = AnnotatedString("")
    private var tncDescription = AnnotatedString("")

    /**
     * Loads the form for the product. The activity calls this on every creation; a form that is
     * already loaded for the same product keeps what the shopper entered.
     */
    fun setProduct(productId: String, selectedSize: String?) {
        // Returns only when this product is already loaded; a different product, or a call while
        // isLoading is still true, goes on to load.
        val current = _state.value
        if (current.productId == productId && !current.isLoading) return
        // Set before the coroutine starts so the screen shows progress at once and a repeat call
        // for this product is not mistaken for a loaded form.
        _state.update { it.copy(productId = productId, isLoading = true) }
        viewModelScope.launch {
            // The punch-out url becomes the link target inside the guideline, terms and
            // feedback-tips texts that loadStaticContent builds.
            val contactLink = LinkFormat(url = punchOutUrlUseCase.execute())
            val staticContent = loadStaticContent(contactLink)
            // A NONE brand falls back to AEO, so the form and the preview always carry a concrete
            // brand.
            val brandType = getCurrentBrandUseCase.execute().takeIf { it != BrandType.NONE } ?: BrandType.AEO
            val isRealRewardsSectionEnabled = isShowPointsForReviewsEnabledUseCase.execute()
            // These keys pass no bundled fallback, so a missing key leaves that success text as an
            // empty string.
            val successStaticContent = SuccessStaticContent(
                toolbarTitle = text(StaticMessageKeys.WRITE_REVIEW_SUCCESS_TOOLBAR_TITLE),
                title = text(StaticMessageKeys.WRITE_REVIEW_SUCCESS_TITLE),
                description = text(StaticMessageKeys.WRITE_REVIEW_SUCCESS_DESCRIPTION),
            )
            // The preview texts are stored before the form data request, so they do not wait on it
            // or depend on its outcome.
            _previewState.update { it.copy(staticContent = loadPreviewStaticContent(staticContent), brandType = brandType) }
            val formData = writeReviewRepository.fetchFormData(productId)
            // On an error the data is null, so size, height and weight states stay null while
            // toAttributesSlidersState is called on the nullable form itself. Entered nickname,
            // city and email survive because aboutUserState is copied, but photos restart empty.
            // isLoading clears in every case, so a failed load is not retried by setProduct for
            // the same product.
            _state.update { state ->
                val form = formData.data
                state.copy(
                    staticContent = staticContent,
                    successStaticContent = successStaticContent,
                    brandType = brandType,
                    isRealRewardsSectionEnabled = isRealRewardsSectionEnabled,
                    sizeState = form?.toSizeState(selectedSize),
                    attributesSlidersState = form.toAttributesSlidersState(),
                    aboutUserState = state.aboutUserState.copy(
                        heightState = form?.toHeightData(),
                        weightState = form?.toWeightData(),
                    ),
                    photosState = PhotosState(maxItems = MAX_PHOTOS),
                    globalMessage = if (formData is Resource.Error) errorBanner(staticContent) else null,
                    isLoading = false,
                )
            }
        }
    }

    /**
     * Each branch replaces the state inside update, which reruns the lambda if another update
     * lands first; edits to a required field also drop that field's error through without.
     */
    fun onEvent(event: WriteReviewEvent) {
        when (event) {
            is RatingSelectedEvent -> _state.update {
                // Picking any rating clears the rating error at once; validateLocally only flags a
                // rating of 0 or less.
                it.copy(rating = event.rating, errorState = it.errorState.without(it, FormField.Rating))
            }
            is SizeSelectedEvent -> _state.update { it.copy(sizeState = it.sizeState?.copy(selectedIndex = event.index)) }
            is AttributeSelected -> _state.update { state ->
                state.copy(
                    attributesSlidersState = state.attributesSlidersState.mapIndexed { index, slider ->
                        if (index == event.attributeIndex) slider.copy(selectedValue = event.value) else slider
                    },
                )
            }
            is AddPhotoEvent -> _state.update { state ->
                val photos = state.photosState
                // Returns the state unchanged once the count reaches maxItems, so with MAX_PHOTOS
                // at 6 a seventh photo is dropped.
                if (photos.items.size >= photos.maxItems) state
                else state.copy(photosState = photos.copy(items = photos.items + event.uri))
            }
            is RemovePhotoEvent -> _state.update { state ->
                val items = state.photosState.items.filterIndexed { index, _ -> index != event.index }
                // Removes by position: removing index 1 from [a, b, c] leaves [a, c], and an index
                // outside the list leaves it as it was.
                state.copy(photosState = state.photosState.copy(items = items))
            }
            is FeedbackTitleChanged -> _state.update {
                // Text past titleLimit is cut off: with a limit of 50, a pasted 60-character title
                // keeps its first 50 characters.
                it.copy(
                    feedbackState = it.feedbackState.copy(title = event.title.take(it.feedbackState.titleLimit)),
                    errorState = it.errorState.without(it, FormField.ReviewTitle),
                )
            }
            is FeedbackContentChanged -> _state.update {
                // Content is stored whole, with no length cut like the title's.
                it.copy(
                    feedbackState = it.feedbackState.copy(content = event.content),
                    errorState = it.errorState.without(it, FormField.ReviewText),
                )
            }
            is RecommendSwitchChecked -> _state.update {
                it.copy(feedbackState = it.feedbackState.copy(isRecommend = event.isRecommend))
            }
            is RealRewardsMembershipSelected -> _state.update { it.copy(realRewardsState = event.realRewardsState) }
            is OnNickNameEnteredEvent -> _state.update {
                // Counted in characters, including spaces.
                val length = event.name.length
                // The counter text is always updated, e.g. "2/4", even past the minimum; only its
                // visibility turns off at 4 characters or more.
                it.copy(
                    aboutUserState = it.aboutUserState.copy(
                        nickName = event.name,
                        nickNameWarning = "$length/$NICK_NAME_MINIMUM_CHAR_ALLOWED",
                        nickNameWarningVisibility = length < NICK_NAME_MINIMUM_CHAR_ALLOWED,
                    ),
                    errorState = it.errorState.without(it, FormField.UserNickname),
                )
            }
            is OnCityValueEnteredEvent -> _state.update { it.copy(aboutUserState = it.aboutUserState.copy(city = event.city)) }
            is OnEmailEnteredEvent -> _state.update {
                // Clears the email error as soon as the shopper types; local validation checks
                // only that the email is not empty.
                it.copy(
                    aboutUserState = it.aboutUserState.copy(email = event.email),
                    errorState = it.errorState.without(it, FormField.UserEmail),
                )
            }
            is HeightSelectedEvent -> _state.update {
                // Does nothing when the form data gave no height list, because heightState is then
                // null.
                it.copy(aboutUserState = it.aboutUserState.copy(heightState = it.aboutUserState.heightState?.copy(selectedIndex = event.index)))
            }
            is WeightSelectedEvent -> _state.update {
                // Does nothing when the form data gave no weight list, because weightState is then
                // null.
                it.copy(aboutUserState = it.aboutUserState.copy(weightState = it.aboutUserState.weightState?.copy(selectedIndex = event.index)))
            }
            is OnTncGuideLineClick -> _state.update { state ->
                val isTnc = event.tag == LEGAL_TNC_DIALOG
                // Title comes from the loaded static content and the body from the styled private
                // field, so both are empty if loading has not reached them.
                state.copy(
                    legalDialogState = LegalDialogState(
                        title = if (isTnc) state.staticContent.tncTitle else state.staticContent.guideLineTitle,
                        description = if (isTnc) tncDescription else guideLineDescription,
                        isOpen = true,
                    ),
                )
            }
            // A fresh LegalDialogState closes the dialog and also forgets its title and text.
            OnDialogDismiss -> _state.update { it.copy(legalDialogState = LegalDialogState()) }
            // The preview has only the terms dialog; it reuses the same styled terms text as the
            // form.
            OnPreviewTncGuideLineClick -> _previewState.update {
                it.copy(
                    legalDialogState = LegalDialogState(
                        title = it.staticContent.tncTitle,
                        description = tncDescription,
                        isOpen = true,
                    ),
                )
            }
            // Closes the preview dialog by resetting it to a fresh LegalDialogState.
            OnTncReviewDialogDismiss -> _previewState.update { it.copy(legalDialogState = LegalDialogState()) }
            // Runs only the local required-field check and calls no repository.
            OnLocalValidationEvent -> validateLocally()
            SubmitPreviewEvent -> submitPreview()
            SubmitReviewEvent -> submitReview()
            // Goes back to the form, whose state this view model still holds, so the entered
            // values are kept for editing.
            EditReviewEvent -> navigate(ReturnToPreviousScreen)
            CloseScreenEvent -> navigate(CloseScreen)
        }
    }

    /**
     * Marks the required fields that are still missing and scrolls to the first of them.
     */
    private fun validateLocally() {
        // The error map is rebuilt from scratch, so remote errors from an earlier preview are
        // replaced, and an empty map means the form passes; scrolling is switched on even when
        // nothing is missing.
        _state.update { state ->
            val texts = state.staticContent
            val errors = buildMap<FormField, ErrorMessage> {
                // A rating of 0 is the default, so a form where no star was picked always fails
                // here.
                if (state.rating <= 0) put(FormField.Rating, ErrorMessage.LocalErrorMessage(texts.ratingHint))
                if (state.feedbackState.title.isEmpty()) {
                    put(FormField.ReviewTitle, ErrorMessage.LocalErrorMessage(texts.feedbackTitleHint))
                }
                // The use case gets the current length to word its message, e.g. 2 for a
                // two-character nickname.
                val nicknameLength = state.aboutUserState.nickName.length
                if (nicknameLength < NICK_NAME_MINIMUM_CHAR_ALLOWED) {
                    put(
                        FormField.UserNickname,
                        ErrorMessage.LocalErrorMessage(getNicknameErrorMessageUseCase.getMessage(nicknameLength)),
                    )
                }
                // Only emptiness is checked here.
                if (state.aboutUserState.email.isEmpty()) {
                    put(FormField.UserEmail, ErrorMessage.LocalErrorMessage(texts.emailHint))
                }
            }
            state.copy(errorState = FormFieldErrorState(isScrollEnableOnError = true, fieldErrors = errors))
        }
    }

    /**
     * BazaarVoice checks the review as a preview first; its field errors go back onto the form.
     */
    private fun submitPreview() {
        // A second preview request while one is running is ignored; every branch of the result
        // clears the flag again.
        if (_state.value.isValidationInProgress) return
        // An old error banner is cleared before the new request so it cannot outlive this attempt.
        _state.update { it.copy(isValidationInProgress = true, globalMessage = null) }
        viewModelScope.launch {
            // The form is read once, after the flag is set, so edits made during the request are
            // not in what is sent.
            val state = _state.value
            // CancellationException is rethrown so cancelling viewModelScope still stops the
            // coroutine; any other exception, including one from copying photo files, becomes a
            // GeneralError and ends in the banner branch.
            val result = try {
                writeReviewRepository.submitPreview(state.toSubmitReviewParams(photoFiles(state)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorUtils.printStackTrace(e)
                Resource.Error<Unit>(WriteReviewError.GeneralError(e.message.orEmpty()))
            }
            // No error means the remote check passed: field errors are cleared, the current form
            // is copied into the preview state and the preview opens, in that order so the preview
            // is filled before it shows.
            when (val error = result.error) {
                null -> {
                    _state.update { it.copy(isValidationInProgress = false, errorState = FormFieldErrorState()) }
                    _previewState.update { it.fromForm(_state.value) }
                    navigate(OpenPreviewScreen)
                }
                is WriteReviewError.SubmissionValidationError -> _state.update {
                    it.copy(
                        isValidationInProgress = false,
                        errorState = FormFieldErrorState(
                            isScrollEnableOnError = true,
                            fieldErrors = error.errors.map { fieldError -> fieldError.toState() }
                                .associate { fieldError -> fieldError.field to ErrorMessage.RemoteErrorMessage(fieldError.message) },
                        ),
                    )
                }
                else -> _state.update {
                    it.copy(isValidationInProgress = false, globalMessage = errorBanner(it.staticContent))
                }
            }
        }
    }

    private fun submitReview() {
        // Guarded by the preview's own flag, since this request starts from the preview screen.
        if (_previewState.value.isSubmittingInProgress) return
        // Clears the previous error before retrying so the preview does not keep showing an old
        // failure.
        _previewState.update { it.copy(isSubmittingInProgress = true, isError = false) }
        viewModelScope.launch {
            // Sends the form state as it is now, not the preview copy; the preview only opens
            // after submitPreview has copied this same form.
            val state = _state.value
            val result = try {
                writeReviewRepository.submitReview(state.toSubmitReviewParams(photoFiles(state)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorUtils.printStackTrace(e)
                Resource.Error<Unit>(WriteReviewError.GeneralError(e.message.orEmpty()))
            }
            // isError drives the preview's error display; on failure the screen stays on the
            // preview so the shopper can submit again.
            _previewState.update { it.copy(isSubmittingInProgress = false, isError = result.isError) }
            if (result.isSuccess) navigate(OpenSuccessScreen)
        }
    }

    /**
     * The chosen photos are content uris; BazaarVoice uploads files, so each is copied to one.
     */
    private suspend fun photoFiles(state: WriteReviewState): List<String> =
        state.photosState.items.map { getImageFileFromUriUseCase.execute(Uri.parse(it)).absolutePath }

    /**
     * getOrNull turns an out-of-range index into an empty label instead of an exception, e.g.
     * selectedIndex -1 gives "". isError is reset so a new preview starts without the last
     * submission's error.
     */
    private fun ReviewPreviewState.fromForm(form: WriteReviewState): ReviewPreviewState = copy(
        brandType = form.brandType,
        rating = form.rating,
        feedbackTitle = form.feedbackState.title,
        feedbackContent = form.feedbackState.content,
        heightValue = form.aboutUserState.heightState?.let { it.labels.getOrNull(it.selectedIndex) }.orEmpty(),
        weightValue = form.aboutUserState.weightState?.let { it.labels.getOrNull(it.selectedIndex) }.orEmpty(),
        sizeValue = form.sizeState?.let { it.labels.getOrNull(it.selectedIndex) }.orEmpty(),
        isRecommend = form.feedbackState.isRecommend,
        // Sliders left unset are not part of the review (the submission leaves them out too)
        attributesSlidersState = form.attributesSlidersState.filter { it.selectedValue != null },
        photos = form.photosState.items,
        nickname = form.aboutUserState.nickName,
        city = form.aboutUserState.city,
        isError = false,
    )

    /**
     * Takes the field's error out of the state's current errors and turns off
     * isScrollEnableOnError, so only the validation paths, which set it true, ask to scroll.
     */
    private fun FormFieldErrorState.without(state: WriteReviewState, field: FormField): FormFieldErrorState =
        copy(isScrollEnableOnError = false, fieldErrors = state.removeError(field))

    /**
     * trySend never suspends, so both plain event handlers and the launched coroutines call it;
     * the buffered channel holds the event until the screen collects it.
     */
    private fun navigate(event: WriteReviewNavigationEvent) {
        _navigationEvent.trySend(event)
    }

    /**
     * Built from the loaded static texts; used for a failed form load and for a failed preview
     * that is not a field validation error.
     */
    private fun errorBanner(staticContent: WriteReviewStaticContent) = SnackMessageParams(
        state = ErrorUIState(),
        title = staticContent.errorBannerTitle.annotatedString(),
        messages = listOf(staticContent.errorBannerDescription.annotatedString()),
    )

    /**
     * A null from the use case becomes "", so callers never handle null; defaultMsgId is passed
     * along only for keys that have a bundled string.
     */
    private suspend fun text(key: String, @StringRes defaultMsgId: Int? = null): String =
        staticContentUseCase.getText(key, defaultMsgId).orEmpty()

    /**
     * Each text call is a separate suspend lookup, run one after another.
     */
    private suspend fun loadStaticContent(contactLink: LinkFormat): WriteReviewStaticContent {
        // The description fields are filled first because the returned content copies their plain
        // text; the styled versions stay in the fields for the dialogs.
        guideLineDescription = TermsTextProcessor.process(
            text(StaticMessageKeys.WRITE_REVIEW_REVIEW_GUIDELINE_DESCRIPTION),
            contactLink,
        )
        // Only the terms description passes a bundled fallback; the guideline description is empty
        // when its key is missing.
        tncDescription = TermsTextProcessor.process(
            text(StaticMessageKeys.WRITE_REVIEW_TNC_DESCRIPTION, R.string.write_review_tnc_description),
            contactLink,
        )
        // The tips content gets its own link alias but the same url as contactLink.
        return WriteReviewStaticContent(
            appBarTitle = text(StaticMessageKeys.WRITE_REVIEW_APP_BAR_TITLE, R.string.write_review_app_bar_title),
            ratingLabel = text(StaticMessageKeys.WRITE_REVIEW_RATING_LABEL, R.string.write_review_rating_label),
            ratingHint = text(StaticMessageKeys.WRITE_REVIEW_RATING_HINT),
            sizeLabel = text(StaticMessageKeys.WRITE_REVIEW_SIZE_LABEL, R.string.write_review_size_label),
            sizeHint = text(StaticMessageKeys.WRITE_REVIEW_SIZE),
            sizePopupTitle = text(StaticMessageKeys.WRITE_REVIEW_SIZE_POPUP_TITLE),
            feedbackTitle = text(StaticMessageKeys.WRITE_REVIEW_FEEDBACK_TITLE),
            feedbackTitleHint = text(StaticMessageKeys.WRITE_REVIEW_FEEDBACK_TITLE_HINT, R.string.write_review_feedback_title_hint),
            feedbackTitleCounter = text(StaticMessageKeys.WRITE_REVIEW_FEEDBACK_TITLE_COUNTER),
            feedbackContentHint = text(StaticMessageKeys.WRITE_REVIEW_FEEDBACK_CONTENT_HINT),
            feedbackContentMiniHint = text(StaticMessageKeys.WRITE_REVIEW_FEEDBACK_CONTENT_MINI_HINT),
            feedbackTips = text(StaticMessageKeys.WRITE_REVIEW_FEEDBACK_TIPS),
            feedbackTipsTitle = text(StaticMessageKeys.WRITE_REVIEW_FEEDBACK_TIPS),
            feedbackTipsContent = TermsTextProcessor.process(
                text(StaticMessageKeys.WRITE_REVIEW_FEEDBACK_TIPS_CONTENT),
                LinkFormat(alias = text(StaticMessageKeys.WRITE_REVIEW_FEEDBACK_TIPS_LINK), url = contactLink.url),
            ),
            feedbackTipsOkBtn = text(StaticMessageKeys.WRITE_REVIEW_FEEDBACK_OK_BTN, R.string.write_review_feedback_tips_ok_btn),
            feedbackRecommendSwitch = text(
                StaticMessageKeys.WRITE_REVIEW_FEEDBACK_RECOMMEND_SWITCH,
                R.string.write_review_feedback_recommend_switch,
            ),
            realRewardsTitle = text(StaticMessageKeys.WRITE_REVIEW_REAL_REWARDS_TITLE, R.string.write_review_real_rewards_title),
            realRewardsSubtitle = text(
                StaticMessageKeys.WRITE_REVIEW_REAL_REWARDS_SUBTITLE,
                R.string.write_review_real_rewards_subtitle,
            ),
            realRewardsHint = text(StaticMessageKeys.WRITE_REVIEW_REAL_REWARDS_HINT),
            realRewardsOptionYes = text(StaticMessageKeys.WRITE_REVIEW_REAL_REWARDS_OPTION_YES),
            realRewardsOptionNo = text(StaticMessageKeys.WRITE_REVIEW_REAL_REWARDS_OPTION_NO),
            aboutYouTitle = text(StaticMessageKeys.WRITE_REVIEW_ABOUT_YOU_TITLE, R.string.write_review_about_you_title),
            nickNameTitle = text(StaticMessageKeys.WRITE_REVIEW_ABOUT_YOU_NICK_NAME),
            nickNameWarning = text(StaticMessageKeys.WRITE_REVIEW_ABOUT_YOU_NICK_NAME_WARNING),
            cityStateTitle = text(StaticMessageKeys.WRITE_REVIEW_ABOUT_YOU_CITY_STATE),
            heightTitle = text(StaticMessageKeys.WRITE_REVIEW_ABOUT_YOU_HEIGHT),
            weightTitle = text(StaticMessageKeys.WRITE_REVIEW_ABOUT_YOU_WEIGHT),
            emailTitle = text(StaticMessageKeys.WRITE_REVIEW_ABOUT_YOU_EMAIL),
            emailHint = text(StaticMessageKeys.WRITE_REVIEW_ABOUT_YOU_EMAIL_HINT),
            tncTitle = text(StaticMessageKeys.WRITE_REVIEW_TNC_TITLE),
            guideLineTitle = text(StaticMessageKeys.WRITE_REVIEW_GUIDELINE_TITLE, R.string.write_review_guideline_title),
            tncDescription = tncDescription.text,
            guideLineDescription = guideLineDescription.text,
            photoLabel = text(StaticMessageKeys.WRITE_REVIEW_PHOTO_LABEL, R.string.write_review_photo_label),
            photoTooltip = text(StaticMessageKeys.WRITE_REVIEW_PHOTO_POPUP_CONTENT),
            previewButton = text(StaticMessageKeys.WRITE_REVIEW_FOOTER_PREVIEW_BUTTON, R.string.write_review_footer_preview_button),
            errorBannerTitle = text(StaticMessageKeys.WRITE_REVIEW_ERROR_BANNER_TITLE),
            errorBannerDescription = text(StaticMessageKeys.WRITE_REVIEW_ERROR_BANNER_DESCRIPTION),
            bottomSheetMessage = text(StaticMessageKeys.WRITE_REVIEW_BACK_BOTTOM_SHEET_MESSAGE),
            cancelButton = text(StaticMessageKeys.WRITE_REVIEW_BACK_BOTTOM_SHEET_CANCEL_BUTTON),
            neverMindButton = text(StaticMessageKeys.WRITE_REVIEW_BACK_BOTTOM_SHEET_NEVER_MIND_BUTTON),
        )
    }

    /**
     * Reuses the form's bottom-sheet, terms and error-banner texts, so it needs the result of
     * loadStaticContent; the legal link text is passed with LEGAL_LINK_STYLE.
     */
    private suspend fun loadPreviewStaticContent(form: WriteReviewStaticContent) = ReviewPreviewStaticContent(
        appBarTitle = text(StaticMessageKeys.PREVIEW_REVIEW_APP_BAR_TITLE),
        heightLabel = text(StaticMessageKeys.PREVIEW_REVIEW_HEIGHT),
        weightLabel = text(StaticMessageKeys.PREVIEW_REVIEW_WEIGHT),
        sizeLabel = text(StaticMessageKeys.PREVIEW_REVIEW_SIZE),
        recommend = text(StaticMessageKeys.PREVIEW_REVIEW_RECOMMEND),
        termsAndConditions = text(StaticMessageKeys.PREVIEW_REVIEW_LEGAL_BODY).annotatedString(
            text(StaticMessageKeys.PREVIEW_REVIEW_LEGAL_LINK) to LEGAL_LINK_STYLE,
        ),
        submitButton = text(StaticMessageKeys.PREVIEW_REVIEW_SUBMIT_BUTTON),
        editButton = text(StaticMessageKeys.PREVIEW_REVIEW_EDIT_BUTTON),
        bottomSheetMessage = form.bottomSheetMessage,
        cancelButton = form.cancelButton,
        neverMindButton = form.neverMindButton,
        tncTitle = form.tncTitle,
        tncDescription = form.tncDescription,
        errorTitle = form.errorBannerTitle.annotatedString(),
        errorMessage = form.errorBannerDescription.annotatedString(),
    )

    private companion object {
        // Underline given to the legal link text in the preview's terms line.
        val LEGAL_LINK_STYLE = SpanStyle(textDecoration = TextDecoration.Underline)
    }
}
