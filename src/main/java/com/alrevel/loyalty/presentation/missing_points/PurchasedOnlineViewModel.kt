/*
 * Backs a form for claiming missing loyalty points on an online purchase. The view pushes the
 * order number and total into two state flows, and those values are read back when the form is
 * submitted. On creation, the ViewModel injects its use cases and then launches a load step. That
 * step sets help-section visibility and the FAQ title, stores the site, and emits a one-shot
 * Mexico flag. On submit, the order and total are sent through an Rx chain after a soft auth
 * check, and the chain's outcome becomes an Error or Success screen state.
 */
package com.alrevel.loyalty.presentation.missing_points

import android.app.Application
import android.net.Uri
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.model.response.loyalty.MissingPointsRequest
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.loyalty.domain.usecase.IsRemoveCustomCareContactUseCase
import com.alrevel.loyalty.domain.usecase.missing_points.GetMissingPointsUseCase
import com.alrevel.loyalty.presentation.getLoyaltyComponent
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class PurchasedOnlineViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var getMissingPointsUseCase: GetMissingPointsUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var isRemoveCustomCareContactUseCase: IsRemoveCustomCareContactUseCase

    @Inject
    lateinit var staticContentUseCase: GetStaticContentUseCase

    /**
     * With no replay and no subscribers, an emitted value is dropped rather than kept. A collector
     * that starts after updateRealRewardsAbility emits never sees the flag.
     */
    private val _updateRRMXAbility = MutableSharedFlow<Boolean>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val _orderNumberText: MutableStateFlow<String> = MutableStateFlow("")
    val orderNumberText = _orderNumberText.asStateFlow()

    /**
     * Starts as null but after the first update always holds a String, empty when the view passed
     * null.
     */
    private val _totalPaymentText: MutableStateFlow<CharSequence?> = MutableStateFlow(null)
    val totalPaymentText = _totalPaymentText.asStateFlow()

    /**
     * Stays null until the launched load step finishes, so an early FAQ click passes a null site
     * to the URL builder.
     */
    private var aeoSite: AEOSite? = null

    private val _screenState = MutableStateFlow<PurchasedOnlineScreenState?>(null)
    val screenState = _screenState.asStateFlow()

    private val _tooltipAction = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val _isShowHelpSection = MutableStateFlow(true)
    val isShowHelpSection = _isShowHelpSection.asStateFlow()

    private val _faqTitle = MutableStateFlow("")
    val faqTitle = _faqTitle.asStateFlow()

    init {
        // Injection must come first because the load step reads the lateinit use cases, which
        // would throw if still unset.
        application.getLoyaltyComponent().inject(this)
        updateRealRewardsAbility()
    }

    private fun createMissingPointsRequest(): MissingPointsRequest {
        // A null or unparsable total becomes 0.0. onSubmitClick only builds this request after checking that
        // both fields are non-empty.
        return MissingPointsRequest(
            "OnlineRequest",
            null,
            _orderNumberText.value,
            null,
            null,
            null,
            _totalPaymentText.value?.toString()?.toDoubleOrNull() ?: 0.0
        )
    }

    // The help section is hidden when customer care contact is removed; the FAQ title is loaded only in that case.
    private fun updateRealRewardsAbility() = launch {
        val isCare = isRemoveCustomCareContactUseCase.execute()
        _isShowHelpSection.value = isCare.not()
        if (isCare) _faqTitle.value = staticContentUseCase.getText("realRewards.help.faqAndHelp")
        // The site is fetched after the help and FAQ state are set, so those update even before
        // the site is known.
        aeoSite = getSiteConfigurationUseCase.awaitAeoSite()
        // The with block brings isMexico into scope from AEOSiteKtx. The buffer of one lets
        // tryEmit succeed without suspending.
        _updateRRMXAbility.tryEmit(with(AEOSiteKtx) { aeoSite.isMexico() })
    }

    fun getUpdateRRMXAbility(): SharedFlow<Boolean> = _updateRRMXAbility

    fun getTooltipAction(): SharedFlow<Unit> = _tooltipAction

    fun onFaqClicked() {
        openSeamlessWebView(
            Uri.parse(
                PunchOutUrlUtils.getSiteLanguageSpecificPunchUrl(
                    getApplication(),
                    aeoSite,
                    "/content/help/home"
                )
            ),
            title = _faqTitle.value,
        )
    }

    fun onSubmitClick() {
        // When either field is empty the click does nothing, and no error state is set.
        if (_orderNumberText.value.isNonNullAndNotEmpty() &&
            _totalPaymentText.value?.toString().isNonNullAndNotEmpty()) {
            // The request is only sent when the auth callback reports success.
            softAuthCheck { isSuccess ->

                if (isSuccess) {
                    // Converting to a Maybe lets the error branch finish as an empty Maybe, which
                    // completes without reaching the success handler, so Success is never set
                    // after a failure. The progress indicator is dismissed after either outcome.
                    val disposable = getMissingPointsUseCase.executeSingle(createMissingPointsRequest())
                        .doOnSubscribe { showProgress() }
                        .doAfterTerminate { dismissProgress() }
                        .toMaybe()
                        .onErrorResumeNext { error: Throwable ->
                            Observable.just(error)
                                .cast(AeoException::class.java)
                                .map { it.additionalErrorInfoList }
                                .flatMapIterable { it }
                                .map { it.message }
                                .toList()
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSuccess { errorList ->
                                    _screenState.update {
                                        // If the exception carries no additional error info, this
                                        // becomes Error with an empty list.
                                        PurchasedOnlineScreenState.Error(errorList)
                                    }
                                }
                                .flatMapMaybe {
                                    Maybe.empty()
                                }
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                _screenState.update {
                                    PurchasedOnlineScreenState.Success
                                }
                            },
                            {
                                // Only errors that escape the error branch land here; they are
                                // printed, and the screen state is left unchanged.
                                it.printStackTrace()
                            })
                    // The subscription is kept in the inherited compositeDisposable so it can be
                    // disposed with the others held there.
                    compositeDisposable.add(disposable)
                }
            }
        }
    }

    fun tooltipCallback() {
        // Repeated taps before collection keep just one pending event, because the oldest is
        // dropped.
        _tooltipAction.tryEmit(Unit)
    }

    fun updateOrderNumberTextFlow(text: CharSequence?) {
        _orderNumberText.value = text?.toString().orEmpty()
    }

    fun updateTotalPaymentTextFlow(text: CharSequence?) {
        _totalPaymentText.value = text?.toString().orEmpty()
    }

}
