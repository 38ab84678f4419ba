/*
 * Drives the cancel-order modal: the UI reads refund, warning and note text from StateFlows, and
 * one-off results arrive through screenAction. On creation it injects its use cases and loads the
 * cancellation note from the site configuration. setBundle takes the order data, formats the
 * refund and loads the warning and tooltip static messages. setBundle must run before
 * onCancelClicked, which reads orderId and email. onCancelClicked sends the request, blocks the UI
 * with progress and emits a success key, or routes failures to setErrorState, which emits the
 * first server error key.
 */
package com.alrevel.mvvm.order.order_modify

import android.app.Application
import android.os.Bundle

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred

import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.utils.DialogData
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.TextPriceUtils
import com.alrevel.android.utils.Utils
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.utils.PunchOutUrlUtils
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class CancelOrderModalViewModel(application: Application) :
    BaseAndroidViewModel(application) {
    /**
     * Formatted refund price; it stays empty until setBundle runs updateRefundValue.
     */
    private val _refundValue = MutableStateFlow("")
    val refundValue = _refundValue.asStateFlow()

    private val _cancelOrderNum = MutableStateFlow("")
    val cancelOrderNum = _cancelOrderNum.asStateFlow()

    /**
     * tryEmit never suspends here: if an action is still waiting for its collector, the newest one
     * replaces it. With no collector and no replay, the action is lost.
     */
    private val _screenAction = MutableSharedFlow<CancelOrderScreenAction>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val screenAction = _screenAction.asSharedFlow()

    private val _cancelOrderNoteText = MutableStateFlow("")
    val cancelOrderNoteText = _cancelOrderNoteText.asStateFlow()

    /**
     * Set only by setBundle's zipped subscription; onTooltipClicked checks isInitialized before
     * reading it.
     */
    private lateinit var cancelOrderTooltip: String

    /**
     * Filled by setBundle; reading them before that throws UninitializedPropertyAccessException.
     */
    lateinit var orderId:String
    lateinit var email: String

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var cancelOrderUseCase: CancelOrderUseCase

    init {
        // Injection must happen before updateCancelOrderNoteText, because that call reads
        // getSiteConfigurationUseCase.
        AeoApplication.getAeoComponent(application).inject(this)
        updateCancelOrderNoteText()
    }

    private fun emitEvent(action: CancelOrderScreenAction) {
        _screenAction.tryEmit(action)
    }

    private fun updateCancelOrderNoteText() {
        // Loads on the io scheduler and delivers on the main thread, so the StateFlow is written
        // from the main thread.
        val configurationSingle = getSiteConfigurationUseCase.getAeoSite()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


        compositeDisposable.add(
            configurationSingle.subscribe(
                { aeoSite ->
                    _cancelOrderNoteText.value = getString(
                        R.string.order_canceled_description,
                        PunchOutUrlUtils.getContactFormattedPhone(
                            aeoSite
                        )
                    )
                    },
                // Fall back to a fixed contact number when the site configuration can't be loaded
                { _cancelOrderNoteText.value = getString(R.string.order_canceled_description, "1 (555) 555-0100") }
            )
        )
    }

    private fun updateRefundValue(value: Double) {
        launch {
            // The currency code comes from the site settings, so the same number renders with the
            // site's currency.
            val currencyCode = Utils.getSiteCurrencyCode(getApplication())
            _refundValue.value = TextPriceUtils.textPrice(value, currencyCode)
        }
    }

    fun onCancelClicked() {
        val completable = cancelOrderUseCase.create(
            CancelOrderRequest(
                orderId = orderId,
                userName = email
            )
        )

        // doOnEvent fires on both completion and error, so progress is always dismissed. The empty
        // error consumer keeps an error from going unhandled, because doOnError has already passed
        // it to setErrorState.
        compositeDisposable.add(
            completable
                .doOnSubscribe { showBlockingProgress() }
                .doOnError { setErrorState(it) }
                .doOnEvent { _ -> dismissProgress() }
                .subscribe({
                    // Pairs a static message key with the SUCCESS type; the collector turns the
                    // pair into a global message.
                    emitEvent(CancelOrderScreenAction.CancelOrderAction("modal.orderCancel.success.text" to AEOGlobalMessageType.SUCCESS))
                }, { })
        )
    }

    fun onTooltipClicked() {
        // Uses the server tooltip once loaded, and the bundled string resource until then.
        openDialog.value = DialogData(
            message = if (::cancelOrderTooltip.isInitialized) cancelOrderTooltip else getString(R.string.cancel_order_modal_tooltip_dialog),
            buttonColor = R.color.black
        )
    }

    fun setBundle(bundle: Bundle) {
        // Missing keys fall back to an empty string, or to 0.0 for the price.
        val orderNumber = bundle.getString("orderNumber", "")
        updateRefundValue(bundle.getDouble("totalPrice", 0.0))
        orderId = bundle.getString("orderId", "")
        email = bundle.getString("email", "")


        val warningMessageSingle = getStaticContentUseCase
            .createStaticMessageSafe(
                "info.cancelOrderModal.warning.text",
                getString(R.string.cancel_order_modal_warning)
            )

        val tooltipMessageSingle = getStaticContentUseCase
            .createStaticMessageSafe(
                "modal.orderCancel.tooltip",
                getString(R.string.cancel_order_modal_tooltip_dialog)
            )

        // Emits one pair only after both message requests succeed.
        val zippedSingle = Single.zip(
            warningMessageSingle,
            tooltipMessageSingle
        ) { warning, tooltip -> warning to tooltip }

        compositeDisposable.add(
            zippedSingle.subscribe { (warning, tooltip) ->
                _cancelOrderNum.value = String.format(warning, orderNumber)
                // Set only once both static messages arrive; before then onTooltipClicked
                // shows the default tooltip text.
                cancelOrderTooltip = tooltip
            }
        )
    }

    @VisibleForTesting
    fun setErrorState(throwable: Throwable) {
        compositeDisposable.add(
            Single.just(throwable)
                .cast(AeoException::class.java)
                .map(AeoException::additionalErrorInfoList)
                .toObservable()
                .flatMapIterable { errorList -> errorList }
                .firstOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ error ->
                    emitEvent(
                        CancelOrderScreenAction.CancelOrderAction(
                            error.key.orEmpty() to AEOGlobalMessageType.ERROR
                        )
                    )
                }, { throwable -> ErrorUtils.printStackTrace(throwable) })
        )
    }
}
