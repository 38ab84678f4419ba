/*
 * Lays out a checkout shipping-address form as a vertical stack of rows, each row wrapping one or
 * two inputs, a picker or a toggle from the components package. ShippingAddressForm takes twelve
 * state objects from the caller and hands each one to a private row composable. The rows run in a
 * fixed order: country, email, first and last name, street, neighbourhood, apartment/floor beside
 * zip code, city beside region, then the default-address and save-to-profile toggles. The form
 * keeps no state of its own, so labels and visibility flags read from those state objects decide
 * what appears. Most text rows share 24dp side padding with 20dp below.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.material.theme.getAEOLightColors
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.AptFloorInputField
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.AptFloorState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.CityInputField
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.CityState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.CountryPicker
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.CountryState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.DefaultAddressToggle
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.EmailInputField
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.EmailState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.FirstNameInputField
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.FirstNameState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.IsDefaultAddressState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.IsSaveToProfileState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.IsSaveToProfileToggle
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.LastNameInputField
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.LastNameState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.NeighbourhoodInputField
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.NeighbourhoodState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.RegionInputField
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.RegionState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.StreetInputField
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.StreetState
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.ZipCodeInputField
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components.ZipCodeState

/**
 * The caller's modifier is applied only to the outer Column, so it sizes and places the whole
 * form; each row builds its own Modifier from scratch and is not affected by it.
 */
@Composable
fun ShippingAddressForm(
    country: CountryState,
    email: EmailState,
    firstName: FirstNameState,
    lastName: LastNameState,
    street: StreetState,
    neighbourhood: NeighbourhoodState,
    aptFloor: AptFloorState,
    zipCode: ZipCodeState,
    city: CityState,
    region: RegionState,
    isDefault: IsDefaultAddressState,
    isSaveToProfile: IsSaveToProfileState,
    modifier: Modifier = Modifier
) {

    // Vertical spacing between rows comes from each row's own bottom padding, not from the
    // arrangement, so a row that is not composed leaves no gap behind.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        CountryRow(country)

        EmailRow(email)

        FirstNameRow(firstName)

        LastNameRow(lastName)

        StreetRow(street)

        NeighbourhoodRow(neighbourhood)

        AptFloorAndZipCodeRow(aptFloor, zipCode)

        CityAndRegionRow(city, region)

        DefaultAddressRow(isDefault)

        SaveToProfileRow(isSaveToProfile)
    }
}

@Composable
private fun CountryRow(state: CountryState) {
    // Side padding is swapped by whether a label exists: with a label it is start 24dp and end
    // 16dp, and without one it is start 16dp and end 24dp. In both cases the horizontal total is
    // 40dp.
    Row(
        modifier = Modifier.padding(
            start = if (state.label.isNotEmpty()) 24.dp else 16.dp,
            end = if (state.label.isNotEmpty()) 16.dp else 24.dp,
            bottom = 20.dp
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty label means the row holds only the picker, with no header text and no spacer.
        if (state.label.isNotEmpty()) {
            Text(
                state.label,
                color = getAEOLightColors().textHeader,
                fontSize = 16.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.W500
            )
            // The weighted spacer takes the leftover width, so the picker is pushed to the row's
            // end when a label is shown. Without a label the picker sits at the start.
            Spacer(Modifier.weight(1f))
        }
        CountryPicker(state)
    }
}

@Composable
private fun EmailRow(state: EmailState) {
    // When isVisible is false the row is not composed at all, so its 20dp bottom padding
    // disappears along with the field.
    if (state.isVisible) {
        Row(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, bottom = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Setting ImeAction.Next only chooses the keyboard's action key; what pressing it does
            // is left to the field's own handling.
            EmailInputField(
                state, modifier = Modifier.fillMaxWidth(),
                options = KeyboardOptions(imeAction = ImeAction.Next)
            )
        }
    }
}

@Composable
private fun FirstNameRow(state: FirstNameState) {
    Row(
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp, bottom = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        FirstNameInputField(
            state, modifier = Modifier.fillMaxWidth(),
            options = KeyboardOptions(imeAction = ImeAction.Next)
        )
    }
}

@Composable
private fun LastNameRow(state: LastNameState) {
    Row(
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp, bottom = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        LastNameInputField(
            state, modifier = Modifier.fillMaxWidth(),
            options = KeyboardOptions(imeAction = ImeAction.Next)
        )
    }
}

@Composable
private fun StreetRow(state: StreetState) {
    Row(
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp, bottom = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        StreetInputField(
            state, modifier = Modifier.fillMaxWidth(),
            options = KeyboardOptions(imeAction = ImeAction.Next)
        )
    }
}

@Composable
private fun NeighbourhoodRow(state: NeighbourhoodState) {
    // Like the email row, this row is composed only when the state's flag is set, and leaves no
    // space when hidden.
    if (state.isVisible) {
        Row(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            NeighbourhoodInputField(
                state, modifier = Modifier.fillMaxWidth(),
                options = KeyboardOptions(imeAction = ImeAction.Next)
            )
        }
    }
}

@Composable
private fun AptFloorAndZipCodeRow(aptFloor: AptFloorState, zipCode: ZipCodeState) {
    Row(
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp, bottom = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both fields get weight 1F, so they split the width left after the 16dp spacer. For
        // example, a 328dp inner row gives each field 156dp.
        AptFloorInputField(
            aptFloor, modifier = Modifier.weight(1F),
            options = KeyboardOptions(imeAction = ImeAction.Next)
        )
        Spacer(Modifier.width(16.dp))
        // Zip code is the only field in the form given ImeAction.Done. The city and region fields
        // below are called without keyboard options here.
        ZipCodeInputField(
            zipCode, modifier = Modifier.weight(1F),
            options = KeyboardOptions(imeAction = ImeAction.Done)
        )
    }
}

@Composable
private fun CityAndRegionRow(city: CityState, region: RegionState) {
    // When both fields are hidden the row stays composed but is invisible and takes no clicks
    val modifier: Modifier = if (city.isVisible || region.isVisible) {
        // The row is shown at full padding if either flag is set. A single visible field still
        // composes both fields, since the row does not check each flag on its own.
        Modifier.padding(start = 24.dp, end = 24.dp, bottom = 20.dp)
            .alpha(1f).wrapContentHeight()
    } else {
        // In the hidden case the padding is zero, alpha is 0, clicks are disabled and the height
        // is forced to 1dp. The fields are still composed, but they take up almost no space.
        Modifier.padding(0.dp).alpha(0f).clickable(
            enabled = false, onClick = {}
        ).height(1.dp)
    }
    // fillMaxWidth is chained after the chosen modifier, so it applies in both the visible and
    // hidden cases.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        CityInputField(city, modifier = Modifier.weight(1F))
        Spacer(Modifier.width(16.dp))
        RegionInputField(region, modifier = Modifier.weight(1F))
    }
}

@Composable
private fun DefaultAddressRow(state: IsDefaultAddressState) {
    // Toggle rows use 16dp side padding and no bottom padding, unlike the text-field rows above
    // them.
    if (state.isVisible) {
        Row(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The toggle fills the padded row width.
            DefaultAddressToggle(state, modifier = Modifier.fillMaxWidth())
        }
    }
}

@Composable
private fun SaveToProfileRow(state: IsSaveToProfileState) {
    // Like the default-address row, this row is composed only when the state's flag is set.
    if (state.isVisible) {
        Row(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            IsSaveToProfileToggle(state, modifier = Modifier.fillMaxWidth())
        }
    }
}
