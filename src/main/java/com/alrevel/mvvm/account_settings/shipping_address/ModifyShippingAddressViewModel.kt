/*
 * Drives a shipping-address form screen that adds, edits, deletes or re-saves an address in one of
 * several `ShippingState` modes. The host sets the base address, the mode and edit mode, and
 * attaches a `ShippingInfoViewModel`; each of these pushes the current configuration into that
 * form through `updateAddressViewModel`. On save, the form is validated and routed by state. The
 * loyalty state goes to the connected-address use case. Other states first check whether address
 * validation is enabled for the country, reset the verification flags, and then call the edit or
 * add use case. Results and errors leave as `SingleLiveEvent`s, and an undeliverable error lets
 * the screen send back a corrected address through `updateValidationShippingAddress`, which
 * submits again.
 */
package com.alrevel.mvvm.account_settings.shipping_address

import android.app.Application
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableInt
import com.ae.ae.R
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.addressValidation.AddressValidationEvent
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AdditionalShippingAddressValidationErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.ProgressDialogLiveEvent
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.android.manager.Navigator
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureEnabledUseCase
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.domain.utils.site.AEOSiteKtx
import com.alrevel.mvvm.account_settings.shipping_address.usecase.AddShippingAddressUseCase
import com.alrevel.mvvm.account_settings.shipping_address.usecase.DeleteShippingAddressUseCase
import com.alrevel.mvvm.account_settings.shipping_address.usecase.EditShippingAddressUseCase
import com.alrevel.mvvm.account_settings.shipping_address.usecase.UpdateAddressAction
import com.alrevel.mvvm.account_settings.usecase.UpdateAeoConnectedAddressUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.checkout.ShippingInfoViewModel
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.utils.extensions.capitalizeWords
import com.alrevel.utils.extensions.equalsAny
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The `lateinit` use cases below are filled by the component injection in `init`, so they must not
 * be touched before construction completes.
 */
class ModifyShippingAddressViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var editShippingAddressUseCase: EditShippingAddressUseCase

    @Inject
    lateinit var addShippingAddressUseCase: AddShippingAddressUseCase

    @Inject
    lateinit var deleteShippingAddressUseCase: DeleteShippingAddressUseCase

    @Inject
    lateinit var updateAeoConnectedAddressUseCase: UpdateAeoConnectedAddressUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var isAddressValidationFeatureEnabledUseCase: IsAddressValidationFeatureEnabledUseCase

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * The setter re-runs `updateAddressViewModel`, so a form attached after `setBaseAddress` or
     * `setAddressMode` still receives the current mode and address, whatever order the calls come
     * in.
     */
    var addressViewModel: ShippingInfoViewModel? = null
        set(value) {
            field = value
            updateAddressViewModel()
        }

    /**
     * Without an attached form this falls back to `baseAddress`, so mutations made through
     * `address` land on whichever object is current.
     */
    val address: ShippingAddress
        get() = addressViewModel?.address ?: baseAddress

    /**
     * Stays `NONE` until `setAddressMode` is called; `NONE` takes every `else` branch, for example
     * form mode 3 and a visible footer.
     */
    var state: ShippingState = ShippingState.NONE
        private set
    private var baseAddress: ShippingAddress = ShippingAddress()
    val progressDialogAction = ProgressDialogLiveEvent()
    val finishAction = SingleLiveEvent<Pair<Action, ShippingAddress>>()
    val closeAction = SingleLiveEvent<Unit>()
    val updateOrderAction = SingleLiveEvent<UpdateOrderAction>()
    val errorAction = SingleLiveEvent<AeoException>()
    /**
     * Set to visible only by the Mexico branch of `handleErrorOnSave`, when the error carries one
     * of the loyalty-down keys; a later successful loyalty save hides it again.
     */
    val errorLoyaltyDownVisibility = ObservableInt(View.GONE)
    val errorActionAddressValidation =
        SingleLiveEvent<Pair<ShippingAddress, AdditionalShippingAddressValidationErrorInfo>>()
    val editOrderAddressVisibility = ObservableInt(View.GONE)
    val saveButtonVisibility = ObservableInt(View.VISIBLE)

    private var editMode: Boolean = false

    private var showPrimaryAddress: Boolean = false

    /**
     * Written asynchronously by the coroutine in `init`; until it completes it reads false, so an
     * early save uses the non-Mexico mail address and the non-Mexico error handling.
     */
    var isMexico: Boolean = false

    init {
        AeoApplication.getAeoComponent(application).inject(this)
        launch {
            isMexico = AEOSiteKtx.isMexico(getSiteConfigurationUseCase.awaitAeoSite())
        }
    }

    /**
     * Replaces the base address and pushes it into any attached form right away.
     */
    fun setBaseAddress(baseAddress: ShippingAddress) {
        this.baseAddress = baseAddress
        updateAddressViewModel()
    }

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
    }

    fun setShowPrimaryAddress(showPrimaryAddress: Boolean) {
        this.showPrimaryAddress = showPrimaryAddress
    }

    /**
     * Each call reapplies mode-dependent settings and overwrites the form's address with
     * `baseAddress`. The checkout and order branches only switch things on, so nothing here turns
     * them back off.
     */
    private fun updateAddressViewModel() {
        addressViewModel?.apply {
            when (state) {
                ShippingState.CHECKOUT -> enableCheckoutMode()
                ShippingState.ORDER -> {
                    editOrderAddressVisibility.set(View.VISIBLE)
                    saveButtonVisibility.set(View.GONE)
                }
                else -> {
                }
            }

            // Hands the form `baseAddress` itself, which is why callers that mutate `address`
            // store the result back into `baseAddress` before calling this.
            setShippingAddress(baseAddress)
            // The full-name fields are hidden only in the loyalty state.
            setFullNameVisibility(if (state == ShippingState.ACCOUNT_SETTINGS_LOYALTY) View.GONE else View.VISIBLE)
            // Form mode understood by ShippingInfoViewModel
            mode =
                when (state) {
                    // Loyalty gets 6, checkout and order get 4, and every other state, including
                    // `NONE`, gets 3.
                    ShippingState.ACCOUNT_SETTINGS_LOYALTY -> 6
                    ShippingState.CHECKOUT, ShippingState.ORDER -> 4
                    else -> 3
                }
        }
    }

    fun primaryAddressVisibility(): Int {
        return if (showPrimaryAddress) View.VISIBLE else View.GONE
    }

    /**
     * The remove button shows only in edit mode, and never in the loyalty or order states.
     */
    fun removeButtonVisibility(): Int {
        return if (state == ShippingState.ACCOUNT_SETTINGS_LOYALTY || state == ShippingState.ORDER || !editMode) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Example: in edit mode outside `OTHERS`/`ORDER`, with a primary address (`removeEnabled()`
     * false), the two strings are joined with a space; otherwise only the manage text is shown.
     */
    fun getFooterText(): String? {
        return when (state) {
            ShippingState.OTHERS -> getString(R.string.must_have_at_least_one_address)
            ShippingState.ORDER -> null
            else -> {
                if (editMode && !removeEnabled()) {
                    String.format(
                        "%1\$s %2\$s",
                        getString(R.string.must_have_at_least_one_address),
                        getString(R.string.manage_saved_addresses)
                    )
                } else {
                    getString(R.string.manage_saved_addresses)
                }
            }
        }
    }

    /**
     * Runs the update only when the authorization check passes; otherwise it sends the user to the
     * home landing screen.
     */
    @VisibleForTesting
    fun modifyRewardsAddress() {
        softOrAuthReadCheck { isAuthorized -> if (isAuthorized) modifyRewardsAddressWorker() else navigator.goToHomeLanding(getApplication()) }
    }

    /**
     * Mexico sends the mail address that includes the neighborhood. On success it hides the
     * loyalty-down banner and emits `closeAction`, and failures go to `handleErrorOnSave`.
     */
    private fun modifyRewardsAddressWorker() {
        addSubscription(
            updateAeoConnectedAddressUseCase.execute(if (isMexico) address.mailAddressWithNeighborhood else address.mailAddress)
                .doOnSubscribe { progressDialogAction.showBlockingProgress() }
                .doAfterTerminate { progressDialogAction.dismissProgress() }
        ).subscribe({
            errorLoyaltyDownVisibility.set(View.GONE)
            closeAction.call()
        }, ::handleErrorOnSave)
    }

    /**
     * Throwables that are not `AeoException` produce no event here.
     */
    private fun handleErrorOnSave(throwable: Throwable) {
        if (throwable is AeoException) {
            // Scans the error's additional info keys for the three loyalty-down keys.
            // `first(false)` yields false when none match, and `onErrorReturnItem(false)` turns a
            // failure in the chain into a plain error event.
            if (isMexico) {
                Observable.just(throwable).cast(AeoException::class.java)
                    .map { it.additionalErrorInfoList }
                    .flatMapIterable { it }
                    .map { it.key }
                    .filter {
                        it.equalsAny("error.account.loyalty.customerHub.down", "error.account.loyalty.brierleyDown", "error.account.loyalty.loyaltyEngine.down") }
                    .map { true }
                    .first(false)
                    .onErrorReturnItem(false)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { isLoyaltyDownErrorThrown ->
                        if (isLoyaltyDownErrorThrown) {
                            errorLoyaltyDownVisibility.set(View.VISIBLE)
                        } else {
                            errorAction.value = throwable
                        }
                    }
                    .also { compositeDisposable.add(it) }
            } else {
                errorAction.value = throwable
            }
        }
    }

    /**
     * Deletion goes straight to the use case without form validation.
     */
    fun onRemoveClick() {
        shippingAddressAction(Action.DELETE)
    }

    /**
     * Nothing happens when the form is invalid or no form is attached, because `actionIfValid`
     * needs `validateInformation()` to return exactly true.
     */
    fun onSaveClick() {
        actionIfValid {
            when (state) {
                ShippingState.ACCOUNT_SETTINGS_LOYALTY -> modifyRewardsAddress()
                ShippingState.ORDER -> modifyOrderAddress(address)
                else -> modifyOtherAddress(address)
            }
        }
    }

    /**
     * If validation is enabled for the country, the address goes through the add/edit use case.
     * Otherwise `updateOrderAction` is emitted straight away, with the add flag `!editMode`, and
     * no use case runs.
     */
    private fun modifyOrderAddress(address: ShippingAddress) {
        addSubscription(isAddressValidationFeatureEnabledUseCase.executeSingle(address.countryCode))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result) {
                    updateBeforeShippingAction(result)
                } else {
                    updateOrderAction.value = UpdateOrderAction(address, !editMode)
                }
            }, { error -> handleShippingAddressError(error) })
    }

    /**
     * Always continues to `updateBeforeShippingAction`, passing the feature flag so it can set or
     * clear the verification flags.
     */
    private fun modifyOtherAddress(address: ShippingAddress) {
        addSubscription(isAddressValidationFeatureEnabledUseCase.executeSingle(address.countryCode))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                updateBeforeShippingAction(result)
            }, { error -> handleShippingAddressError(error) })
    }

    /**
     * Tracks a manual/deliverable validation event only when validation is enabled for the country
     * and the user has not opted to ignore verification. A failed check sends nothing.
     */
    private fun sendAnalyticsEvent(address: ShippingAddress) {
        addSubscription(isAddressValidationFeatureEnabledUseCase.executeSingle(address.countryCode))
            .map { result ->
                result && address.isIgnoreAddressVerification != true
            }.subscribe({ result ->
                if (result) {
                    analyticsManager.track(AddressValidationEvent("manual", "deliverable"))
                }
            }, { it.message })
    }

    /**
     * A null form counts as invalid, since `null == true` is false.
     */
    private fun actionIfValid(action: () -> Unit) {
        if (addressViewModel?.validateInformation() == true) {
            action()
        }
    }

    /**
     * Shows the blocking progress dialog for the life of the call. The result is routed by state:
     * `ORDER` emits `updateOrderAction`; `CHECKOUT` and `OTHERS` track analytics and post
     * `finishAction`; any other state emits nothing.
     */
    private fun shippingAddressAction(action: Action) {
        softOrAuthReadCheck { isAuthorized ->
            if (isAuthorized) {
                addSubscription(
                    getShippingAction(action)
                        .doOnSubscribe { progressDialogAction.showBlockingProgress() }
                        .doAfterTerminate { progressDialogAction.dismissProgress() }
                ).subscribe({
                    when (state) {
                        ShippingState.ORDER -> updateOrderAction.value = UpdateOrderAction(it, !editMode)
                        ShippingState.CHECKOUT, ShippingState.OTHERS -> {
                            sendAnalyticsEvent(it)
                            // `postValue` delivers on the main thread later, unlike the direct
                            // `value` assignments used elsewhere.
                            finishAction.postValue(Pair(action, it))
                        }
                        else -> {}
                    }
                }, { error -> handleShippingAddressError(error) })
            }
        }
    }

    /**
     * Wraps the current `address` together with the screen whose cart access may be affected.
     */
    private fun getShippingAction(action: Action): Observable<ShippingAddress> {
        val actionData = UpdateAddressAction(address, getCartUpdateAffectedScreen())
        return when (action) {
            Action.EDIT -> editShippingAddressUseCase.execute(actionData)
            Action.ADD -> addShippingAddressUseCase.execute(actionData)

            Action.DELETE -> {
                deleteShippingAddressUseCase.execute(actionData)
            }
        }
    }

    /**
     * Each entry in `additionalShippingAddressValidationErrorInfo` is handled separately, so a
     * list with several entries can fire several events, and an empty list fires none.
     */
    private fun handleShippingAddressError(error: Throwable) {
        if (error !is AeoException) {
            return
        }
        Single.just(error).cast(AeoException::class.java)
            .map { it.additionalShippingAddressValidationErrorInfo }
            .toObservable()
            .flatMapIterable { it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { info ->
                    if (info.key.equalsAny(
                            "error.account.shippingAddress.undeliverable",
                            "error.shippingAddress.undeliverable"
                        )
                    ) {
                        // Marks the first argument as verified before the screen receives it with
                        // the current address, so it can offer the suggested address.
                        info.args.firstOrNull()?.isAddressVerified = true
                        errorActionAddressValidation.value = Pair(address, info)
                    } else {
                        errorAction.value = error
                    }
                },
                { it.message }
            )
            .also { compositeDisposable.add(it) }
    }

    /**
     * String resource chosen by priority: loyalty first, then order, then edit versus add.
     */
    val title: Int
        get() = when {
            state == ShippingState.ACCOUNT_SETTINGS_LOYALTY -> R.string.loyalty_aeo_connected_address
            state == ShippingState.ORDER -> R.string.edit_shipping_address
            editMode -> R.string.edit_address
            else -> R.string.add_new_address
        }

    /**
     * Upper-casing uses `Locale.ROOT`, so the label's casing does not depend on the device
     * language.
     */
    fun getSaveButtonText(): String = (if (state == ShippingState.ACCOUNT_SETTINGS_LOYALTY
        || state == ShippingState.OTHERS
    ) {
        getString(R.string.save_text)
    } else {
        getString(R.string.save_to_acc)
    }).uppercase(Locale.ROOT)

    /**
     * In `OTHERS` the footer follows the remove label, so it shows only when editing a non-primary
     * address.
     */
    val footerVisibility: Int
        get() = when (state) {
            ShippingState.OTHERS ->
                removeLabelVisibility()
            ShippingState.ORDER -> View.GONE
            else -> View.VISIBLE
        }

    /**
     * A primary address cannot be removed.
     */
    fun removeEnabled(): Boolean {
        return !address.isPrimaryAddress
    }

    fun removeLabelVisibility(): Int {
        return if (editMode && removeEnabled()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Only checkout is reported as `Checkout`; every other state, including `ORDER`, maps to
     * `Other(true)`.
     */
    private fun getCartUpdateAffectedScreen(): CartAccessAffectedScreen = if (state == ShippingState.CHECKOUT) {
        CartAccessAffectedScreen.Checkout
    } else {
        CartAccessAffectedScreen.Other(true)
    }

    fun setPageNameAnalytics(pageName: String?) {
        addressViewModel?.setPageNameAnalytics(pageName)
    }

    /**
     * Reapplies the form configuration for the new state.
     */
    fun setAddressMode(state: ShippingState) {
        this.state = state
        updateAddressViewModel()
    }

    /**
     * Copies the corrected fields onto the current address. Street lines, neighborhood and city
     * are capitalized word by word, while postal code and names are copied as they are. It then
     * resubmits as edit or add, without the feature check or flag reset in
     * `updateBeforeShippingAction`.
     */
    fun updateValidationShippingAddress(shippingAddress: ShippingAddress) {
        address.apply {
            isAddressVerified = shippingAddress.isAddressVerified
            isIgnoreAddressVerification = shippingAddress.isIgnoreAddressVerification
            address1 = shippingAddress.address1?.capitalizeWords()
            address2 = shippingAddress.address2?.capitalizeWords()
            neighborhood = shippingAddress.neighborhood?.capitalizeWords()
            postalCode = shippingAddress.postalCode
            city = shippingAddress.city?.capitalizeWords()
            firstName = shippingAddress.firstName
            lastName = shippingAddress.lastName
        }.let { address ->
            baseAddress = address
            updateAddressViewModel()
            actionIfValid {
                shippingAddressAction(
                    if (editMode) {
                        Action.EDIT
                    } else {
                        Action.ADD
                    }
                )
            }
        }
    }

    /**
     * With validation enabled, both flags are set to false, meaning not yet verified and not
     * ignored. With it disabled, both are set to null. The address is then re-pushed, validated
     * and submitted the same way as in `updateValidationShippingAddress`.
     */
    private fun updateBeforeShippingAction(isAddressValidationEnabled: Boolean) {
        address.apply {
            if (isAddressValidationEnabled) {
                isAddressVerified = false
                isIgnoreAddressVerification = false
            } else {
                isAddressVerified = null
                isIgnoreAddressVerification = null
            }
        }.let { address ->
            baseAddress = address
            updateAddressViewModel()
            actionIfValid {
                shippingAddressAction(
                    if (editMode) {
                        Action.EDIT
                    } else {
                        Action.ADD
                    }
                )
            }
        }
    }
}
