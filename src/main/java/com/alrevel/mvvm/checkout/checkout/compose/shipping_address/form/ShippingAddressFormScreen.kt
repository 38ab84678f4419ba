/*
 * Draws a shipping address form screen from one ShippingAddressFormViewState: a header with a back
 * or close icon and a title, a scrollable form body, and a footer with a save button and an
 * optional remove button. ShippingAddressFormScreen reads the state and hands its parts down to
 * Header, ShippingAddressForm and Footer. Clicks go back out through onBackPressed and the state's
 * onSaveClicked and onRemoveClicked lambdas. While isSaving or isRemoving is set, the body is
 * dimmed, both footer buttons are disabled and the pressed button shows a spinner. The preview
 * functions build sample states by copying an empty base state.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ae.ae.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.compose.common.ItemDividerView
import com.alrevel.android.core.ui.material.theme.AEOLightColors
import com.alrevel.android.core.ui.material.theme.roundedCornerShapes
import com.alrevel.android.model.response.checkout.State
import com.alrevel.android.sql.Country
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
 * Test tags attached through automationTestTag so UI tests can find the header icons, the title
 * and the footer buttons.
 */
private const val NAVIGATE_BACK_BUTTON_TAG = "navigate_back_button"
private const val CLOSE_BUTTON_TAG = "close_button"
private const val TITLE_TAG = "title"
private const val SAVE_BUTTON_TAG = "save_button"
private const val REMOVE_BUTTON_TAG = "remove_button"

@Composable
fun ShippingAddressFormScreen(viewState: ShippingAddressFormViewState, onBackPressed: () -> Unit) {

  // Header, form body and footer are stacked top to bottom. The inner column uses weight(1F,
  // false), so it takes at most the height left after the header and footer and scrolls inside
  // that space. Because fill is false, it shrinks when the form is short, and the footer then sits
  // right under the form. The body is drawn at 0.4 alpha during a save or remove. The nested
  // scroll interop connection passes scroll deltas on to an enclosing View-based scrolling parent.
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    //Header
    Header(hasBackStack = viewState.hasBackStack, title = viewState.title, onBackPressed = onBackPressed)
    //Scrollable form with the footer kept below it
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .alpha(if (viewState.isSaving || viewState.isRemoving) 0.4f else 1F)
        .nestedScroll(rememberNestedScrollInteropConnection())
        .verticalScroll(rememberScrollState())
        .weight(1F, false),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // The form fields are passed by position, so their order must match the parameter order of
      // ShippingAddressForm.
      ShippingAddressForm(
        viewState.country,
        viewState.email,
        viewState.firstName,
        viewState.lastName,
        viewState.street,
        viewState.neighbourhood,
        viewState.aptFloor,
        viewState.zipCode,
        viewState.city,
        viewState.region,
        viewState.isDefault,
        viewState.isSaveToProfile,
        modifier = Modifier
          .padding(top = 24.dp, bottom = 24.dp)
          .fillMaxWidth()
      )
    }
    //Footer with save and remove buttons
    Footer(
      isSaving = viewState.isSaving,
      isSavingEnabled = viewState.isSavingEnabled,
      isRemovingVisible = viewState.isRemovingVisible,
      isRemoving = viewState.isRemoving,
      isRemovingEnabled = viewState.isRemovingEnabled,
      removeDisabledLabel = viewState.removeDisabledLabel,
      onSaveClicked = viewState.onSaveClicked,
      onRemoveClicked = viewState.onRemoveClicked
    )

  }

}

/**
 * Title row with one icon slot on each side. Both icons call the same onBackPressed callback; only
 * the icon and its tag differ, depending on whether there is a back stack.
 */
@Composable
private fun Header(
  modifier: Modifier = Modifier,
  hasBackStack: Boolean,
  title: String,
  onBackPressed: () -> Unit
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Padding comes before background in the chain, so the white background covers only the area
    // inside the 24dp padding.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(24.dp)
        .background(Color.White),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // With a back stack, a back arrow goes in the left slot. Otherwise a 24dp spacer takes its
      // place.
      if (hasBackStack) {
        HeaderIcon(
          R.drawable.ic_arrow_back,
          stringResource(R.string.back_arrow),
          NAVIGATE_BACK_BUTTON_TAG,
          onBackPressed
        )
      } else {
        // The spacer matches the 24dp icon size, so SpaceBetween still places the title halfway
        // between two equal-width slots.
        Spacer(modifier = Modifier.size(24.dp))
      }

      Text(
        text = title,
        modifier = Modifier.automationTestTag(TITLE_TAG),
        color = AEOLightColors.textHeader,
        fontSize = 16.sp,
        fontStyle = FontStyle.Normal,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center
      )

      // The close icon appears only when there is no back stack, so exactly one of the two icons
      // is ever shown.
      if (!hasBackStack) {
        HeaderIcon(
          R.drawable.ic_close,
          stringResource(R.string.close),
          CLOSE_BUTTON_TAG,
          onBackPressed
        )
      } else {
        // Keeps the right slot 24dp wide so the title stays centred next to the back arrow.
        Spacer(modifier = Modifier.size(24.dp))
      }
    }
    ItemDividerView()
  }
}

/**
 * Footer with a save button and, when isRemovingVisible is set, a remove button and an optional
 * hint. Each button needs its own enabled flag and also no save or remove in progress.
 */
@Composable
private fun Footer(
  modifier: Modifier = Modifier,
  isSaving: Boolean,
  isSavingEnabled: Boolean,
  isRemovingVisible: Boolean,
  isRemoving: Boolean,
  isRemovingEnabled: Boolean,
  removeDisabledLabel: String,
  onSaveClicked: () -> Unit,
  onRemoveClicked: () -> Unit
) {
  Column(
    modifier = modifier
      .fillMaxWidth()
      .wrapContentHeight(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    ItemDividerView()
    // save button
    val isActionsEnabled = !isSaving && !isRemoving
    // For example, with isSavingEnabled true and isRemoving true, isActionsEnabled is false, so
    // save is disabled until the remove finishes.
    val isSaveEnabled = isSavingEnabled && isActionsEnabled
    val isRemoveEnabled = isRemovingEnabled && isActionsEnabled

    // Elevation is null, so the button has no shadow. Disabled buttons use the material_light
    // background instead of gray_24.
    Button(
      onClick = onSaveClicked,
      modifier = Modifier
        .padding(start = 24.dp, top = 24.dp, end = 24.dp)
        .fillMaxWidth()
        .wrapContentHeight()
        .defaultMinSize(minHeight = 48.dp)
        .automationTestTag(SAVE_BUTTON_TAG),
      enabled = isSaveEnabled,
      elevation = null,
      shape = roundedCornerShapes.large,
      colors = ButtonDefaults.buttonColors(
        backgroundColor = colorResource(R.color.gray_24),
        disabledBackgroundColor = colorResource(R.color.material_light)
      ),
      contentPadding = PaddingValues(12.dp)
    ) {
      // The spinner replaces the label while saving. At that moment isSaveEnabled is false, so the
      // button cannot be pressed again.
      if (isSaving) {
        CircularProgressIndicator(
          modifier = Modifier.size(24.dp),
          color = Color.Black,
          strokeWidth = 3.dp
        )
      } else {
        // The label color follows isSaveEnabled, not just isSavingEnabled, so it also greys out
        // while a remove is running.
        AeoTextView(
          text = stringResource(R.string.save),
          color = colorResource(
            if (isSaveEnabled) R.color.white else R.color.disabled_light_gray
          ),
          textAlign = TextAlign.Center,
          fontSize = 14.sp,
          fontWeight = FontWeight.Medium
        )
      }
    }
    // The 12dp spacer separates the remove button from the save button. It is only added when the
    // remove button is shown.
    if (isRemovingVisible) {
      Spacer(modifier = Modifier.height(12.dp))
      OutlinedButton(
        onClick = onRemoveClicked,
        modifier = Modifier
          .padding(start = 24.dp, end = 24.dp)
          .fillMaxWidth()
          .wrapContentHeight()
          .defaultMinSize(minHeight = 48.dp)
          .automationTestTag(REMOVE_BUTTON_TAG),
        enabled = isRemoveEnabled,
        shape = roundedCornerShapes.large,
        border = if (isRemoveEnabled) {
          // An enabled remove button has a 2dp gray_24 outline on a transparent background.
          BorderStroke(2.dp, colorResource(R.color.gray_24))
        } else {
          // A disabled remove button has no outline and is filled with material_light instead.
          null
        },
        colors = ButtonDefaults.outlinedButtonColors(
          backgroundColor = if (isRemoveEnabled) {
            // Transparent lets the screen behind show through the outline while the button is
            // enabled.
            Color.Transparent
          } else {
            // This matches the disabled save button's background, so both disabled buttons look
            // alike.
            colorResource(R.color.material_light)
          },
          contentColor = colorResource(R.color.gray_24),
          disabledContentColor = colorResource(R.color.material_light)
        ),
        contentPadding = PaddingValues(12.dp)
      ) {
        // Same spinner as the save button, shown only while isRemoving is set.
        if (isRemoving) {
          CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = Color.Black,
            strokeWidth = 3.dp
          )
        } else {
          // The label color follows isRemoveEnabled. Gray_24 matches the enabled border, and it
          // turns disabled_light_gray otherwise.
          AeoTextView(
            text = stringResource(R.string.button_remove_shipping_address),
            color = colorResource(
              if (isRemoveEnabled) R.color.gray_24 else R.color.disabled_light_gray
            ),
            textAlign = TextAlign.Center,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
          )
        }
      }
      // A non-empty removeDisabledLabel is shown under the remove button. Its 24dp bottom padding
      // gives the footer its bottom gap.
      if (removeDisabledLabel.isNotEmpty()) {
        AeoTextView(
          modifier = Modifier
            .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 24.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
          text = removeDisabledLabel,
          color = colorResource(R.color.gray_66),
          textAlign = TextAlign.Center,
          fontSize = 12.sp,
          fontWeight = FontWeight.Normal
        )
      } else {
        // Without a label, a 24dp spacer keeps the same bottom gap.
        Spacer(modifier = Modifier.height(24.dp))
      }
    } else {
      // When remove is hidden, the 24dp spacer goes under the save button so the footer ends with
      // the same margin.
      Spacer(modifier = Modifier.height(24.dp))
    }
  }
}

/**
 * Clickable 24dp icon with an unbounded ripple of radius 24dp. The ripple can spread past the
 * icon's bounds.
 */
@Composable
private fun HeaderIcon(icon: Int, contentDescription: String, testTag: String, onClick: () -> Unit) {
  // Remembered so the same interaction source survives recomposition and press state is not lost.
  val interactionSource = remember { MutableInteractionSource() }
  Icon(
    modifier = Modifier
      .size(24.dp)
      .clickable(
        interactionSource = interactionSource,
        indication = ripple(bounded = false, radius = 24.dp),
        onClick = onClick,
      )
      .automationTestTag(testTag),
    painter = painterResource(icon),
    contentDescription = contentDescription
  )
}

/**
 * Preview of the empty form: hints only, with a visible but disabled remove button.
 */
@Composable
@Preview
private fun ShippingAddressFormEmptyPreview() {
  val viewState = getEmptyPreviewState()
  ShippingAddressFormScreen(viewState = viewState, onBackPressed = {})
}

/**
 * Preview with every sample field filled and save enabled.
 */
@Composable
@Preview
private fun ShippingAddressFormFilledPreview() {
  val viewState = getFilledPreviewState()
  ShippingAddressFormScreen(viewState = viewState, onBackPressed = {})
}

/**
 * Preview with validation errors on last name and city and the save button disabled.
 */
@Composable
@Preview
private fun ShippingAddressFormErrorsPreview() {
  // lastName and city are copied from the empty state, not the filled one. Last name therefore
  // gets the new value "Snow 2", and city loses its "New York" value and shows only the error.
  val viewState = getFilledPreviewState().copy(
    lastName = getEmptyPreviewState().lastName.copy(
      value = "Snow 2",
      error = "Please enter a valid last name.",
    ),
    city = getEmptyPreviewState().city.copy(
      error = "We can't quite place you! Try entering your city again."
    ),
    isSaving = false,
    isSavingEnabled = false
  )
  ShippingAddressFormScreen(viewState = viewState, onBackPressed = {})
}

@Composable
@Preview
private fun ShippingAddressFormLoadingPreview() {
  // Preview of the filled state with isSaving set. The body is dimmed, save shows a spinner and
  // both buttons are disabled.
  val viewState = getFilledPreviewState().copy(isSaving = true)
  ShippingAddressFormScreen(viewState = viewState, onBackPressed = {})
}

/**
 * Base preview state: country United States, every text field with only a hint, no-op click
 * lambdas, a back stack present, and remove shown but disabled.
 */
private fun getEmptyPreviewState(): ShippingAddressFormViewState {
  return ShippingAddressFormViewState(
    country = CountryState(
      country = Country(
        name = "United States"
      )
    ),
    email = EmailState(hint = "Email"),
    firstName = FirstNameState(hint = "First Name"),
    lastName = LastNameState(hint = "Last Name"),
    street = StreetState(hint = "Street"),
    aptFloor = AptFloorState(hint = "Apt/Floor"),
    neighbourhood = NeighbourhoodState(hint = "Neighbourhood"),
    zipCode = ZipCodeState(hint = "Zip Code"),
    city = CityState(hint = "City"),
    region = RegionState(hint = "State"),
    isDefault = IsDefaultAddressState(),
    isSaveToProfile = IsSaveToProfileState(),
    onSaveClicked = { },
    title = "Shipping Address",
    hasBackStack = true,
    isRemovingVisible = true,
    onRemoveClicked = { },
    isRemovingEnabled = false
  )
}

/**
 * Builds each field by copying it from a fresh empty state and overriding its value. Street also
 * gets a longer hint, and region gets a single default State item. Default address is switched on
 * and save is enabled.
 */
private fun getFilledPreviewState(): ShippingAddressFormViewState {
  var viewState = getEmptyPreviewState().copy(
    firstName = getEmptyPreviewState().firstName.copy(
      value = "John"
    ),
    lastName = getEmptyPreviewState().lastName.copy(
      value = "Snow"
    ),
    street = getEmptyPreviewState().street.copy(
      value = "1 Manhattan Ave.",
      hint = "Street Address, House Number",
    ),
    aptFloor = getEmptyPreviewState().aptFloor.copy(
      value = "11A/1"
    ),
    zipCode = getEmptyPreviewState().zipCode.copy(
      value = "10001"
    ),
    city = getEmptyPreviewState().city.copy(
      value = "New York"
    ),
    region = getEmptyPreviewState().region.copy(
      value = "New York",
      items = listOf(
        State()
      )
    ),
    isDefault = getEmptyPreviewState().isDefault.copy(
      value = true
    ),
    isSaving = false,
    isSavingEnabled = true
  )
  return viewState
}
