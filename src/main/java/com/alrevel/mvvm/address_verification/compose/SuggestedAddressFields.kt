package com.alrevel.mvvm.address_verification.compose

import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ae.ae.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoTextView

/**
 * A composable, stateless UI component responsible for displaying the fields of a suggested address.
 *
 * This component takes pre-formatted `AnnotatedString`s for the user's name, street, apartment,
 * neighborhood, city, country, and any potential error messages. The title is styled based on the
 * `isEnabled` and `colorRes` parameters.
 *
 * @param modifier The modifier to be applied to the root `Column` of this composable.
 * @param isEnabled Whether the title should be rendered in an enabled (high contrast) state.
 *                  Disabled state has a lower alpha.
 * @param userName The user's name to display.
 * @param addressStreet The street portion of the address.
 * @param apartment The apartment or suite number.
 * @param neighborhood The formatted neighborhood string.
 * @param city The city name.
 * @param country The country name.
 * @param colorRes The color resource ID to use for the title text.
 * @param errorText Any error message to display below the address fields.
 */
@Composable
fun SuggestedAddressFields(
    modifier: Modifier = Modifier,
    isEnabled: Boolean,
    userName: AnnotatedString,
    addressStreet: AnnotatedString,
    apartment: AnnotatedString,
    neighborhood: AnnotatedString,
    city: AnnotatedString,
    country: AnnotatedString,
    @ColorRes colorRes: Int,
    errorText: AnnotatedString
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the title sits inside this alpha scope. The rows below are outside it, so they stay
        // Color.Gray (and the error stays blood_red) whether or not isEnabled is true.
        CompositionLocalProvider(
            LocalContentAlpha provides if (isEnabled) ContentAlpha.high else ContentAlpha.disabled
        ) {
            // The alpha provided above is read back as LocalContentAlpha.current and copied into
            // the title colour. Dropping that copy would pass the colorRes colour at its own
            // alpha, so the title would no longer dim when isEnabled is false.
            AeoTextView(
                modifier = Modifier
                    .fillMaxWidth()
                    .automationTestTag("suggested_address_title"),
                text = stringResource(id = R.string.address_verification_suggested_address_title),
                color = colorResource(colorRes).copy(alpha = LocalContentAlpha.current),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
        // These calls set the on-screen order. A row with empty text emits nothing, not even its
        // top padding, so a blank AnnotatedString hides a field without leaving a gap. For
        // example, with an empty apartment, neighborhood sits 4dp below street.
        UserNameTextView(userName)
        AddressStreetTextView(addressStreet)
        ApartmentTextView(apartment)
        NeighborhoodTextView(neighborhood)
        CityTextView(city)
        CountryTextView(country)
        // The error comes last, so it always renders below whichever address rows are shown. An
        // empty errorText adds no row and no 8dp gap.
        ErrorTextView(errorText)
    }
}

/**
 * A private composable that displays the user's name.
 * It is only rendered if the provided `text` is not empty.
 *
 * @param text The user's name to display.
 */
@Composable
private fun UserNameTextView(text: AnnotatedString) {
    // The name row uses 8dp top padding where the street, apartment, neighborhood, city and
    // country rows use 4dp. This spaces the block from the title.
    if (text.isNotEmpty()) {
        AeoTextView(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .automationTestTag("suggested_address_user_name"),
            text = text,
            fontSize = 12.sp,
            color = Color.Gray,
            fontWeight = FontWeight.Normal
        )
    }
}

/**
 * A private composable that displays the main street portion of the address.
 * It is only rendered if the provided `text` is not empty.
 *
 * @param text The address street to display.
 */
@Composable
private fun AddressStreetTextView(text: AnnotatedString) {
    // Like every row here, this skips itself on empty text, so missing parts of an address
    // collapse instead of showing blank lines.
    if (text.isNotEmpty()) {
        AeoTextView(
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .automationTestTag("suggested_address_street"),
            text = text,
            fontSize = 12.sp,
            color = Color.Gray,
            fontWeight = FontWeight.Normal
        )
    }
}

/**
 * A private composable that displays the apartment or suite information.
 * It is only rendered if the provided `text` is not empty.
 *
 * @param text The apartment information to display.
 */
@Composable
private fun ApartmentTextView(text: AnnotatedString) {
    if (text.isNotEmpty()) {
        AeoTextView(
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .automationTestTag("suggested_address_apartment"),
            text = text,
            fontSize = 12.sp,
            color = Color.Gray,
            fontWeight = FontWeight.Normal
        )
    }
}

/**
 * A private composable that displays the neighborhood information.
 * It is only rendered if the provided `text` is not empty.
 *
 * @param text The neighborhood information to display.
 */
@Composable
private fun NeighborhoodTextView(text: AnnotatedString) {
    if (text.isNotEmpty()) {
        AeoTextView(
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .automationTestTag("suggested_address_neighborhood"),
            text = text,
            fontSize = 12.sp,
            color = Color.Gray,
            fontWeight = FontWeight.Normal
        )
    }
}

/**
 * A private composable that displays the city name.
 * It is only rendered if the provided `text` is not empty.
 *
 * @param text The city name to display.
 */
@Composable
private fun CityTextView(text: AnnotatedString) {
    if (text.isNotEmpty()) {
        AeoTextView(
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .automationTestTag("suggested_address_city"),
            text = text,
            fontSize = 12.sp,
            color = Color.Gray,
            fontWeight = FontWeight.Normal
        )
    }
}

/**
 * A private composable that displays the country name.
 * It is only rendered if the provided `text` is not empty.
 *
 * @param text The country name to display.
 */
@Composable
private fun CountryTextView(text: AnnotatedString) {
    if (text.isNotEmpty()) {
        AeoTextView(
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .automationTestTag("suggested_address_country"),
            text = text,
            fontSize = 12.sp,
            color = Color.Gray,
            fontWeight = FontWeight.Normal
        )
    }
}

/**
 * A private composable that displays an error message.
 * It is only rendered if the provided `text` is not empty.
 *
 * @param text The error message to display.
 */
@Composable
private fun ErrorTextView(text: AnnotatedString) {
    // The error colour is fixed to blood_red rather than colorRes, and it is never dimmed by
    // isEnabled.
    if (text.isNotEmpty()) {
        AeoTextView(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .automationTestTag("suggested_address_error"),
            text = text,
            color = colorResource(id = R.color.blood_red),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 19.sp
        )
    }
}
