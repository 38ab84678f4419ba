/*
 * Builds the address verification screen, which lets the user pick between the address they
 * entered and a suggested one, then act on that choice. AddressVerificationScreen wraps the
 * content in the app theme and a Scaffold with an app bar, and passes the Scaffold's inner padding
 * down to AddressVerificationContent. The content reads one view state from the view model, and
 * every text, selection flag, colour and button visibility comes from it. User taps go straight
 * back to view model methods, so the view model owns all selection and navigation logic and the
 * composables hold no state of their own.
 */
package com.alrevel.mvvm.address_verification.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.compose.common.AppBar
import com.alrevel.android.core.ui.material.theme.AeoTheme

import com.ae.ae.R

@Composable
fun AddressVerificationContent(
    paddingValues: PaddingValues,
    viewModel: IAddressVerificationViewModel
) {
    // collectAsState with no initial value works on a StateFlow, so the first frame uses the
    // flow's current value and each new state recomposes everything that reads it.
    val state by viewModel.addressVerificationViewState.collectAsState()
    // Padding comes before verticalScroll, so the side and Scaffold padding stay fixed while the
    // column scrolls inside them. The background is applied first, so it also fills the padded
    // area. Top and bottom use the Scaffold's inner padding so the content is not drawn under the
    // app bar.
    Column(
        modifier = Modifier
            .background(colorResource(id = R.color.background))
            .fillMaxSize()
            .padding(
                start = 16.dp,
                top = paddingValues.calculateTopPadding(),
                end = 16.dp,
                bottom = paddingValues.calculateBottomPadding()
            )
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(32.dp))
        // The automation test tags on the title and description let UI tests find these texts
        // without relying on the translated strings.
        AeoTextView(
            modifier = Modifier
                .fillMaxWidth()
                .automationTestTag("address_verification_title"),
            text = stringResource(id = R.string.address_verification_title),
            color = colorResource(id = R.color.textColor),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(8.dp))
        AeoTextView(
            modifier = Modifier
                .fillMaxWidth()
                .automationTestTag("address_verification_description"),
            text = stringResource(id = R.string.address_verification_description),
            color = Color.Gray,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The entered address only reports its tap to the view model, which decides whether both
        // checked flags change together.
        AddressItem(
            addressString = state.enteredAddress,
            isSelected = state.isEnteredAddressChecked,
            onSelectClick = viewModel::onEnteredAddressClick
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The suggested fields are passed as a composable lambda, so they are built inside
        // AddressItemWithError and read the same state snapshot. The enabled flag goes to both the
        // wrapper and the fields.
        AddressItemWithError(
            isSuggestedAddressEnabled = state.isSuggestedAddressEnabled,
            isSelected = state.isSuggestedAddressChecked,
            onSelectClick = viewModel::onSuggestedAddressClick,
            suggestedAddressFields = {
                SuggestedAddressFields(
                    isEnabled = state.isSuggestedAddressEnabled,
                    userName = state.suggestedAddressName,
                    addressStreet = state.suggestedStreet,
                    apartment = state.suggestedApartment,
                    neighborhood = state.suggestedNeighborhood,
                    city = state.suggestedCity,
                    country = state.suggestedCountry,
                    colorRes = state.suggestedAddressTitleColor,
                    errorText = state.suggestedAddressErrorMessage
                )
            }
        )
        Spacer(modifier = Modifier.height(40.dp))
        // The three visibility flags are passed by position after the named modifier, so they must
        // stay in the order entered, suggested, edit to match ButtonsContent's parameters.
        ButtonsContent(
            modifier = Modifier.padding(horizontal = 16.dp),
            state.useEnteredAddressButtonVisibility,
            state.useSuggestedAddressButtonVisibility,
            state.editAddressButtonVisibility,
            onUseEnteredAddressClicked = viewModel::onUseEnteredAddressButtonClick,
            onEditAddressButtonClick = viewModel::onEditAddressButtonClick,
            onUseSuggestedAddressButtonClick = viewModel::onUseSuggestedAddressButtonClick
        )
    }
}

/**
 * For previews, the view model comes from AddressVerificationPreviewProvider. navigationIcon
 * defaults to an empty lambda rather than null, though callers may still pass null.
 */
@Preview(showBackground = true)
@Composable
fun AddressVerificationScreen(
    @PreviewParameter(AddressVerificationPreviewProvider::class) viewModel: IAddressVerificationViewModel,
    navigationIcon: (@Composable () -> Unit)? = {}
) {
    AeoTheme {
        // The content lambda's innerPadding is the space the top bar takes, and
        // AddressVerificationContent applies it as its top and bottom padding.
        Scaffold(
            topBar = {
                AppBar(
                    appBarText = stringResource(R.string.address_verification_toolbar_title),
                    navigationIcon = navigationIcon,
                    debugMenu = {}
                )
            },
        ) { innerPadding ->
            AddressVerificationContent(innerPadding, viewModel)
        }
    }
}
