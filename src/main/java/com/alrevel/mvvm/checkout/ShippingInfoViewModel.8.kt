package com.alrevel.mvvm.checkout

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.alrevel.android.app.service.error.AdditionalErrorInfo
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.model.response.cart.ugp.ShippingGroup
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.mvvm.base.BaseModule
import com.alrevel.mvvm.checkout.model.ShipmentMethodModel
import com.alrevel.mvvm.shipping.ApplyAddressParams
import com.alrevel.mvvm.shipping.ApplyAddressUseCase
import com.alrevel.mvvm.shipping.ApplyMethodUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import org.apache.commons.lang3.StringUtils

@StabilityInferred(parameters = 0)
class ShippingInfoViewModel() : BaseModule() {

  companion object

  @Inject
  lateinit var applyAddressUseCase: ApplyAddressUseCase
  @Inject
  lateinit var applyMethodUseCase: ApplyMethodUseCase

  /**
   * Stays null until the first cannot-ship event arrives.
   */
  private var hasNotShippedItems: Boolean? = null

  internal var mode: Int = 0

  private var shippingGroup: ShippingGroup? = null

  private val firstNameError = ObservableField<String>()
  private val lastNameError = ObservableField<String>()
  private val addressError = ObservableField<String>()
  private val address2Error = ObservableField<String>()
  private val cityError = ObservableField<String>()
  private val stateError = ObservableField<String>()
  private val countryError = ObservableField<String>()
  private val postalCodeError = ObservableField<String>()

  private val bopisFirstNameError = ObservableField<String>()
  private val bopisLastNameError = ObservableField<String>()
  private val bopisEmailError = ObservableField<String>()
  private val bopisPhoneNumberError = ObservableField<String>()

  val scrollToFirstName = ObservableBoolean()
  val scrollToLastName = ObservableBoolean()
  val scrollToAddress1 = ObservableBoolean()
  val scrollToAddress2 = ObservableBoolean()
  val scrollToState = ObservableBoolean()
  val scrollToCountry = ObservableBoolean()
  val scrollToCity = ObservableBoolean()
  val scrollToPostalCode = ObservableBoolean()

  val scrollToBopisFirstName = ObservableBoolean()
  val scrollToBopisLastName = ObservableBoolean()
  val scrollToBopisEmail = ObservableBoolean()
  val scrollToBopisPhoneNumber = ObservableBoolean()

  private var isWasNotShippedItemRemoved: Boolean = false

  @VisibleForTesting
  enum class UpdateAction {
    NONE, FULL, LIGHT
  }

  // Shows a service error on every form field it names and scrolls to that field.
  private fun applyFieldErrors(baseUgpErrorResponse: AdditionalErrorInfo) {
    // Every named field gets the same message; unknown names are skipped, and an empty list
    // changes nothing.
    for (field in baseUgpErrorResponse.fields) {
      when (field) {
        "emailId" -> {
          bopisEmailError.set(baseUgpErrorResponse.message)
          scrollToBopisEmail.set(true)
        }
        "pickupPersonFirstName" -> {
          bopisFirstNameError.set(baseUgpErrorResponse.message)
          scrollToBopisFirstName.set(true)
        }
        "lastName" -> {
          lastNameError.set(baseUgpErrorResponse.message)
          scrollToLastName.set(true)
        }
        "address1", "shippingAddress.address1" -> {
          addressError.set(baseUgpErrorResponse.message)
          scrollToAddress1.set(true)
        }
        "address2", "shippingAddress.address2" -> {
          address2Error.set(baseUgpErrorResponse.message)
          scrollToAddress2.set(true)
        }
        "phoneNumber" -> {
          // An empty phone number error is not shown on the pickup form.
          if (!StringUtils.equalsIgnoreCase(
              "error.checkout.shippingAddress.phoneNumber.empty",
              baseUgpErrorResponse.key,
            )
          ) {
            bopisPhoneNumberError.set(baseUgpErrorResponse.message)
            scrollToBopisPhoneNumber.set(true)
          }
        }
        "city", "shippingAddress.city" -> {
          cityError.set(baseUgpErrorResponse.message)
          scrollToCity.set(true)
        }
        "state", "shippingAddress.state" -> {
          stateError.set(baseUgpErrorResponse.message)
          scrollToState.set(true)
        }
        "firstName" -> {
          firstNameError.set(baseUgpErrorResponse.message)
          scrollToFirstName.set(true)
        }
        "shippingAddress.country" -> {
          countryError.set(baseUgpErrorResponse.message)
          scrollToCountry.set(true)
        }
        "pickupPersonLastName" -> {
          bopisLastNameError.set(baseUgpErrorResponse.message)
          scrollToBopisLastName.set(true)
        }
        "postalCode" -> {
          postalCodeError.set(baseUgpErrorResponse.message)
          scrollToPostalCode.set(true)
        }
      }
    }
  }

  // Cannot-ship and shipping-update events are only handled in mode 2.
  private fun isShippingUpdateMode(): Boolean = mode == 2

  private fun onHasCannotShipItems(hasItems: Boolean) {
    hasNotShippedItems = hasItems
    // The removed-item marker only resets once no cannot-ship items remain.
    if (!hasItems) {
      isWasNotShippedItemRemoved = false
    }
  }

  private fun onShippingUpdated(group: ShippingGroup) {
    // An invalid group is kept and its address put back into the form; a valid group clears the
    // cannot-ship state instead.
    if (group.isInValid) {
      shippingGroup = group
      group.shippingAddress?.let { setAddressForm(it) }
    } else {
      setHasNotShippedItems(false)
    }
  }

  private fun onValidateFields() {
    validateInformation(true)
  }

  private fun updateInventoryStatus(
    updateAction: UpdateAction,
    zipCode: String? = null,
  ): Job = launch {
    // Read once so the SKU ids sent and the list given to handleAvailableStores come from the same
    // value.
    val itemsAvailabilities = bopisProductsAvailabilities
    val skuIds = itemsAvailabilities.map { it.skuId }
    val call = bopisCheckoutUseCase.updateInventoryStatus(skuIds, screenOwner, zipCode, null)
    // With no call, nothing runs: the options stay enabled and no progress is shown.
    if (call != null) {
      // runCatching covers disabling the options and showing progress as well as the await, so any
      // throw from these steps also reaches handleAvailabilityError.
      runCatching {
        enableShippingOptions(false)
        bopisProgressVisibility.set(View.VISIBLE)
        call.await()
      }.also {
        enableShippingOptions(true)
        bopisProgressVisibility.set(View.GONE)
      }.fold(onSuccess = { stores ->
        handleAvailableStores(stores, itemsAvailabilities, updateAction)
      }, onFailure = { e ->
        handleAvailabilityError(e)
      })
    }
  }

  private suspend fun updateRegularShipping(
    address: ShippingAddress,
    method: ShipmentMethodModel?,
  ) {
    try {
      // A fully filled address is applied together with the method; otherwise only the method is
      // applied, and with a null method nothing is sent.
      if (address.isFullyFilled) {
        applyAddressUseCase.execute(ApplyAddressParams(address, null, method, null))
      } else method?.run { applyMethodUseCase.execute(this) }
    } catch (e: Throwable) {
      // Service errors are remapped with the submitted address; any other throwable is rethrown
      // unchanged.
      if (e is AeoException) {
        throw mapUgpServiceError(e, address)
      }
      throw e
    }
  }

}
