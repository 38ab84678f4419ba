/*
 * Renders the empty state of the favorites list as a box of fixed height, with a heading, a hint
 * and a shop button centred in it. The height and the button's click action both come from the
 * ItemState.EmptyUserList that is passed in, and the composable keeps no state of its own. Only
 * the preview builds that state from its default constructor arguments.
 */
package com.alrevel.favorites.presentation.screens.auth.list_items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoButton
import com.alrevel.favorites.R
import com.alrevel.favorites.presentation.screens.auth.ItemState

@Composable
internal fun EmptyUserList(state: ItemState.EmptyUserList) {
    // state.height is a pixel value, converted to dp through the current density so the box keeps
    // that pixel height on any screen; for example, 300 px at density 2.0 becomes 150 dp.
    // Alignment.Center then centres the column vertically within that height.
    Box(
        modifier = Modifier.height(LocalDensity.current.run { state.height.toDp() }),
        contentAlignment = Alignment.Center
    ) {
        // The column fills the box's width, so CenterHorizontally places each child at the middle
        // of the full row.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The automation tag is a fixed string, so UI tests can find this heading regardless
            // of the localized text.
            Text(
                text = stringResource(R.string.start_adding_your_favorites),
                modifier = Modifier.automationTestTag("start_adding_your_favorites"),
                color = colorResource(R.color.line_color),
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium
            )
            // The two spacers set the vertical rhythm: 10 dp between the texts and 20 dp above the
            // button.
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(R.string.tap_the_heart_message),
                modifier = Modifier.automationTestTag("tap_the_heart_message"),
                color = colorResource(R.color.line_color),
                fontSize = 14.sp
            )
            Spacer(modifier = Modifier.height(20.dp))
            // The label is the string resource uppercased at runtime. onClick passes
            // state.openShopPage straight through, so a tap runs whatever lambda the state holds.
            AeoButton(
                text = stringResource(R.string.shop_now).uppercase(),
                textColor = colorResource(R.color.white),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.black)
                ),
                fontSize = 13.sp,
                modifier = Modifier
                    .height(50.dp)
                    .width(200.dp)
                    .automationTestTag("order_button"),
                onClick = state.openShopPage
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewEmptyUserList() {
    // This preview uses the default arguments of ItemState.EmptyUserList for both the height and
    // the click action.
    EmptyUserList(state = ItemState.EmptyUserList())
}
