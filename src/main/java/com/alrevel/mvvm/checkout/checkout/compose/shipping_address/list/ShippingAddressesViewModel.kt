/*
 * Loads saved shipping addresses for the current site after a soft auth check and marks one as
 * selected. It exposes the result as a single state flow, plus one-shot edit, add and save events.
 * initialize, retry and onShippingAddressDeleted all go through reloadAddressList. That method
 * clears the rows, fetches the site and then its addresses, and maps each address to a row whose
 * callbacks lead back to onEditClick and onSelectShippingAddress. The screen collects the event
 * flows. When it finishes, getDefaultShippingAddressOrNull supplies a fallback only if the
 * selected address was deleted.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.list

import android.app.Application
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.call
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.widget.ShippingAddressViewState
import com.alrevel.mvvm.checkout.shipping_address.usecase.LoadShippingAddressesUseCase
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class ShippingAddressesViewModel(application: Application) :
    BaseAndroidViewModel(application) {
    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @Inject
    lateinit var loadShippingAddressesUseCase: LoadShippingAddressesUseCase
    /**
     * Set only by onShippingAddressDeleted and cleared whenever an address is emitted as selected,
     * so a later save cancels the default fallback.
     */
    private var shouldReturnDefaultShippingAddressOnFinishing: Boolean = false
    /**
     * With a one-slot buffer, tryEmit never suspends. A second event while one is still buffered
     * is refused, and with no collector the event is dropped.
     */
    private val _onEditClickAction =
        MutableSharedFlow<Pair<ShippingAddress, Int>>(extraBufferCapacity = 1)
    private val _onAddAddressClickAction = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val _onSaveAddressClickAction = MutableSharedFlow<ShippingAddress>(extraBufferCapacity = 1)
    /**
     * Empty until initialize runs, in which case markSelectedAddress finds no id match and falls
     * back to the primary address.
     */
    private var selectedAddressId: String = ""
    private var isInitialized: Boolean = false
    /**
     * The initial state already carries the retry, add and save callbacks, so they work before any
     * list has loaded.
     */
    private val _viewState = MutableStateFlow(
        ShippingAddressesViewState(
            onRetryClicked = { reloadAddressList() },
            onAddAddressClick = this::onAddClick,
            onSaveAddressClick = this::onSaveClick
        )
    )
    val viewState: StateFlow<ShippingAddressesViewState> = _viewState.asStateFlow()

    init {
        // Injection must come before setErrorText, because the lateinit use-case fields would
        // throw if read uninitialized.
        AeoApplication.getAeoComponent(application)
            .inject(this)
        setErrorText()
    }

    private fun emitSelectedShippingAddress(address: ShippingAddress) {
        shouldReturnDefaultShippingAddressOnFinishing = false
        _onSaveAddressClickAction.tryEmit(address)
    }

    /**
     * Mutates the loaded objects in place. It marks the first address whose id matches, otherwise
     * the first primary one, otherwise none. Example: id "" with A (primary) and B marks A.
     */
    private fun markSelectedAddress(selectedAddressId: String, addresses: List<ShippingAddress>) {
        (addresses.firstOrNull { it.id == selectedAddressId }
            ?: addresses.firstOrNull { it.isPrimaryAddress })?.apply {
            isSelected = true
        }
    }

    private fun onAddClick() {
        _onAddAddressClickAction.tryEmit(Unit)
    }

    private fun onEditClick(address: ShippingAddress) {
        // The second value is the current row count.
        _onEditClickAction.tryEmit(address to _viewState.value.addresses.size)
    }

    /**
     * If no row is selected, or the selected row has no address, the screen closes without
     * emitting anything.
     */
    private fun onSaveClick() {
        _viewState.value.addresses
            .firstOrNull { it.isSelectedAddress }
            ?.address
            ?.let {
                emitSelectedShippingAddress(it)
            }
            ?: closeScreen.call()
    }

    private fun onSelectShippingAddress(address: ShippingAddress) {
        val selectedAddress = _viewState.value.addresses.firstOrNull {
            it.isSelectedAddress
        }
        // Tapping the row that is already selected does nothing. Otherwise one update clears the
        // old selection and sets the new one.
        if (address.id != selectedAddress?.address?.id) {
            _viewState.getAndUpdate { s ->
                s.copy(addresses = s.addresses.map {
                    when {
                        it.isSelectedAddress -> it.copy(isSelectedAddress = false)
                        it.address?.id == address.id -> it.copy(isSelectedAddress = true)
                        else -> it
                    }
                }, isLoading = false)
            }
        }
    }

    // Loads the localized "incompatible address" error text into the view state
    private fun setErrorText() {
        // Runs in the view model's own coroutine scope, so it is cancelled together with the view
        // model.
        launch {
            val errorText =
                getStaticContentUseCase.createStaticMessageSafe(
                    "error.checkout.saved_address.incompatible",
                    getString(R.string.error_address_wrong_country_us)
                ).await()
            // Rows copy errorText only when reloadAddressList builds them, so rows built before
            // this finishes keep the earlier text.
            _viewState.getAndUpdate {
                it.copy(errorText = errorText)
            }
        }
    }

    /**
     * Returns null unless the deleted address was the selected one; in that case it returns the
     * first row flagged as default.
     */
    internal fun getDefaultShippingAddressOrNull(): ShippingAddress? =
        _viewState.value.takeIf { shouldReturnDefaultShippingAddressOnFinishing }
            ?.addresses
            ?.firstOrNull {
                it.isDefaultAddress
            }
            ?.address

    val onAddAddressClickAction: SharedFlow<Unit>
        get() = _onAddAddressClickAction.asSharedFlow()
    val onEditClickAction: SharedFlow<Pair<ShippingAddress, Int>>
        get() = _onEditClickAction.asSharedFlow()
    val onSaveAddressClickAction: SharedFlow<ShippingAddress>
        get() = _onSaveAddressClickAction.asSharedFlow()

    internal fun initialize(selectedAddressId: String) {
        // A repeated call with the same id does not reload. A different id reloads the list and
        // re-marks the selection.
        if (!isInitialized || this.selectedAddressId != selectedAddressId) {
            isInitialized = true
            this.selectedAddressId = selectedAddressId
            reloadAddressList()
        }
    }

    internal fun onShippingAddressDeleted(id: String) {
        // Example: with "42" selected, deleting "42" sets the flag, and deleting "7" clears it.
        shouldReturnDefaultShippingAddressOnFinishing = id == selectedAddressId
        reloadAddressList()
    }

    internal fun onShippingAddressSaved(address: ShippingAddress) {
        emitSelectedShippingAddress(address)
    }

    fun reloadAddressList() {
        // If the auth check fails, nothing is loaded and the state is left untouched.
        softAuthCheck { authResult ->
            if (authResult) {
                this.launch {
                    // Clears old rows and shows loading, so stale addresses never appear during a
                    // reload.
                    _viewState.getAndUpdate { s ->
                        s.copy(addresses = emptyList(), isLoading = true)
                    }
                    val result = try {
                        val site = getSiteConfigurationUseCase.getAeoSite().await()
                        Result.success(
                            loadShippingAddressesUseCase.executeSingle(site.siteId).await()
                        )
                    } catch (e: CancellationException) {
                        // Rethrown so that cancelling the coroutine is not reported as a load
                        // error.
                        throw e
                    } catch (e: Throwable) {
                        Result.failure<List<ShippingAddress>>(e)
                    }
                    // On failure, loading stops and a fixed message is shown. The rows stay empty
                    // because of the earlier clear.
                    if (result.exceptionOrNull() != null) {
                        _viewState.getAndUpdate { s ->
                            s.copy(
                                isLoading = false, error = "Internal server error"
                            )
                        }
                    }
                    if (result.isSuccess) {
                        val addresses = result.getOrThrow()
                        // Must run before mapping, since each row reads isSelected from the
                        // objects this call mutates.
                        markSelectedAddress(selectedAddressId, addresses)
                        _viewState.getAndUpdate { s ->
                            s.copy(
                                addresses = addresses.map {
                                    // The row's validity comes from isEnabled, and its error text
                                    // is copied from the current state.
                                    ShippingAddressViewState(
                                        isSelectedAddress = it.isSelected,
                                        address = it,
                                        isDefaultAddress = it.isPrimaryAddress,
                                        customerName = it.getFormattedNameString(),
                                        addressBlockTitle = "",
                                        editAddressEvent = this@ShippingAddressesViewModel::onEditClick,
                                        selectedAddressEvent = this@ShippingAddressesViewModel::onSelectShippingAddress,
                                        isValidAddress = it.isEnabled,
                                        invalidCountryErrorText = s.errorText
                                    )
                                },
                                isLoading = false,
                                error = ""
                            )
                        }
                    }
                }
            }
        }
    }
}
