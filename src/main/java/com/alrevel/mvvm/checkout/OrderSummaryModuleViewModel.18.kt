package com.alrevel.mvvm.checkout

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import com.ae.ae.R
import com.alrevel.android.model.response.siteconfig.Configurations
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.usecase.executeSingle
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.installments.InstallmentsModalActivity
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.webview.WebViewActivity
import com.alrevel.utils.BundleAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

@StabilityInferred(parameters = 0)
class OrderSummaryModuleViewModel : BaseModule() {
    lateinit var configurations: Configurations

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    private var isVatEnabled = false
    private var removedOutOfStockItemsCount = 0
    private var vatRate = 0.0
    private val _shippingNoticeVisibility = MutableStateFlow(false)
    private var commerceItems: List<CommerceItem> = emptyList()
    private val _shouldNavigateToCheckout = MutableStateFlow(false)

    override fun onCreate() {
        super.onCreate()
        _shippingNoticeVisibility.value = true
        launch {
            // runCatching also catches coroutine cancellation, so the failure handler rethrows it;
            // other errors are only logged, and VAT stays disabled at rate 0.0.
            runCatching {
                val response = getSiteConfigurationUseCase.awaitSiteConfigurations()
                setSite(AEOSite.getSiteById(response.id))
                isVatEnabled = response.isVatEnabled
                vatRate = response.vatRate
                updateFooter()
            }.onFailure { if (it is CancellationException) throw it else ErrorUtils.printStackTrace(it) }
        }
        val disposable =
            getSiteConfigurationUseCase.getConfigurationsSingle()
                .flatMap { configurations ->
                    this.configurations = configurations
                    Single.just(configurations)
                }.flatMap { configurations ->
                    Single.just(Pair(configurations, configurations.isRREnabled))
                }.flatMap { configAndRREnabled ->
                    Single.just(configAndRREnabled)
                }.zipWith(executeSingle(getSelectedLanguageUseCase()), RxUtils.biFunctionToPair())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updateFooter() }, ErrorUtils::printStackTrace)
        // Registered so that the subscription is disposed with the module.
        getCompositeDisposable().add(disposable)
        observeUserInfo()
        checkPaymentsAvailability()
        checkInstanceCreditAvailability()
    }

    fun onInstallmentsInfoMessageClick() {
        openActivity(InstallmentsModalActivity::class.java)
    }

    fun onTrayStateChanged(state: Int) {
        when (state) {
            // Only settled states close the tray; dragging and settling are ignored.
            BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                deactivateTray()
            }
        }
    }

    fun openAfterPayDetails() {
        val bundle =
            BundleAdapter().apply {
                put("TARGET_URL", "https://static-us.afterpay.com/javascript/modal/us_modal.html")
                put("HEADER_TITLE", getString(R.string.about_afterpay))
                put("IS_POPUP_MODAL", true)
            }

        openActivity(WebViewActivity::class.java, bundle)
    }

    @VisibleForTesting
    fun openAfterPayExpress() {
        getCheckoutPerformanceTraces().bagListLoadedCancelTrace()
        launchWithProgress {
            dismissErrors()
            val (response, isGC) =
                try {
                    initiateAfterPayExpressOrder()
                } catch (throwable: Throwable) {
                    // Cancellation is rethrown so that it is not reported as an AfterPay Express
                    // error.
                    if (throwable is CancellationException) {
                        throw throwable
                    }
                    processAfterPayExpressError(throwable, isProcessAfterPayErrors = true)
                    return@launchWithProgress
                }
            // An empty isGC continues with the token; otherwise the gift-card removal dialog is
            // shown instead.
            when (isGC.isEmpty()) {
                true -> processAfterPayExpressSuccess(response.token)
                else -> openRemovingGiftCardsConfirmationDialog(isGC)
            }
        }
    }

    fun openCheckout() {
        // Cleared on every attempt so that a true set by openCheckoutTray is acted on only once.
        _shouldNavigateToCheckout.value = false
        launch {
            if (!hasOutOfStockItems) {
                if (isCheckoutButtonEnabled()) {
                    processOpenCheckout()
                }
            } else {
                // Out-of-stock items are removed first. openCheckoutAfterLoadBag lets checkout
                // continue once the reloaded bag arrives.
                removedOutOfStockItemsCount = removeOOSItemsUseCase.create(commerceItems, getCartUpdateAffectedScreen()).await()
                openCheckoutAfterLoadBag = true
                loadBagLight()
            }
        }
    }

    fun openCheckoutTray() {
        launch {
            // Any checkSession failure counts as not logged in; guests may still proceed.
            val isLoggedIn =
                runCatching { checkSession() }
                    .onFailure { if (it is CancellationException) throw it }
                    .isSuccess
            if (isLoggedIn || authUseCase.isGuest().await()) {
                // With AfterPay Express visible, the first tap opens the tray, and a tap while it
                // is active flags navigation and closes it. Without AfterPay Express, checkout
                // opens directly.
                if (!isTrayActivated() && afterPayExpressVisibility.get() == View.VISIBLE) {
                    activateTray()
                } else if (afterPayExpressVisibility.get() == View.VISIBLE) {
                    _shouldNavigateToCheckout.value = true
                    deactivateTray()
                } else {
                    openCheckout()
                }
            }
        }
    }

}
