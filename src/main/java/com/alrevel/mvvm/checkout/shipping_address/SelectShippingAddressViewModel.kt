/*
 * Backs a checkout screen where the customer picks a shipping address. It loads, adds and deletes
 * addresses through injected use cases, and exposes the results and button state as LiveData for
 * the view. User actions come back to the view as one-shot SingleLiveEvents. The site chosen by
 * setSite supplies the id sent to the loader, so it should be set before reload. Adapter callbacks
 * installed by setupAdapter turn add, edit and select taps into openShippingAddressEvent and
 * selectShippingAddressEvent.
 */
package com.alrevel.mvvm.checkout.shipping_address

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.error.AuthAeoException
import com.alrevel.android.common.ProgressDialogLiveEvent
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.common.call
import com.alrevel.mvvm.view.listener.SelectorListListener
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.account_settings.shipping_address.usecase.AddShippingAddressUseCase
import com.alrevel.mvvm.account_settings.shipping_address.usecase.DeleteShippingAddressUseCase
import com.alrevel.mvvm.account_settings.shipping_address.usecase.UpdateAddressAction
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.checkout.shipping_address.usecase.LoadShippingAddressesUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.view.adapter.ShippingAddressSelectAdapter
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SelectShippingAddressViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Stays null until setSite gets a non-empty id, and getSiteId then sends an empty string to
     * the loader.
     */
    private var aeoSite: AEOSite? = null
    private val errorsEvent = SingleLiveEvent<Throwable>()
    /**
     * Id of the address to preselect; getSelectedShippingAddress looks for it in addressList.
     */
    var shippingAddressID: String? = null

    @Inject
    lateinit var loadShippingAddressesUseCase: LoadShippingAddressesUseCase

    @Inject
    lateinit var addShippingAddressUseCase: AddShippingAddressUseCase

    @Inject
    lateinit var deleteShippingAddressUseCase: DeleteShippingAddressUseCase

    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    val isEditOrderAddress: SingleLiveEvent<Boolean> = SingleLiveEvent()

    var addressList = SingleLiveEvent<List<ShippingAddress>>()

    val editOrderAddressVisibility: MutableLiveData<Int> = MutableLiveData(View.GONE)

    val orderText = MutableLiveData<String>()

    val buttonState: MutableLiveData<Boolean> = MutableLiveData(false)

    val buttonTextColor = MutableLiveData(getColor(R.color.button_disabled_text_color))

    val progressDialogLiveEvent = ProgressDialogLiveEvent()

    val openShippingAddressEvent = SingleLiveEvent<Pair<ShippingAddress?, Boolean>>()

    val selectShippingAddressEvent =
        SingleLiveEvent<ShippingAddress>()

    val deleteShippingAddressEvent =
        SingleLiveEvent<ShippingAddress>()

    val updateAddress = SingleLiveEvent<ShippingAddress>()
    val openLoginEvent = SingleLiveEvent<Unit>()
    val snackBarEvent = SingleLiveEvent<ShippingAddress>()
    val cancelLoginEvent = SingleLiveEvent<Unit>()

    val newAddressSelected = SingleLiveEvent<Unit>()

    init {
        // Injection has to run here, before any use case is touched, or the lateinit properties
        // throw UninitializedPropertyAccessException.
        AeoApplication.getAeoComponent(application).inject(this)
        // Writes both the flag and the disabled text color, so the two start out in step.
        setButtonEnabled(false)
    }

    private fun getSiteId(): String {
        return aeoSite?.toString() ?: ""
    }

    fun changeShippingAddress() {
        newAddressSelected.call()
    }

    fun deleteAddress(firstName: String, adapter: ShippingAddressSelectAdapter) {
        // The progress dialog is dismissed in doOnNext on success and in the error handler on
        // failure, so every outcome closes it.
        progressDialogLiveEvent.showBlockingProgress()
        val toDelete = ShippingAddress(firstName)
        deleteShippingAddressUseCase.execute(
            UpdateAddressAction(toDelete, CartAccessAffectedScreen.Checkout)
        )
            .map { it.id }
            .addSubscription()
            .map { id ->
                adapter.list.firstOrNull { it.id.equals(id) }
                    ?: ShippingAddress()
            }
            .doOnNext { progressDialogLiveEvent.dismissProgress() }
            .subscribe({ result ->
                if (result.id.isNonNullAndNotEmpty()) {
                    // One matched address drives three updates: the adapter row is removed, the
                    // snackbar event fires and the delete event fires.
                    adapter.remove(result)
                    snackBarEvent.value = result
                    this.deleteShippingAddressEvent.value = result
                } else {
                    openLoginEvent.call()
                }
            }, {
                progressDialogLiveEvent.dismissProgress()
                ErrorUtils.printStackTrace(it)
            })
    }


    fun reload() {
        // softOrAuthReadCheck hands back whether loading may go on; when it may not, the screen
        // gets cancelLoginEvent instead.
        softOrAuthReadCheck { shouldContinue ->
            if (shouldContinue) {
                // doOnTerminate fires on both success and error, so the progress dialog always
                // closes. Work runs on the io scheduler, and results are delivered on the main
                // thread, where LiveData setValue must be called. An AuthAeoException becomes
                // cancelLoginEvent, and any other error goes to errorsEvent.
                loadShippingAddressesUseCase
                    .executeSingle(getSiteId())
                    .doOnSubscribe { progressDialogLiveEvent.showBlockingProgress() }
                    .doOnTerminate { progressDialogLiveEvent.dismissProgress() }
                    .addSubscription()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { shippingAddresses -> setShippingAddress(shippingAddresses) },
                        { error ->
                            when (error) {
                                is AuthAeoException -> cancelLoginEvent.call()
                                else -> errorsEvent.value = error
                            }
                        }
                    )
            } else {
                cancelLoginEvent.call()
            }
        }
    }

    fun returnAddress(shippingAddress: ShippingAddress) {
        // Saves the address through the add use case and publishes whatever address the use case
        // emits into updateAddress, with a blocking progress dialog while it runs.
        addShippingAddressUseCase.execute(
            UpdateAddressAction(shippingAddress, CartAccessAffectedScreen.Checkout)
        ).doOnSubscribe {
            progressDialogLiveEvent.showBlockingProgress()
        }.doOnTerminate {
            progressDialogLiveEvent.dismissProgress()
        }.subscribe({
            updateAddress.value = it
        }, {
            ErrorUtils.printStackTrace(it)
        }).also { compositeDisposable.add(it) }
    }

    fun getSelectedShippingAddress(): ShippingAddress? {
        // Example: with addresses id "1" and id "2", an ID of "2" returns the second address and
        // an ID of "9" returns the first. Kotlin's String?.equals treats null as equal to null, so
        // a null ID picks the first address whose id is null, else the first address.
        if (addressList.value.isNullOrEmpty().not()) {
            return addressList.value?.firstOrNull {
                shippingAddressID.equals(it.id)
            } ?: addressList.value?.get(0)
        }
        return null
    }

    fun setButtonEnabled(enabled: Boolean) {
        // Enabled state and text color are always written together, white when enabled.
        buttonState.value = enabled
        buttonTextColor.value =
            getColor(if (enabled) R.color.white else R.color.button_disabled_text_color)
    }

    fun setEditOrderAddress(editOrderAddress: Boolean) {
        isEditOrderAddress.value = editOrderAddress
        // Visibility follows the flag, so the edit-order section shows only while it is true.
        editOrderAddressVisibility.value = if (editOrderAddress) View.VISIBLE else View.GONE
    }

    fun setIdShippingAddress(shippingAddressID: String?) {
        // Assigns only when the new id differs; the String?.equals extension also copes with null
        // on either side.
        if (this.shippingAddressID.equals(shippingAddressID)) return
        else this.shippingAddressID = shippingAddressID
    }

    fun setOrderNumber(orderNumber: String?) {
        // Any?.toString() turns a null order number into the text "null".
        orderText.value = getString(R.string.edit_or_add_new_shipping_address, orderNumber.toString())
    }

    fun setSelectShippingAddressEvent(item: ShippingAddress) {
        this.selectShippingAddressEvent.value = item
    }

    fun setShippingAddress(shippingAddresses: List<ShippingAddress>) {
        addressList.value = shippingAddresses
    }

    fun setSite(siteId: String?) {
        // A null or empty id leaves the previously chosen site in place.
        if (siteId.isNonNullAndNotEmpty()) {
            aeoSite = AEOSite.getSiteById(siteId)
        }
    }

    fun setupAdapter(adapter: ShippingAddressSelectAdapter) {
        // Each listener callback only raises an event; the view decides what to open.
        adapter.updateSelectedPosition()
        adapter.listener = (object : SelectorListListener<ShippingAddress> {
            override fun onDelete(toDelete: ShippingAddress, close: Boolean) {
            }

            override fun onAdd(toAdd: ShippingAddress?) {
                // A null address with true as the flag means a new address is to be created.
                openShippingAddressEvent.value = Pair(null, true)
            }

            override fun onEdit(toEdit: ShippingAddress) {
                // The flag is false only when editing the primary address.
                openShippingAddressEvent.value =
                    Pair(toEdit, !toEdit.isPrimaryAddress)
            }

            override fun onSelect(selected: ShippingAddress) {
                selectShippingAddressEvent.value = selected
            }
        })
        // Copies the flag as it stands now, with null counting as false, so setEditOrderAddress
        // must come before this call for the adapter to see it.
        adapter.isEditOrderAddress = isEditOrderAddress.value == true
        // Data-binding property ids
        notifyPropertyChanged(10)
        notifyPropertyChanged(583)
    }
}
