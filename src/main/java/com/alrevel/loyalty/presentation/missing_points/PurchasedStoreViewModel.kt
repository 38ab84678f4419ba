/*
 * Collects an in-store purchase's date, transaction, store and register numbers and total into
 * state flows fed by the UI's text callbacks, and submits them as a missing-points request. On
 * init it injects its use cases, then a coroutine reads site settings to set the help section, FAQ
 * title, receipt image and real-rewards flag. Submission runs only when all five fields are
 * non-empty and the soft auth check succeeds. The Rx request then drives screenState to Success or
 * to Error carrying server messages. The date picker is a one-shot event, and setDate writes both
 * the display text and the selectedDate that the request sends.
 */
package com.alrevel.loyalty.presentation.missing_points

import android.app.Application
import android.net.Uri
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.core.ui.compose.common.AEOEditText
import com.alrevel.android.manager.DateFormatManager
import com.alrevel.android.model.response.loyalty.MissingPointsRequest
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.usecase.execute
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx.isMexico
import com.alrevel.loyalty.R
import com.alrevel.loyalty.domain.usecase.IsRemoveCustomCareContactUseCase
import com.alrevel.loyalty.domain.usecase.missing_points.GetMissingPointsUseCase
import com.alrevel.loyalty.presentation.getLoyaltyComponent
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.orZero
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PurchasedStoreViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var getMissingPointsUseCase: GetMissingPointsUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var isRemoveCustomCareContactUseCase: IsRemoveCustomCareContactUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    /**
     * Stays null until the init coroutine reads the site configuration, so onFaqClicked can pass
     * null if tapped before then.
     */
    private var aeoSite: AEOSite? = null

    private val _receiptResId = MutableStateFlow(R.drawable.myacct_receipt)
    val receiptResId = _receiptResId.asStateFlow()

    private val _dateFlow = MutableStateFlow("")
    val dateFlow = _dateFlow.asStateFlow()

    private val _transactionNumber = MutableStateFlow("")
    val transactionNumber = _transactionNumber.asStateFlow()

    private val _storeNumber = MutableStateFlow("")
    val storeNumber = _storeNumber.asStateFlow()

    private val _registerNumber = MutableStateFlow("")
    val registerNumber = _registerNumber.asStateFlow()

    /**
     * Starts as null rather than "", so validate rejects it until the total field reports text.
     */
    private val _totalPayment = MutableStateFlow<String?>(null)
    val totalPayment = _totalPayment.asStateFlow()

    private val _updateRealRewards = MutableStateFlow(false)
    val updateRealRewards = _updateRealRewards.asStateFlow()
    /**
     * Formats the transactionDate sent in the request; Locale.US keeps digits and separators
     * independent of the device locale.
     */
    val dateFormat = SimpleDateFormat("MM/dd/yy", Locale.US)

    /**
     * Starts at the current moment and changes only in setDate; text passed to updateDateFlow
     * never reaches the request.
     */
    val selectedDate = Calendar.getInstance() as Calendar

    private val _screenState: MutableStateFlow<PurchasedStoreScreenState?> = MutableStateFlow(null)
    val screenState: StateFlow<PurchasedStoreScreenState?> = _screenState.asStateFlow()

    /**
     * With no replay and one extra slot dropping the oldest, tryEmit never fails: rapid taps
     * collapse to one pending event, and an event emitted with no collector is lost.
     */
    private val _datePickerAction = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val datePickerAction: SharedFlow<Unit> = _datePickerAction.asSharedFlow()

    private val _isShowHelpSection = MutableStateFlow(true)
    val isShowHelpSection = _isShowHelpSection.asStateFlow()

    private val _faqTitle = MutableStateFlow("")
    val faqTitle = _faqTitle.asStateFlow()

    init {
        // Must run before updateRealRewardsAbility, which reads the lateinit use cases and would
        // otherwise throw.
        application.getLoyaltyComponent().inject(this)
        updateRealRewardsAbility()
    }

    private fun createMissingPointsRequest(): MissingPointsRequest {
        // totalPayment is parsed leniently: "12.50" becomes 12.5, while "abc" yields null and
        // orZero sends 0.0.
        return MissingPointsRequest(
            orderType = "InStoreRequest",
            transactionDate = dateFormat.format(selectedDate.time),
            orderNumber = null,
            storeNumber = _storeNumber.value,
            registerNumber = _registerNumber.value,
            transactionNumber = _transactionNumber.value,
            totalPayment = _totalPayment.value?.toDoubleOrNull().orZero()
        )
    }

    /**
     * The help section is hidden and the FAQ title loaded when customer care contact is removed;
     * the Mexico flag then selects the receipt image and updateRealRewards.
     */
    private fun updateRealRewardsAbility(): Job = launch {
        val isRemoveCustomCareContact = isRemoveCustomCareContactUseCase.execute()
        _isShowHelpSection.value = !isRemoveCustomCareContact
        if (isRemoveCustomCareContact) {
            val faqTitleResult = getStaticContentUseCase.getText("realRewards.help.faqAndHelp")
            _faqTitle.value = faqTitleResult
        }
        aeoSite = getSiteConfigurationUseCase.awaitAeoSite()
        if (aeoSite.isMexico()) {
            _receiptResId.value = R.drawable.ic_mx_receipt_new
        }
        _updateRealRewards.value = aeoSite.isMexico()
    }

    val dateActionCallback: AEOEditText.HelperCallback
        get() = AEOEditText.HelperCallback {
            onDatePickerClick()
        }

    /**
     * Checks the UI-facing flows, so it uses the same values createMissingPointsRequest reads from
     * the private ones.
     */
    private fun validate(): Boolean {
        return dateFlow.value.isNonNullAndNotEmpty()
                && transactionNumber.value.isNonNullAndNotEmpty()
                && storeNumber.value.isNonNullAndNotEmpty()
                && registerNumber.value.isNonNullAndNotEmpty()
                && totalPayment.value.isNonNullAndNotEmpty()
    }

    fun onDatePickerClick() {
        _datePickerAction.tryEmit(Unit)
    }

    fun onFaqClicked() {
        val faqPageUrl = PunchOutUrlUtils.getSiteLanguageSpecificPunchUrl(
            getApplication(), aeoSite, "/content/help/home"
        )
        openSeamlessWebView(Uri.parse(faqPageUrl), faqTitle.value)
    }

    fun onSubmitClick() {
        // A failed validation returns silently without changing screenState.
        if (!validate()) return

        softAuthCheck { isSuccess ->
            if (isSuccess) {
                // Progress is shown on subscription. On failure an AeoException's additional error
                // messages are collected on the main thread into an Error state. The original
                // throwable is then re-raised so the subscribe error branch still dismisses
                // progress and logs it.
                val disposable = getMissingPointsUseCase.executeSingle(
                    createMissingPointsRequest()
                )
                    .doOnSubscribe { showBlockingProgress() }
                    .toMaybe()
                    .onErrorResumeNext { throwable: Throwable ->
                        Observable.just(throwable)
                            .cast(AeoException::class.java)
                            .map { exception: AeoException ->
                                exception.additionalErrorInfoList
                            }
                            .flatMapIterable { e -> e }
                            .map { obj: AdditionalErrorInfo -> obj.message }
                            .toList()
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSuccess { list: List<String> -> _screenState.update { PurchasedStoreScreenState.Error(list) } }
                            .flatMapMaybe { Maybe.error(throwable) }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Progress is dismissed on both branches, since doOnSubscribe showed it
                        // whether the call succeeds or fails.
                        dismissProgress()
                        _screenState.update { PurchasedStoreScreenState.Success }
                    }, {
                        dismissProgress()
                        ErrorUtils.printStackTrace(it)
                    })
                // Registered in compositeDisposable so the subscription shares that container's
                // lifetime.
                compositeDisposable.add(disposable)
            }
        }
    }

    fun setDate(year: Int, month: Int, dayOfMonth: Int) {
        // The site is awaited again here rather than reading aeoSite, so formatting does not
        // depend on the init coroutine having finished.
        launch {
            // Calendar months are zero-based
            selectedDate.set(year, month - 1, dayOfMonth)
            val siteConfiguration = getSiteConfigurationUseCase.awaitAeoSite()
            val isMexico: Boolean = siteConfiguration.isMexico()
            _dateFlow.value = DateFormatManager(isMexico).format(selectedDate.time, DateFormatManager.DateFormat.Default)
        }
    }

    fun updateDateFlow(date: CharSequence?) {
        // Only the displayed text changes; selectedDate, which the request uses, keeps its last
        // value.
        _dateFlow.value = date?.toString().orEmpty()
    }

    fun updateTransactionNumberTextFlow(text: CharSequence?) {
        _transactionNumber.value = text?.toString().orEmpty()
    }

    fun updateStoreNumberTextFlow(text: CharSequence?) {
        _storeNumber.value = text?.toString().orEmpty()
    }

    fun updateRegisterNumberTextFlow(text: CharSequence?) {
        _registerNumber.value = text?.toString().orEmpty()
    }

    fun updateTotalPaymentTextFlow(text: CharSequence?) {
        // Once edited, a cleared field becomes "" rather than null, which validate still rejects.
        _totalPayment.value = text?.toString().orEmpty()
    }

}
