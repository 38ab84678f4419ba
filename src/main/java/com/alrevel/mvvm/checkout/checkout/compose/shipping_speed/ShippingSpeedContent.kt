/*
 * Renders the checkout shipping speed section from a ShippingSpeedViewState: a title row with edit
 * and tooltip actions, then the shipping name beside its cost, then the delivery date, followed by
 * spacing and a divider. Data flows one way, from the view state into each block. Taps go back out
 * through the state's optional callbacks. A null text field is shown as an empty string, so the
 * layout keeps its shape.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_speed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ae.ae.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.ItemDividerView
import com.alrevel.android.core.ui.compose.common.SecondaryColorTextView
import com.alrevel.android.core.ui.compose.common.SecondaryGrayTextView
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.widget.EditAddressButtonBlock

/**
 * Tags passed to automationTestTag so the name, price and date text nodes can be found by UI
 * automation.
 */
private const val ID_SHIPPING_NAME = "shipping_name"
private const val ID_SHIPPING_PRICE = "shipping_price"
private const val ID_SHIPPING_DATE = "shipping_date"

@Composable
fun ShippingSpeedContent(
    viewState: ShippingSpeedViewState
) {
    // No top padding is set here. Vertical gaps come from the blocks themselves: 8 dp above the
    // cost row, 1 dp below it and 1 dp above the date, then a fixed 24 dp before the divider.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.white))
            .padding(
                start = 24.dp,
                end = 24.dp,
                bottom = 24.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Child order here is the on-screen order from top to bottom.
        ShippingSpeedTitleBlock(viewState)
        ShippingCostBlock(
            viewState.shippingName,
            viewState.shippingCost
        )
        ShippingDateBlock(viewState.shippingDate)
        Spacer(modifier = Modifier.height(24.dp))
        ItemDividerView()
    }
}

@Composable
fun ShippingSpeedTitleBlock(viewState: ShippingSpeedViewState) {
    // The safe calls make a tap a no-op when onEditClick or onTooltipClick is null, instead of
    // throwing.
    EditAddressButtonBlock(
        editAddressEvent = { viewState.onEditClick?.invoke() },
        title = stringResource(R.string.shipping_speed_title),
        isDefault = true,
        onTooltipClickEvent = { viewState.onTooltipClick?.invoke() }
    )
}

/**
 * Name and cost sit side by side with a 6 dp gap. The cost stands out through the gray_24 colour
 * and medium weight.
 */
@Composable
fun ShippingCostBlock(
    shippingName: String?,
    shippingCost: String?
) = Row(
    modifier = Modifier
        .wrapContentWidth()
        .padding(
            top = 8.dp,
            bottom = 1.dp
        ),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
) {
    SecondaryGrayTextView(
        text = shippingName.orEmpty(),
        modifier = Modifier.automationTestTag(tag = ID_SHIPPING_NAME)
    )
    Spacer(modifier = Modifier.width(6.dp))
    SecondaryColorTextView(
        text = shippingCost.orEmpty(),
        modifier = Modifier.automationTestTag(tag = ID_SHIPPING_PRICE),
        color = colorResource(R.color.gray_24),
        weight = FontWeight.Medium
    )
}

/**
 * The cost row's 1 dp bottom padding plus this 1 dp top padding leaves 2 dp between the cost and
 * the date.
 */
@Composable
fun ShippingDateBlock(shippingDate: String?) = SecondaryGrayTextView(
    text = shippingDate.orEmpty(),
    modifier = Modifier
        .automationTestTag(tag = ID_SHIPPING_DATE)
        .wrapContentWidth()
        .padding(top = 1.dp)
)

/**
 * Sample values with empty callbacks, so the section can be rendered in the IDE preview without a
 * real checkout.
 */
@Preview
@Composable
fun ShippingSpeedContentPreview() {
    ShippingSpeedContent(
        ShippingSpeedViewState(
            shippingName = "Standard",
            shippingCost = "Free!",
            shippingDate = "Between December 15 - December 19",
            onEditClick = {},
            onTooltipClick = {}
        )
    )
}
