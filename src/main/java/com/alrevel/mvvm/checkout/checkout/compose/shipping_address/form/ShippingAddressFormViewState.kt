/*
 * Holds one immutable snapshot of a shipping address form's screen: a state object for each
 * address field, save and remove handlers with their progress and enabled flags, mode flags, an
 * optional seed address and a guest profile id. Because it is a data class, a new state is made
 * with copy() changing only the affected properties, and equality compares every property.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.AptFloorState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.CityState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.CountryState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.EmailState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.FirstNameState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.IsDefaultAddressState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.IsSaveToProfileState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.LastNameState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.NeighbourhoodState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.RegionState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.StreetState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.ZipCodeState

/**
 * The twelve field states and both click handlers have no defaults, so each caller must supply
 * them; every Boolean defaults to false and every String to empty, so a minimal instance has all
 * buttons hidden, disabled and idle and seed null. Lambdas take part in equals() by reference, so
 * two states whose fields match are still unequal if they hold different handler instances.
 */
data class ShippingAddressFormViewState(
    val country: CountryState,
    val email: EmailState,
    val firstName: FirstNameState,
    val lastName: LastNameState,
    val street: StreetState,
    val aptFloor: AptFloorState,
    val neighbourhood: NeighbourhoodState,
    val zipCode: ZipCodeState,
    val city: CityState,
    val region: RegionState,
    val isDefault: IsDefaultAddressState,
    val isSaveToProfile: IsSaveToProfileState,
    val onSaveClicked: () -> Unit,
    val isSaving: Boolean = false,
    val isSavingEnabled: Boolean = false,

    /** Screen heading of the form. */
    val title: String = "",

    /** Whether the "Remove Address" button is visible. */
    val isRemovingVisible: Boolean = false,

    /** Whether the "Remove Address" button is interactive. */
    val isRemovingEnabled: Boolean = false,

    /** true while a remove operation is in flight. */
    val isRemoving: Boolean = false,

    /** Hint text for the "Remove Address" button when isRemovingEnabled is false. */
    val removeDisabledLabel: String = "",

    /** Click handler for the "Remove Address" button. */
    val onRemoveClicked: () -> Unit,

    val isEditMode: Boolean = false,
    val isModal: Boolean = false,
    val hasBackStack: Boolean = false,
    val seed: ShippingAddress? = null,
    val guestProfileId: String = ""
)
