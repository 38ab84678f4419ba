/*
 * Renders the checkout delivery section, switching between a ship-to-me address block and a store
 * pickup view according to visibility flags observed from ShippingInfoViewModel. Taps on the
 * switcher are only forwarded to that view model, and the displayed option changes once the view
 * model flips shipToMeVisibility, which drives both the switcher's selected type and the
 * crossfade. The ship-to-me path picks an add form, a collapsed summary or an edit form from the
 * collected view state. Each form state is pushed into ShippingAddressFormViewModel before its
 * fields are read back. Store pickup is an inflated data-binding layout hosted through
 * AndroidView.
 */
package com.alrevel.mvvm.checkout.checkout.compose.delivery_option

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.ae.ae.R
import com.ae.ae.databinding.ModuleNewCheckoutStorePickupBinding
import com.alrevel.android.core.ui.compose.common.ItemDividerView
import com.alrevel.mvvm.checkout.ShippingInfoViewModel
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressForm
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressFormViewModel
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.widget.ShippingAddressTitle
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.widget.ShippingToMeView
import com.alrevel.utils.extensions.observeVisibilityAsState

@Composable
fun ShippingAndPickupInfoModule(shippingInfoViewModel: ShippingInfoViewModel, shippingAddressFormViewModel: ShippingAddressFormViewModel) {

    // Both flags are used as booleans, and shipToMeVisible being false is treated as store pickup
    // everywhere below, so there is no "neither option" state in this composable.
    val deliveryOptionsVisible by shippingInfoViewModel.deliveryOptionsVisibility.observeVisibilityAsState()
    val shipToMeVisible by shippingInfoViewModel.shipToMeVisibility.observeVisibilityAsState()

    Column(
        modifier = Modifier
            .background(colorResource(id = R.color.white))
    ) {
        // When delivery options are hidden only the switcher disappears; the crossfade below still
        // renders one of the two options.
        if (deliveryOptionsVisible) {
            DeliveryOptionSwitcher(
                modifier = Modifier.padding(top = 12.dp),
                type = if (shipToMeVisible) DeliveryOptionSectionType.SHIP_TO_ME else DeliveryOptionSectionType.STORE_PICKUP,
                onTypeSelection = { selectedSectionType ->
                    when (selectedSectionType) {
                        // No selection is kept locally, so the switcher shows the new type only
                        // after the view model updates shipToMeVisibility and this function
                        // recomposes.
                        DeliveryOptionSectionType.SHIP_TO_ME -> shippingInfoViewModel.onClickShipToMe()
                        DeliveryOptionSectionType.STORE_PICKUP -> shippingInfoViewModel.onClickInStorePickup()
                    }
                }
            )
        }

        // Keyed on the boolean, so each change fades the old option out over 500 ms while the new
        // one fades in, and both option trees are composed during that window.
        Crossfade(
            targetState = shipToMeVisible,
            animationSpec = tween(durationMillis = 500)
        ) { isShipToMe ->
            if (isShipToMe) {
                ShipToMeOption(
                    shippingInfoViewModel,
                    shippingAddressFormViewModel
                )
            } else {
                StorePickupOption(shippingInfoViewModel)
            }
        }
    }
}

@Composable
private fun ShipToMeOption(
    viewModel: ShippingInfoViewModel,
    shippingAddressFormViewModel : ShippingAddressFormViewModel
) {
    val shippingInfoViewState by viewModel.viewState.collectAsState()
    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier
            .background(colorResource(id = R.color.white))
            // Tapping outside the form fields drops the keyboard focus
            .pointerInput(Unit) {
                detectTapGestures { focusManager.clearFocus() }
            }
    ){

        Column(modifier =  Modifier
            .padding(start = 24.dp, end = 24.dp, top = 16.dp)
        ){
            ShippingAddressTitle(title = shippingInfoViewState.addressBlockTitle)
            ItemDividerView()
        }

        val address = shippingInfoViewState.address
        val profileId = shippingInfoViewState.profileId
        val shouldSaveToProfile = shippingInfoViewState.shouldSaveToProfile

        // Branch order matters. An empty address always gets the Add form, even when isCollapsed
        // is true. A collapsed state with a null or non-empty address shows the summary. A
        // non-empty address that is not collapsed gets the Edit form. A null address that is not
        // collapsed renders nothing below the title.
        when {
            address?.isEmpty() == true -> {
                ShippingAddressFormView(
                    shippingAddressFormViewModel = shippingAddressFormViewModel,
                    shippingAddressFormState = ShippingAddressState.Form.Add(shouldSaveToProfile = shouldSaveToProfile, profileId = profileId)
                )
            }
            shippingInfoViewState.isCollapsed -> {
                ShippingToMeView(
                    modifier = Modifier.fillMaxWidth(),
                    viewState = shippingInfoViewState
                )
            }
            address?.isEmpty() == false -> {
                ShippingAddressFormView(
                    shippingAddressFormViewModel = shippingAddressFormViewModel,
                    shippingAddressFormState = ShippingAddressState.Form.Edit(address, shouldSaveToProfile = shouldSaveToProfile, profileId = profileId)
                )
            }
        }
    }
}


@Composable
private fun ShippingAddressFormView(
    shippingAddressFormViewModel: ShippingAddressFormViewModel,
    shippingAddressFormState: ShippingAddressState.Form
) {

    // Compose reruns this effect only when the key is unequal to the previous one. Recompositions
    // that rebuild an equal Form therefore do not reinitialize the form view model.
    LaunchedEffect(shippingAddressFormState){
        shippingAddressFormViewModel.initialize(shippingAddressFormState)
    }

    // Fields are read from the form view model's state rather than from shippingAddressFormState.
    // The first frame can show whatever that state held before initialize ran.
    val shippingFormViewState by shippingAddressFormViewModel.viewState.collectAsState()

    ShippingAddressForm(
        country = shippingFormViewState.country,
        email =shippingFormViewState.email,
        firstName = shippingFormViewState.firstName,
        lastName = shippingFormViewState.lastName,
        street = shippingFormViewState.street,
        neighbourhood = shippingFormViewState.neighbourhood,
        aptFloor = shippingFormViewState.aptFloor,
        zipCode = shippingFormViewState.zipCode,
        city =shippingFormViewState.city,
        region = shippingFormViewState.region,

        isDefault = shippingFormViewState.isDefault,
        isSaveToProfile = shippingFormViewState.isSaveToProfile,
        modifier = Modifier
            .padding(top = 24.dp, bottom = 24.dp)
            .fillMaxWidth(),
    )
}

@Composable
private fun StorePickupOption(viewModel: ShippingInfoViewModel) {

    // The factory runs once each time this enters composition, and there is no update lambda, so
    // the bound view model is not re-applied on recomposition. Crossfading back to pickup creates
    // a fresh view.
    AndroidView(
        factory = { context ->
            createStorePickupView(context, viewModel)
        },
        modifier = Modifier
            .fillMaxWidth()
    )

}

private fun createStorePickupView(context: Context, shippingInfoViewModel: ShippingInfoViewModel): View {
    // Inflated without a parent, so the layout parameters come from the AndroidView host. Setting
    // viewModel lets the layout's binding expressions read from the shared ShippingInfoViewModel.
    return ModuleNewCheckoutStorePickupBinding.inflate(LayoutInflater.from(context)).apply {
        this.viewModel = shippingInfoViewModel
    }.root
}
