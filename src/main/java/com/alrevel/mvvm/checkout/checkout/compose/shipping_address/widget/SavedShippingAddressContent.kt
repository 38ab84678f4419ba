package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoButton
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.compose.common.SecondaryColorTextView
import com.alrevel.android.core.ui.compose.common.SecondaryGrayTextView
import com.alrevel.android.core.ui.compose.common.SecondaryRedTextView
import com.alrevel.android.core.ui.compose.common.TitleTextView
import com.alrevel.android.core.ui.compose.common.ItemDividerView
import com.ae.ae.R

/**
 * These strings are automation test tags. Tests look nodes up by these values, so renaming one
 * breaks the matching test lookups.
 */
private const val ID_ADD_NEW_ADDRESS_BUTTON = "add_new_address_button"
private const val ID_SHIPPING_ADDRESS_TITLE = "shipping_address_title"
private const val ID_CUSTOMER_FULL_NAME = "customer_full_name_label"
private const val ID_EDIT_BUTTON = "edit_button"
private const val ID_LOADING_VIEW = "loading_view"
private const val ID_ERROR_TEXT = "error_text"
private const val ID_RETRY_BUTTON = "retry_button"
private const val ID_ADDRESS_ITEM = "address_item"
private const val ID_ADDRESS_ERROR = "address_error"
private const val ID_SELECTED_ADDRESS_RADIO_BUTTON = "selected_radio_button"
private const val ID_ADDRESS_TEXT = "address_text"
private const val ID_DEFAULT_ADDRESS_LABEL = "default_address_label"
private const val ID_EDIT_ADDRESS_BUTTON = "edit_address_button"
private const val ID_EDIT_BLOCK = "edit_block"
private const val ID_SHIPPING_ADDRESS_ITEM = "shipping_address_item"
private const val ID_SHIPPING_TO_ME_BLOCK = "shipping_to_me_block"
/**
 * This value is used both as the tooltip icon's contentDescription and as its automation tag.
 */
private const val TOOLTIP = "tooltip"

/**
 * A composable function that displays an "Add New Address" view.
 *
 * @param onAddAddressClickEvent Callback to handle the click event for adding a new address.
 */
@Composable
fun AddNewAddressView(
    onAddAddressClickEvent: () -> Unit,
) {
    // Modifier order sets the tap target. The outer padding comes before clip and clickable, so
    // those 16/24 dp margins are not tappable. The clip comes before clickable, so the ripple
    // keeps the 8 dp rounded corners. The 8 dp padding comes after clickable, so it is inside the
    // touch area.
    Row(
        modifier = Modifier
            .padding(
                start = 16.dp,
                end = 0.dp,
                top = 16.dp,
                bottom = 24.dp
            )
            .clip(
                RoundedCornerShape(8.dp)
            )
            .clickable {
                onAddAddressClickEvent.invoke()
            }
            .padding(
                8.dp
            )
            .automationTestTag(
                ID_ADD_NEW_ADDRESS_BUTTON
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painter = painterResource(
                R.drawable.ic_add
            ),
            contentDescription = stringResource(
                id = R.string.add_new_address
            )
        )
        Text(
            modifier = Modifier
                .padding(
                    start = 19.dp,
                ),
            text = stringResource(
                id = R.string.add_new_address
            ),
            fontSize = 16.sp,
            fontFamily = FontFamily.SansSerif,
            fontWeight = FontWeight(500),
            color = colorResource(
                id = R.color.gray_24
            ),
            letterSpacing = 0.sp,
            lineHeight = 20.sp
        )
    }
}

/**
 * A composable function that displays a selectable address item.
 *
 * @param modifier Modifier to be applied to the composable.
 * @param viewState State of the shipping address view.
 */
@Composable
fun AddressItemView(
    modifier: Modifier = Modifier,
    viewState: ShippingAddressViewState
) {
    val isSelectedAddress = viewState.isSelectedAddress
    // The whole item, not the radio button, takes the tap. The radio button's onClick is null, so
    // it only shows state.
    ConstraintLayout(
        modifier
            .automationTestTag(
                ID_ADDRESS_ITEM
            )
            .clickable {
                // Taps on an invalid address are ignored, so such an item can never become
                // selected from here. A null address or a null selectedAddressEvent also makes the
                // tap a no-op.
                if (viewState.isValidAddress) {
                    viewState.address?.let {
                        viewState.selectedAddressEvent?.invoke(
                            it
                        )
                    }
                }
            }
    ) {

        // The three refs are laid out so that the radio button sits left of the content column and
        // the divider sits under the column.
        val (addressRadioButton, clickableBlock, divider) = createRefs()

        // Radio button for addressRadioButton selection
        RadioButton(
            selected = isSelectedAddress,
            modifier = Modifier
                .padding(
                    top = 24.dp,
                    start = 24.dp
                )
                .automationTestTag(
                    ID_SELECTED_ADDRESS_RADIO_BUTTON
                )
                .constrainAs(addressRadioButton) {
                    // The radio button is pinned to the column's top. Both have 24 dp of top
                    // padding, so the button lines up with the first text line rather than the
                    // column's edge.
                    top.linkTo(clickableBlock.top)
                },
            onClick = null,
            colors = when {
                // Branch order matters. A valid address always gets the gray_24 colors, whether or
                // not it is selected. Only an invalid and selected address turns blood_red. An
                // invalid, unselected address falls through to border gray.
                viewState.isValidAddress -> {
                    RadioButtonDefaults.colors(
                        selectedColor = colorResource(
                            id = R.color.gray_24
                        ),
                        unselectedColor = colorResource(
                            id = R.color.gray_24
                        )
                    )
                }

                !viewState.isValidAddress && viewState.isSelectedAddress -> {
                    RadioButtonDefaults.colors(
                        unselectedColor = colorResource(
                            id = R.color.blood_red
                        ),
                        selectedColor = colorResource(
                            id = R.color.blood_red
                        )
                    )
                }

                else -> {
                    RadioButtonDefaults.colors(
                        selectedColor = colorResource(
                            id = R.color.border_gray_color
                        ),
                        unselectedColor = colorResource(
                            id = R.color.border_gray_color
                        ),
                        disabledColor = colorResource(
                            id = R.color.border_gray_color
                        )
                    )
                }
            }
        )

        Column(
            modifier = modifier
                .background(
                    colorResource(
                        id = R.color.white
                    )
                )
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    bottom = 24.dp,
                    end = 24.dp
                )
                .constrainAs(clickableBlock) {
                    // The column is tied to the radio button's end with no end constraint, so its
                    // width comes from its content and padding.
                    start.linkTo(addressRadioButton.end)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Edit button block inside the column
            EditButtonBlock(
                editAddressEvent = {
                    viewState.address?.let {
                        // Editing is silently dropped when either the address or editAddressEvent
                        // is null.
                        viewState.editAddressEvent?.invoke(
                            it
                        )
                    }
                },
                title = viewState.customerName.orEmpty(),
                isDefault = viewState.isDefaultAddress,
                isValidAddress = viewState.isValidAddress
            )

            // Saved shipping address content inside the column
            SavedShippingAddressItemContent(
                modifier = Modifier
                    .padding(
                        top = 2.dp,
                    ),
                address = viewState.addressText,
                isHighlighted = viewState.isValidAddress
            )

            // Display error message if the selected address is invalid
            if (viewState.isSelectedAddress && !viewState.isValidAddress) {
                // Only the selected invalid address shows the error text. Other invalid items are
                // just grayed out through isHighlighted and the title color.
                ErrorView(errorText = viewState.invalidCountryErrorText)
            }
        }

        // Item divider view
        ItemDividerView(
            modifier = modifier
                .constrainAs(divider) {
                    // The divider hangs from the column's bottom. The radio button is tied to the
                    // column's top, so the column sets the item height.
                    top.linkTo(clickableBlock.bottom)
                }
        )
    }
}

/**
 * A composable function that displays an "EditAddressButtonBlock".
 *
 * @param modifier Modifier for styling and layout of the block.
 * @param editAddressEvent Callback function to handle editing the address.
 * @param title Text title for the block.
 * @param isValidAddress Boolean indicating whether the address is valid.
 * @param isDefault Boolean indicating whether the address is the default one.
 * @param onTooltipClickEvent Callback function to handle tooltip click event.
 */
@Composable
fun EditAddressButtonBlock(
    modifier: Modifier = Modifier,
    editAddressEvent: () -> Unit,
    title: String = stringResource(
        id = R.string.shipping_address
    ),
    isValidAddress: Boolean = true,
    isDefault: Boolean = false,
    onTooltipClickEvent: (() -> Unit)? = null
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = 24.dp
            )
            .automationTestTag(
                ID_EDIT_BLOCK
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The inner Row keeps the title and the tooltip icon together and top-aligned. The outer
        // Row centers that group vertically against the Edit text.
        Row(
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            // Display title text
            TitleTextView(
                title = title,
                color = if (isValidAddress) colorResource(
                    id = R.color.gray_24
                ) else colorResource(
                    id = R.color.blood_red
                )
            )
            // The icon needs both a default address and a non-null callback. ShippingToMeView
            // passes isDefault = false, so the icon never appears there. The icon is 20x20 dp, and
            // its 4 dp start padding is inside the clickable area. That leaves 16 dp of width for
            // drawing.
            if (isDefault && onTooltipClickEvent != null) {
                Image(
                    painter = painterResource(R.drawable.ic_info),
                    contentDescription = TOOLTIP,
                    modifier = Modifier
                        .width(
                            20.dp
                        )
                        .height(
                            20.dp
                        )
                        .clickable(
                            onClick = onTooltipClickEvent
                        )
                        .padding(
                            start = 4.dp
                        )
                        .automationTestTag(
                            TOOLTIP
                        )
                )
            }
        }
        // This is the Row's only weighted child, so it takes all leftover width whatever the
        // weight value. That pushes the Edit text to the end of the row.
        Spacer(
            modifier = Modifier.weight(4f)
        )
        // Display "Edit" button
        Text(
            text = stringResource(
                id = R.string.edit_text
            ),
            fontSize = 14.sp,
            fontFamily = FontFamily.SansSerif,
            fontWeight = FontWeight(500),
            color = colorResource(
                id = R.color.gray_24
            ),
            letterSpacing = 0.sp,
            textDecoration = TextDecoration.Underline,
            lineHeight = 21.sp,
            modifier = modifier
                .clickable(
                    onClick = editAddressEvent
                )
                .automationTestTag(
                    ID_EDIT_BUTTON
                )
        )
    }
}


/**
 * A composable function that displays an edit button block with a title, a default label and an edit address option.
 *
 * @param modifier Modifier for styling and layout of the block.
 * @param editAddressEvent Callback function to handle editing the address.
 * @param title Text title for the block.
 * @param isDefault Boolean indicating whether the address is the default one.
 * @param isValidAddress Boolean indicating whether the address is valid.
 */
@Composable
fun EditButtonBlock(
    modifier: Modifier = Modifier,
    editAddressEvent: () -> Unit,
    title: String = stringResource(
        id = R.string.shipping_address
    ),
    isDefault: Boolean = false,
    isValidAddress: Boolean = true
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
    ) {
        val (customerName, editOption, decorativeElement) = createRefs()

        // Display title text
        TitleTextView(
            title = title,
            modifier = modifier
                .automationTestTag(
                    ID_CUSTOMER_FULL_NAME
                )
                .constrainAs(
                    customerName
                ) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
            color = if (isValidAddress) colorResource(
                id = R.color.gray_24
            ) else colorResource(
                id = R.color.border_gray_color
            )
        )
        Row(
            modifier = modifier.constrainAs(
                editOption
            ) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            },
            verticalAlignment = Alignment.Top
        ) {
            // The default label depends only on isDefault, so it still shows for an invalid
            // address. The 16 dp spacer belongs to the Edit branch. When the address is not
            // default, Edit still starts after a 16 dp gap.
            if (isDefault) {
                Text(
                    text = stringResource(id = R.string.default_title),
                    fontSize = 14.sp,
                    fontFamily = FontFamily.SansSerif,
                    color = colorResource(
                        id = R.color.gray_66
                    ),
                    letterSpacing = 0.sp,
                    lineHeight = 21.sp,
                    modifier = modifier.automationTestTag(
                        ID_DEFAULT_ADDRESS_LABEL
                    ),
                )
            }
            // Display edit address option
            if (isValidAddress) {
                // An invalid address gets no Edit option in this block. The title then also turns
                // border gray.
                Spacer(
                    modifier = Modifier.width(16.dp)
                )

                Text(
                    text = stringResource(
                        id = R.string.edit_text
                    ),
                    fontSize = 14.sp,
                    fontFamily = FontFamily.SansSerif,
                    fontWeight = FontWeight(500),
                    color = colorResource(
                        id = R.color.gray_24
                    ),
                    letterSpacing = 0.sp,
                    textDecoration = TextDecoration.Underline,
                    lineHeight = 21.sp,
                    modifier = modifier
                        .automationTestTag(
                            ID_EDIT_ADDRESS_BUTTON
                        )
                        .clickable {
                            editAddressEvent.invoke()
                        }
                )
            }
        }
    }
}

/**
 * A composable function that displays an error message related to the address with a specific style.
 *
 * @param errorText Text to be displayed as the error message.
 */
@Composable
fun ErrorView(errorText: String) {
    // This overload takes the message text and shows it inline under an address. The no-text
    // overload below is the full-block load failure with a retry button.
    SecondaryRedTextView(
        text = errorText,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .automationTestTag(
                ID_ADDRESS_ERROR
            )
    )
}

/**
 * A composable function that displays an error view with an error message and a retry button.
 *
 * @param onRetryClickEvent Callback function to handle the retry button click event.
 */
@Composable
fun ErrorView(onRetryClickEvent: () -> Unit) {
    // This is shown when loading fails. It uses the generic unhandled-error text and a retry
    // button that only forwards to onRetryClickEvent.
    Column(
        modifier = Modifier.padding(
            vertical = 32.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Text(
            text = stringResource(id = R.string.unhandled_error_message),
            modifier = Modifier
                .padding(vertical = 16.dp)
                .automationTestTag(
                    ID_ERROR_TEXT
                ),
            color = Color.Gray,
            textAlign = TextAlign.Center,
            fontSize = 14.sp
        )

        // fillMaxWidth followed by wrapContentWidth lets the button keep its own width while it is
        // centered across the full width.
        AeoButton(
            text = stringResource(id = R.string.retry),
            Color.White,
            ButtonDefaults.buttonColors(backgroundColor = Color.Black),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth()
                .automationTestTag(
                    ID_RETRY_BUTTON
                ), onClick = { onRetryClickEvent.invoke() })
    }
}


/**
 * A composable function that displays a loading view with a progress indicator and loading text.
 */
@Composable
fun LoadingView() {
    Column(
        modifier = Modifier.padding(
            vertical = 32.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The spinner carries the loading tag. The text below it has no tag.
        CircularProgressIndicator(
            modifier =
            Modifier
                .size(
                    size = 40.dp
                )
                .automationTestTag(
                    ID_LOADING_VIEW
                ), color = Color.Black, strokeWidth = 3.dp
        )

        // The loading text sits 8 dp below the spinner and is centered under it by the Column's
        // horizontal alignment.
        Text(
            text = stringResource(id = R.string.LOADING_CONTENT),
            modifier = Modifier.padding(top = 8.dp),
            textAlign = TextAlign.Center,
            color = Color.Gray,
        )
    }
}

/**
 * A composable function that displays the content of a shipping address item.
 *
 * @param modifier Modifier for styling and layout of the content.
 * @param address String representing the address.
 * @param editAddressEvent Callback function to handle editing the address.
 */
@Composable
fun SavedShippingAddressContent(
    modifier: Modifier = Modifier,
    address: String,
    editAddressEvent: () -> Unit
) {
    // The whole address text is tappable and fires the same edit callback as the Edit link. The 8
    // dp top padding comes before clickable, so that gap is not part of the touch area.
    SecondaryGrayTextView(
        text = address,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = 8.dp
            )
            .clickable(
                onClick = editAddressEvent
            )
            .automationTestTag(
                ID_ADDRESS_TEXT
            )
    )
}

/**
 * A composable function that displays a shipping address item.
 *
 * @param modifier Modifier for styling and layout of the address item.
 * @param address String representing the address.
 * @param isHighlighted Boolean indicating whether the address item is highlighted.
 */
@Composable
fun SavedShippingAddressItemContent(
    modifier: Modifier = Modifier,
    address: String,
    isHighlighted: Boolean = true
) {
    // When isHighlighted is false, the text is border gray. That matches the title color in
    // EditButtonBlock, so an invalid address is grayed out as a whole.
    SecondaryColorTextView(
        text = address,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                bottom = 1.dp
            )
            .automationTestTag(
                ID_SHIPPING_ADDRESS_ITEM
            ),
        color = if (isHighlighted) colorResource(
            id = R.color.gray_66
        ) else colorResource(
            id = R.color.border_gray_color
        )
    )
}

/**
 * A composable function that displays a shipping address title.
 *
 * @param modifier Modifier for styling and layout of the title.
 * @param title String representing the shipping address title.
 */
@Composable
fun ShippingAddressTitle(
    modifier: Modifier = Modifier,
    title: String
) {
    AeoTextView(
        text = title,
        modifier = modifier
            .automationTestTag(
                ID_SHIPPING_ADDRESS_TITLE
            )
            .padding(
                start = 0.dp,
                top = 16.dp,
                end = 0.dp,
                bottom = 16.dp
            ),
        textAlign = TextAlign.Start,
        color = colorResource(
            id = R.color.gray_24
        ),
        fontSize = 22.sp,
        fontWeight = FontWeight(500),
        lineHeight = 21.sp,
    )
}

/**
 * A composable function that displays the "Shipping to Me" view, including the shipping address and error message if the address is invalid.
 *
 * @param modifier Modifier for styling and layout of the view.
 * @param viewState State of the shipping address view.
 */
@Composable
fun ShippingToMeView(
    modifier: Modifier = Modifier,
    viewState: ShippingAddressViewState,
) {
    // Create a Column composable with background color and padding, labeled for automation testing purposes.
    Column(
        modifier = modifier
            .background(colorResource(id = R.color.white))
            .padding(start = 24.dp, top = 16.dp, end = 24.dp)
            // Apply an automation test tag
            .automationTestTag(ID_SHIPPING_TO_ME_BLOCK), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // EditAddressButtonBlock
        EditAddressButtonBlock(editAddressEvent = {
            viewState.address?.let { shippingAddress ->
                viewState.editAddressEvent?.invoke(shippingAddress)
            }
        }, isValidAddress = viewState.isValidAddress, isDefault = false)

        // Saved shipping address content
        SavedShippingAddressContent(address = viewState.addressText, editAddressEvent = {
            viewState.address?.let { shippingAddress ->
                viewState.editAddressEvent?.invoke(shippingAddress)
            }
        })

        // Display error message if the selected address is invalid
        if (!viewState.isValidAddress) {
            // The message here is always the fixed US wrong-country resource, not
            // viewState.invalidCountryErrorText. Unlike AddressItemView, it shows whenever the
            // address is invalid, whatever the selection.
            ErrorView(errorText = stringResource(id = R.string.error_address_wrong_country_us))
        }

        // An empty Spacer with 24 dp bottom padding takes up exactly 24 dp of height, which
        // separates the content from the divider.
        Spacer(modifier = Modifier.padding(bottom = 24.dp))
        // Divider view
        ItemDividerView()
    }
}
