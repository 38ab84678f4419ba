/*
 * Backs the checkout shipping screen: it subscribes to error, shipping-update, site-conflict,
 * cannot-ship and validation streams handed in by the base module, and reacts by clearing errors,
 * reloading the bag or showing messages. Contact data from the shipping address, the shipping
 * group and the user email is copied into the BOPIS fields and submitted through
 * updateBopisShippingAddressUseCase. The fields address, shippingGroup, userEmail and storeHelper
 * are shared by these paths, so clearing one changes what later calls see. Requests to edit the
 * shipping address are pushed to editAddressSubject.
 */
package com.alrevel.mvvm.checkout

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.model.response.cart.ugp.BopisAddress
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.Utils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.model.ShippingMethod
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.mvvm.shipping.UpdateBopisShippingAddressUseCase
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import org.apache.commons.lang3.StringUtils

class ShippingInfoViewModel : BaseModule() {

    @VisibleForTesting
    internal val isShipToMe = ObservableBoolean(false)
    /**
     * First source of names for transferUserDataToBopis, and the value emitted by
     * tryToEditShippingAddress.
     */
    private var address: ShippingAddress = ShippingAddress()
    /**
     * A BehaviorSubject replays the latest address to each new subscriber, so a late subscriber
     * still receives the last edit request.
     */
    private val editAddressSubject: BehaviorSubject<ShippingAddress> = BehaviorSubject.create()
    @VisibleForTesting
    internal val bopisVisibility = ObservableInt(View.GONE)
    /**
     * Copied into the BOPIS email only while that field is empty; cleared when a shipping update
     * succeeds but the BOPIS info has changed.
     */
    private var userEmail: String? = null
    private var site: AEOSite? = null
    @VisibleForTesting
    private var isCheckoutRedesigned = false

    @VisibleForTesting
    private val _bopisEmptyViewsVisibility = MutableStateFlow(View.GONE)

    @VisibleForTesting
    @Bindable
    var storeHelper: StoreViewModelHelper? = null
        @VisibleForTesting set

    /**
     * Second source of names for transferUserDataToBopis; set to null in the same case that clears
     * userEmail.
     */
    var shippingGroup: ShippingGroup? = null
        private set

    @VisibleForTesting
    internal enum class UpdateAction { NONE, FULL, LIGHT }

    @Inject
    lateinit var updateBopisShippingAddressUseCase: UpdateBopisShippingAddressUseCase

    /**
     * Both subscriptions flatten each exception's additionalErrors, treating null as an empty
     * list, so one exception can trigger invalidateErrors several times. Only the second one is
     * moved to the main thread and logs stream errors.
     */
    override fun subscribeOnError(observable: Observable<AeoException>) {
        val subscription = observable
            .map { it.additionalErrors ?: emptyList() }
            .flatMapIterable { errors -> errors }
            .filter { it.errorKey == EmeraldErrorKey.CHECKOUT_CRT && it.flags.contains(TheArrayAdditionalFlag.CLEAR_PREVIOUS_ERRORS) }
            .subscribe { invalidateErrors() }
        compositeDisposable.add(subscription)
        val subscriptionOtherErrors = observable
            .map { it.additionalErrors ?: emptyList() }
            .flatMapIterable { errors -> errors }
            .filter { it.errorKey == EmeraldErrorKey.C25_ST }
            .filter { it.flags.contains(TheArrayAdditionalFlag.CONFLICT_RESOLVED) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { invalidateErrors() },
                ErrorUtils::logError
            )
        compositeDisposable.add(subscriptionOtherErrors)
    }

    override fun subscribeOnHasCannotShipItems(observable: Observable<Boolean>) {
        // False values are dropped, so only a true value shows the toast and reloads the bag.
        val subscription = observable
            .filter { it }
            .subscribe {
                showToast(getString(R.string.warning_message_cannot_ship_items))
                loadBag()
            }
        compositeDisposable.add(subscription)
    }

    override fun subscribeOnLastShippingMethodUpdate(flow: StateFlow<List<ShippingMethod>>) {
        launch {
            // take(1) checks only the first value, the state flow's current one. An empty list
            // then shows a general error and dismisses progress; later emissions are ignored.
            flow.take(1)
                .filter { it.isEmpty() }
                .collect {
                    showFatalError(getString(R.string.error_message_general_500))
                    dismissProgress()
                }
        }
    }

    override fun subscribeOnShippingSiteConflict(observable: Observable<Unit>) {
        observable.asFlow()
            .filter { isEditingMode }
            .onEach { showSiteConflictError() }
            .launchIn(this)
    }

    override fun subscribeOnShippingUpdated(observable: Observable<ShippingGroup>) {
        val subscription = observable
            .filter { it.isUpdateSuccess }
            .subscribe({
                // If the BOPIS info is unchanged the bag is reloaded. Otherwise shippingGroup and
                // userEmail are dropped, so later transfers cannot fall back to them.
                val updated = !isBopisInfoChanged()
                if (updated)
                    loadBag()
                else {
                    shippingGroup = null
                    userEmail = null
                }
            }, ErrorUtils::logError)
        compositeDisposable.add(subscription)
    }

    override fun subscribeOnValidateFields(observable: Observable<Any>) {
        val subscription = observable
            .subscribe { validateInformation() }
        compositeDisposable.add(subscription)
    }

    /**
     * Names come from address only when both first and last are non-empty, otherwise from
     * shippingGroup when both of its names are non-empty. For example, an address with a first
     * name but an empty last name falls through to the shipping group. Each BOPIS field is written
     * only while it is currently empty, so user input is never overwritten.
     */
    @VisibleForTesting internal fun transferUserDataToBopis() {
        var firstName: String? = null
        var lastName: String? = null
        if (StringUtils.isNoneEmpty(
                address.firstName,
                address.lastName
            )
        ) {
            firstName = address.firstName
            lastName = address.lastName
        } else if (shippingGroup != null && shippingGroup?.shippingAddress != null) {
            // The elvis operator turns null into "", which isNoneEmpty then rejects like any empty
            // name.
            val first: String? = shippingGroup?.shippingAddress?.firstName?:""
            val last: String? = shippingGroup?.shippingAddress?.lastName?:""
            if (StringUtils.isNoneEmpty(first, last)) {
                firstName = shippingGroup?.shippingAddress?.firstName?:""
                lastName = shippingGroup?.shippingAddress?.lastName?:""
            }
        }
        if (firstName.isNonNullAndNotEmpty() && (bopisFirstNameValue().isNullOrEmpty())) {
            setBopisFirstName(firstName)
        }
        if (lastName.isNonNullAndNotEmpty() && (bopisLastNameValue().isNullOrEmpty())) {
            setBopisLastName(lastName)
        }
        if (userEmail.isNonNullAndNotEmpty() && (bopisEmailValue().isNullOrEmpty())) {
            setBopisEmail(userEmail)
        }
    }

    /**
     * Returns without a submit when storeHelper is null, or when no BopisAddress is built.
     */
    @VisibleForTesting internal fun tryEditBopisAddress(updateAction: UpdateAction) = launch {
        val storeHelper = storeHelper ?: return@launch
        // Adding sends empty email and names, carrying only the phone, store id, items and billing
        // address.
        val addAddress = !isBopisFilled() && updateAction != UpdateAction.NONE
        val bopisAddress = if (addAddress) {
            val phoneNumber = Utils.formatPhoneWithPlus(bopisPhoneNumberPlain, site)
            BopisAddress(StringUtils.EMPTY, StringUtils.EMPTY, StringUtils.EMPTY,
                phoneNumber, storeHelper.storeData.storeId ?: StringUtils.EMPTY, storeHelper.bopisCommerceItems,
                storeHelper.storeData.billingAddress)
        } else if (isBopisFilled() && (isBopisInfoChanged() || updateAction != UpdateAction.NONE)) {
            val phoneNumber = Utils.formatPhoneWithPlus(bopisPhoneNumberPlain, site)
            BopisAddress(bopisEmailValue() ?: StringUtils.EMPTY,  bopisFirstNameValue() ?: StringUtils.EMPTY,
                bopisLastNameValue() ?: StringUtils.EMPTY, phoneNumber,
                storeHelper.storeData.storeId ?: StringUtils.EMPTY, storeHelper.bopisCommerceItems,
                storeHelper.storeData.billingAddress)
        } else null
        if (bopisAddress == null) return@launch

        // Cancellation is rethrown; any other failure is kept in the result
        val result = try {
            // Errors are cleared, shipping options are disabled and blocking progress is shown
            // before the suspend call, so the user cannot change options during the request.
            invalidateBopisErrors(null)
            enableShippingOptions(false)
            showBlockingProgress()
            Result.success(updateBopisShippingAddressUseCase.execute(bopisAddress))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Both branches re-enable options and dismiss progress before doing anything else, so the
        // screen is never left blocked.
        result.onFailure { throwable ->
            enableShippingOptions(true)
            dismissProgress()
            handleBopisError(throwable)
        }.onSuccess {
            enableShippingOptions(true)
            dismissProgress()
            // After an add, loadBagLight is used even when the action is FULL.
            if (updateAction == UpdateAction.LIGHT || addAddress) loadBagLight() else loadBag()
        }
    }

    @VisibleForTesting internal fun tryToEditShippingAddress(validateFields: Boolean) {
        // With isCheckoutRedesigned set, nothing is emitted at all. validateInformation(true) runs
        // only when validateFields is true, and a false result stops the emit.
        if (isCheckoutRedesigned || (validateFields && !validateInformation(true))) return
        editAddressSubject.onNext(address)
    }

    @VisibleForTesting internal fun updateBopisViewsVisibility() {
        // Skipped in ship-to-me mode, so both visibilities keep their previous values. A null
        // storeHelper gives BOPIS GONE and empty views VISIBLE.
        if (!isShipToMe.get()) {
            val visibility =
                if (storeHelper == null) View.GONE else View.VISIBLE
            bopisVisibility.set(visibility)
            _bopisEmptyViewsVisibility.update { if (visibility == View.VISIBLE) View.GONE else View.VISIBLE }
        }
    }

    companion object

}
