/*
 * Holds the data-bound state for the checkout confirmation screen: visibility flags, field error
 * texts, scroll toggles and one-shot events that the view observes. The error handlers sort a
 * throwable by its type. A customer-hub maintenance error inside a CreateAccountThrowable ends
 * handling early. API errors fill the password fields and messages, validation errors mark fields
 * and scroll to the first one, and anything else goes to the general handler. initBopisData
 * switches the layout to store pickup, finds the pickup store, and builds a store helper from cart
 * item availability. It then gives the helper to the bag adapter and sends the prepared item list
 * to it asynchronously.
 */
package com.alrevel.mvvm.viewmodel

import android.app.Application
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.ae.ae.R
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.manager.LoyaltyLaunchModel
import com.alrevel.android.model.response.cart.ugp.CommerceItemAvailability
import com.alrevel.android.model.response.cart.ugp.PickupDetails
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.mvvm.checkout.bag_list.BagAdapter
import com.alrevel.mvvm.checkout.bag_list.usecase.PrepareItemsForAdapterUseCase
import com.alrevel.mvvm.checkout.bag_list.usecase.PrepareItemsModel
import com.alrevel.mvvm.create_account.CreateAccountThrowable
import com.alrevel.mvvm.create_account.usecase.CheckEmailAvailabilityUseCase
import com.alrevel.mvvm.create_account.usecase.ValidationUseCase
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import com.alrevel.mvvm.find_in_store.StoreViewModelHelper
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import javax.inject.Inject
import kotlinx.coroutines.launch

class CheckoutConfirmationViewModel @Inject internal constructor(
    application: Application,
) : BaseAndroidViewModel(application) {
	@Bindable
	var pickupDetails: PickupDetails? = null
	/**
	 * May be null; every use below is null-safe, so if it is unset, initBopisData skips the
	 * adapter updates without error.
	 */
	@Bindable
	var commerceItemAdapter: BagAdapter? = null
	/**
	 * Stays null when no pickup store can be resolved, and that null is also passed to the
	 * adapter.
	 */
	@Bindable
	var storeHelper: StoreViewModelHelper? = null
	@Inject
	lateinit var getStaticContentUseCase: GetStaticContentUseCase
	@Inject
	lateinit var aeoDispatchers: AeoDispatchers
	@Inject
	lateinit var prepareItemsForAdapterUseCase: PrepareItemsForAdapterUseCase
	/**
	 * Both error texts start empty, and updateFieldWithError resets them to empty when there is no
	 * message, which clears an old error.
	 */
	private val passwordErrorText = ObservableField("")
	private val verifyPasswordErrorText = ObservableField("")
	private val ageErrorVisibility = ObservableInt(GONE)
	/**
	 * The defaults describe the shipping layout: shipping and estimated arrival are shown, while
	 * pickup and pending charge stay hidden until initBopisData switches them.
	 */
	private val shippingVisibility = ObservableInt(VISIBLE)
	private val estimatedArrivalVisibility = ObservableInt(VISIBLE)
	private val bopisVisibility = ObservableInt(GONE)
	private val pendingChargeVisibility = ObservableInt(GONE)
	/**
	 * SingleLiveEvent values are meant for one-shot delivery, such as message lists, service-down
	 * flags and toasts.
	 */
	private val showMessagesEvent = SingleLiveEvent<List<String>>()
	private val serviceDownEvent = SingleLiveEvent<Boolean>()
	private val showMessageAction = SingleLiveEvent<Pair<CharSequence, AEOGlobalMessageType>>()
	private val openEnroll = SingleLiveEvent<LoyaltyLaunchModel>()
	/**
	 * Set to true by updateFieldWithError when the matching field gets an error.
	 */
	private val scrollToPasswordField = ObservableBoolean()
	private val scrollToVerifyPasswordField = ObservableBoolean()
	private val createAccountButtonState = ObservableBoolean()
	
	/**
	 * An AeoException counts as the service being down; any other throwable shows the localized
	 * generic message with the ERROR type.
	 */
	internal fun handleErrorMessage(throwable: Throwable) {
		if (throwable is AeoException) {
			handleServiceDown()
		} else {
			val errMsg = getString(com.ae.ae.R.string.unhandled_error_message)
			showMessageAction.value = errMsg to AEOGlobalMessageType.ERROR
		}
	}
	
	private fun handleServiceDown() {
		serviceDownEvent.value = true
		openEnroll()
	}
	
	internal fun handleCreateAccountError(error: Throwable) {
		// The button is re-enabled and the progress dismissed before any branch, so the UI stays
		// usable even when the maintenance check returns early.
		createAccountButtonState.set(true)
		dismissProgress()
		// ESB down exception
		if (handleEsbDownException(error)) return
		when (error) {
			// API called error
			is CreateAccountThrowable -> {
				updateFieldWithError(
					error.passwordError,
					scrollToPasswordField,
					passwordErrorText
				)
				updateFieldWithError(
					error.verifyPasswordError,
					scrollToVerifyPasswordField,
					verifyPasswordErrorText
				)
				updateEmailError(error.emailError)
				
				// A non-empty server message list takes priority, and the wrapped AeoException is
				// handled only when no messages came back.
				if (error.messages.isNotNullAndNotEmpty()) {
					showMessagesEvent.value = error.messages
				} else {
					error.aeoException?.let { handleThrowable(it) }
				}
			}
			// validation called error
			is ValidationUseCase.CombinedException -> {
				// The button is turned off first and turned back on only when the single error is
				// Email.NotAvailable. For example, [Email.NotAvailable] leaves it active, but
				// [Email.NotAvailable, a password error] leaves it inactive.
				setCreateButtonStateActive(false)
				val listOfException = error.fieldValidationExceptionList
				listOfException.forEach { validationException ->
					showFieldValidationError(validationException)
				}
				val firstError = listOfException.firstOrNull()
				firstError?.let {
					if (listOfException.size == 1 && it is ValidationUseCase.FieldValidationException.Email.NotAvailable) {
						setCreateButtonStateActive(true)
					}
				}
				
				// The screen scrolls to the first error in list order, not necessarily the topmost
				// field.
				if (listOfException.isNotEmpty()) {
					scrollToErrorField(listOfException[0])
				}
			}
			// OtherThrowable called error.
			else -> {
				handleThrowable(error)
			}
		}
	}
	
	
	/**
	 * Returns true only for a CreateAccountThrowable whose aeoException lists the
	 * customer-hub-down key, and in that case it also sets the maintenance message. Other types, a
	 * null aeoException or no matching key all return false.
	 */
	private fun handleEsbDownException(throwable: Throwable): Boolean {
		if (throwable is CreateAccountThrowable) {
			when (val aeoException = throwable.aeoException) {
				null -> {
					return false
				}
				else -> {
					val esbError = aeoException.additionalErrorInfoList.find {
						it.key == "error.account.loyalty.customerHub.down"
					}
					return if (esbError != null)  {
						setServiceDown(getString(R.string.temporarily_unavailable_due_to_maintaince))
						true
					} else false
				}
			}
		} else
			return false
	}
	
	private fun handleFieldValidationError(err: Throwable) {
		if (err is ValidationUseCase.FieldValidationException) {
			showFieldValidationError(err)
		}
	}
	
	/**
	 * Throwables of any other type are ignored here.
	 */
	internal fun handleEmailError(throwable: Throwable) {
		when (throwable) {
			is CheckEmailAvailabilityUseCase.CheckEmailAvailabilityThrowable -> updateAccountErrorMessage(throwable)
			is CreateAccountThrowable -> throwable.aeoException?.let { handleThrowable(it) }
		}
	}

	/**
	 * Turning the switch on hides the age error, while turning it off leaves that visibility
	 * unchanged; the button state is recomputed either way.
	 */
	internal fun handleOldEnoughSwitchChanged(isChecked: Boolean) {
		when (isChecked) {
			true -> {
				ageErrorVisibility.set(GONE)
			}
		}
		updateCreateAccountButtonState()
	}
	
	private fun initBopisData() {
		shippingVisibility.set(GONE)
		estimatedArrivalVisibility.set(GONE)
		bopisVisibility.set(VISIBLE)
		val isApplePayVisible = isPendingChargeAvailable()
		pendingChargeVisibility.set(if (isApplePayVisible) VISIBLE else GONE)
		pickupDetails = cart.pickupDetails

		// A store the user picked wins. Otherwise the store is looked up among cached stores by
		// the cart's pickupNode, and it stays null if none matches.
		val userSelectedStore = bopisCheckoutUseCase.userSelectedStore
		var store = userSelectedStore
		if (userSelectedStore == null) {
			val pickUpStoreId = cart.pickupDetails?.pickupNode
			store = bopisCheckoutUseCase.getCashedStoresIfAvailable(false).find { pickUpStoreId == it.storeId }
		}
		setStorePickUpTimings(store)
		setPickupInstructionsText()

		val cartItems = cart.commerceItems
		val commerceItemAvailabilityList = cartItems.items
			.map {
				// A missing skuID becomes an empty string so the availability entry can still be
				// built.
				CommerceItemAvailability(it.id, it.skuID ?: "", it.availabilityStatus, it.quantity, it.vgcType, it.isPhysicalGC)
			}.toMutableList()
		val application = getApplication<Application>()

		storeHelper = store?.let { inventoryStoreData ->
			StoreViewModelHelper(
				application.resources, inventoryStoreData, commerceItemAvailabilityList,
				FindStoreLaunchMode.OTHER, getStaticContentUseCase, viewModelScope, aeoDispatchers
			)
		}

		commerceItemAdapter?.isShipToMe = false
		commerceItemAdapter?.helper = storeHelper

		// The adapter keeps its earlier items until the coroutine finishes preparing the list, and
		// cart.commerceItems is read again when it runs.
		launch {
			val prepareItemsModel = PrepareItemsModel(cart.commerceItems.items)
			val commerceItems = prepareItemsForAdapterUseCase.execute(prepareItemsModel)
			commerceItemAdapter?.update(commerceItems)
		}
	}
	companion object {
		/**
		 * For example, passing "Too short" sets the toggle to true and shows the text, while
		 * passing null or "" only clears the text and leaves the toggle as it was.
		 */
		private fun updateFieldWithError(errorMsg: String?, toggle: ObservableBoolean, fieldError: ObservableField<String>) {
			when {
				errorMsg.isNonNullAndNotEmpty() -> {
					toggle.set(true)
					fieldError.set(errorMsg)
				}	else -> fieldError.set("")
			}
		}
	}
}
