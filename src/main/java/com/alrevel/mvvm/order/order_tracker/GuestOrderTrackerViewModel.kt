/*
 * Validates a guest's order number and email, looks up that order through the guest handler, and
 * hands the found order to the screen through finishAction. The init block injects dependencies,
 * then asks the use case whether store orders can be tracked. In debug builds it also fills the
 * fields from the last values saved in local storage. onTrackOrderClick validates first, which
 * trims the fields, writes them back and sets error texts. Only then does it launch the lookup
 * behind a blocking progress dialog, and in debug builds it first saves the entered values to
 * local storage.
 */
package com.alrevel.mvvm.order.order_tracker

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.ProgressDialogLiveEvent
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.core.ui.compose.common.AEOEditText
import com.alrevel.android.manager.Navigator
import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.android.utils.ValidationUtils
import com.alrevel.common.useCase.IsGuestTrackingStoreOrderEnabledUseCase
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.order.order_details.OrderDetailsGuestHandler
import com.alrevel.orders.data.models.OrderDetailsMSRequestModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * ViewModel for tracking an order as a guest.
 */
class GuestOrderTrackerViewModel(application: Application) : BaseAndroidViewModel(application) {
    /**
     * These lateinit fields are set only by the inject call in init and throw if read before it.
     */
    @Inject
    lateinit var orderDetailsGuestHandler: OrderDetailsGuestHandler

    @Inject
    lateinit var isGuestTrackingStoreOrderEnabledUseCase: IsGuestTrackingStoreOrderEnabledUseCase

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analytics: AnalyticsManager

    /**
     * An empty string means no error is shown; validation sets a message, and clearing resets it
     * to empty.
     */
    val orderNumberErrorText = MutableLiveData<String>()
    val orderEmailErrorText = MutableLiveData<String>()
    private fun clearErrors() {
        orderNumberErrorText.value = ""
        orderEmailErrorText.value = ""
    }

    val orderNumber = MutableLiveData<String>()
    val orderEmail = MutableLiveData<String>()
    /**
     * Stays unset until the use case in trackIsAvailableForStoreOrder returns.
     */
    val isStoreOrderTrackAvailable = MutableLiveData<Boolean>()

    init {
        // Injection must run first, because the two calls below use the injected use case and
        // storage.
        AeoApplication.getAeoComponent(application).inject(this)
        trackIsAvailableForStoreOrder()
        if (AeoBuildConfig.isDebug()) {
            getTrackedOrderValues()
        }
    }

    /**
     * firstOrNull takes only the first stored emission and gives null if the flow emits nothing,
     * which leaves that field null.
     */
    private fun getTrackedOrderValues() = launch {
        orderNumber.value = getTrackedOrderNumber()
        orderEmail.value = getTrackedOrderEmail()
    }

    private suspend fun getTrackedOrderEmail(): String? {
        return aeoLocalStorage.getString("last_tracked_order_email").firstOrNull()
    }

    private suspend fun getTrackedOrderNumber(): String? {
        return aeoLocalStorage.getString("last_tracked_order_number").firstOrNull()
    }

    private suspend fun setTrackedOrderNumber(trackedOrderNumber: String?) {
        aeoLocalStorage.savePreferences("last_tracked_order_number", trackedOrderNumber)
    }

    private suspend fun setTrackedOrderEmail(trackedOrderEmail: String?) {
        aeoLocalStorage.savePreferences("last_tracked_order_email", trackedOrderEmail)
    }

    /**
     * The range is inclusive, so a 15-character number goes to the store-order check. A 10- or
     * 22-character number, or an empty one, goes to the regular order check.
     */
    private fun isOrderOrStoreOrderNumberValid(orderNumber: String): Boolean {
        if (orderNumber.length in 11..21) {
            return ValidationUtils.isStoreOrderNumberValid(orderNumber)
        }
        return ValidationUtils.isOrderNumberValid(orderNumber)
    }

    private fun trackIsAvailableForStoreOrder() {
        launch {
            isStoreOrderTrackAvailable.value = isGuestTrackingStoreOrderEnabledUseCase.execute()
        }
    }

    val progressDialogAction: ProgressDialogLiveEvent = ProgressDialogLiveEvent()
    private val _finishAction = SingleLiveEvent<GenericOrder>()
    val finishAction: LiveData<GenericOrder>
        get() = _finishAction

    fun navigateToHistoryActivity() {
        val intent = navigator.getOrdersHistoryActivityClass(getApplication())
        openActivity(intent)
        closeScreen.call()
    }

    fun onTrackOrderClick() {
        // Validation runs synchronously before the coroutine starts, so the trimmed values are
        // already written back when they are read below.
        if (!validateFieldsForTracking()) return

        launch {
            // These saved values are the ones getTrackedOrderValues reads back on the next debug
            // launch.
            if (AeoBuildConfig.isDebug()){
                // save last email and order number
                setTrackedOrderNumber(orderNumber.value)
                setTrackedOrderEmail(orderEmail.value)
            }
            // Validation has just set both fields to trimmed non-null strings, so these returns
            // only guard against a later change to null.
            val orderNum: String = orderNumber.value ?: return@launch
            val orderEmail: String = orderEmail.value ?: return@launch

            progressDialogAction.showBlockingProgress()
            val result = try {
                Result.success(
                    orderDetailsGuestHandler.getOrdersDetailsGuest(
                        OrderDetailsMSRequestModel(
                            orderNumber = orderNum,
                            email = orderEmail
                        )
                    )
                )
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation ends the coroutine instead of being
                // reported as a failed lookup.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onFailure {
                // The dialog is dismissed before the error is handed to the base class handler, so
                // the blocking progress never outlives a failure.
                progressDialogAction.dismissProgress()
                handleThrowable(it)
            }
            result.onSuccess {
                orderNumberErrorText.postValue("")
                orderEmailErrorText.postValue("")
                // The order goes out as a single live event, so an observer receives each found
                // order once. The progress dialog is dismissed only after it is posted.
                _finishAction.postValue(it)
                progressDialogAction.dismissProgress()
            }
        }
    }

    private fun validateFieldsForTracking(): Boolean {
        // Errors from an earlier attempt are cleared first, so a field that is now valid loses its
        // old message.
        clearErrors()

        // trim all values
        val orderNum = orderNumber.value.orEmpty().trim()
        val orderEmail = orderEmail.value.orEmpty().trim()
        orderNumber.value = orderNum
        this.orderEmail.value = orderEmail

        val isOrderNumberValid: Boolean = isOrderOrStoreOrderNumberValid(orderNum)
        val isOrderEmailValid: Boolean = ValidationUtils.isEmailValid(orderEmail)

        // Both checks run without returning early, so both error messages can show after one
        // click.
        if (!isOrderNumberValid)
            orderNumberErrorText.value = getString(R.string.enter_valid_order_number)

        if (!isOrderEmailValid)
            orderEmailErrorText.value = getString(R.string.Email_incorrect)

        return isOrderNumberValid && isOrderEmailValid
    }

    /**
     *  Callback for order number helper button and email helper button
     */
    fun orderNumberActionCallback() = AEOEditText.HelperCallback {
        // The helper button empties the field and hides its error together.
        orderNumber.value = ""
        orderNumberErrorText.value = ""
    }

    fun orderEmailActionCallback() = AEOEditText.HelperCallback {
        orderEmail.value = ""
        orderEmailErrorText.value = ""
    }

    fun trackScreenView() {
        // Page name and page type are fixed strings, independent of any order state.
        analytics.track(PageViewEvent(pageName = "place_order", pageType = "place_order"))
    }
}
