/*
 * Shows a street text field inside an exposed dropdown that lists address suggestions from a
 * StreetState and offers a manual-entry option. Typing, focus and autofill events go straight to
 * the state's optional callbacks. Whether the menu is open is held in local state, which resets
 * whenever the value, the autocomplete flag or the suggestion list changes. Suggestion rows report
 * their measured height to size a scrolling column that shows up to five rows. Picking a
 * suggestion closes the menu and clears focus, while choosing manual entry only closes the menu.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.components

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.snap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ae.ae.R

const val STREET_MAX_LENGTH: Int = 30

/**
 * Shipping address street max characters
 */
const val STREET_MAX_LENGTH_MX = 50

/**
 * Default test tag for [StreetInputField]
 */
private const val STREET_INPUT_FIELD_TAG = "street_input_field_tag"

/**
 * Street input field with address suggestions
 *
 * @param state State for [StreetInputField]
 * @param modifier [Modifier] for [StreetInputField]
 *
 */
@ExperimentalComposeUiApi
@ExperimentalMaterialApi
@Composable
fun StreetInputField(
    state: StreetState,
    modifier: Modifier = Modifier,
    options: KeyboardOptions = KeyboardOptions.Default,
    tag: String? = STREET_INPUT_FIELD_TAG
) {

    val value = state.value

    val isAutocompleteEnabled = state.isAutocompleteEnabled

    val suggestions = state.suggestions

    // These three values are remember keys, so a change to any of them resets the flag to open or
    // closed. For example, with autocomplete on and three suggestions the menu opens, and after a
    // dismiss it stays closed until the value or the list changes. Keys are compared by equality,
    // so a new list with the same contents does not reopen it.
    var expanded by remember(value, isAutocompleteEnabled, suggestions) {
        mutableStateOf(state.isAutocompleteEnabled && state.suggestions.isNotEmpty())
    }

    val focusManager = LocalFocusManager.current

    // onExpandedChange flips the flag on every request, but the menu itself is only composed below
    // when suggestions exist, so the flip has no visible effect on an empty list.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = !expanded },
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Street input field
        ShippingAddressInputField(
            value = state.value,
            hint = state.hint,
            error = state.error,
            enabled = state.isEnabled,
            label = state.helper,
            options = options,
            onFocusChanged = { state.onFocusChanged?.invoke(it) },
            autofillType = AutofillType.AddressStreet,
            onAutofill = state.onAutofilled,
            autofilledCursorPosition = state.autofilledCursorPosition,
            maxLength = state.maxChars,
            testTag = tag.orEmpty(),
            onValueChanged = { state.onValueChanged?.invoke(it) }
        )
        // This reads the suggestions again inside the box scope and shadows the outer value of the
        // same name.
        val suggestions = state.suggestions
        // Street suggestions
        if (suggestions.isNotEmpty()) {
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier
                    .background(colorResource(id = R.color.gray_background_default))
                    .animateContentSize(animationSpec = snap())
            ) {
                // The height starts at 0 and is written by the rows' onGloballyPositioned
                // callbacks. Because it is snapshot state, a write recomposes the column with the
                // measured height.
                var scrollContainerHeight by remember { mutableStateOf(0f) }

                val density = LocalDensity.current

                // The pixel height is converted to dp with the current density, so the column is
                // exactly as tall as the rows it should show, and any rows beyond that are reached
                // by vertical scrolling.
                Column(
                    modifier = Modifier
                        .height(with(density) { scrollContainerHeight.toDp() })
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Every row writes the same state. Rows share one single-line style, so the
                    // value settles at row height times the capped count. For example, 40 px rows
                    // with seven suggestions give 200 px, and with three suggestions give 120 px.
                    suggestions.forEach { suggestion ->
                        Text(
                            text = suggestion.value,
                            modifier = Modifier
                                .fillMaxWidth()
                                .onGloballyPositioned { layoutCoordinates ->
                                    // Show at most five rows before scrolling
                                    scrollContainerHeight = layoutCoordinates.size.height * when {
                                        suggestions.count() >= 5 -> 5f
                                        else -> suggestions.count().toFloat()
                                    }
                                }
                                .clickable {
                                    // The callback receives the suggestion's underlying object,
                                    // not the displayed text.
                                    state.onSuggestedAddressChosen?.invoke(suggestion.suggestion)
                                    expanded = false
                                    // Clearing focus runs the field's onFocusChanged callback, so
                                    // the state sees the field lose focus after a choice.
                                    focusManager.clearFocus()
                                }
                                .padding(horizontal = 12.dp, vertical = 8.dp),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1
                        )
                    }
                }
                // This row sits outside the scrolling column, so it stays visible below the
                // suggestions however many there are.
                Text(
                    text = stringResource(R.string.enter_address_manually),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Unlike choosing a suggestion, this keeps focus on the field.
                            state.onManuallyEnterAddress?.invoke()
                            expanded = false
                        }
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
            }
        }
    }
}
