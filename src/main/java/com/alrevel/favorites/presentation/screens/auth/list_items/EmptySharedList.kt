/*
 * Renders the placeholder row that a lazy grid shows when a shared list is empty. A Box sized from
 * the state's pixel height centres a Column holding two lines of text: a fixed "list is empty"
 * string resource and the message supplied in the state. Because the function extends
 * LazyGridItemScope, it can only be called inside a grid item, and that scope also supplies the
 * animateItem modifier. A preview wraps it in a one-column grid.
 */
package com.alrevel.favorites.presentation.screens.auth.list_items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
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
import com.alrevel.favorites.R
import com.alrevel.favorites.presentation.screens.auth.ItemState

@Composable
fun LazyGridItemScope.EmptySharedList(state: ItemState.EmptySharedList) {
    Box(
        modifier = Modifier
            .height(with(LocalDensity.current) {
                // state.height is an Int in pixels, and toDp divides it by the current density, so
                // 300 px on a density of 2.0 gives a 150 dp box.
                state.height.toDp()
            }),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .animateItem()
                .padding(top = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // Both texts carry automation test tags so UI tests can find them, and these tag
            // strings must match the ones the tests look up.
            Text(
                modifier = Modifier
                    .automationTestTag("txt_this_list_is_empty"),
                text = stringResource(R.string.this_list_is_empty),
                color = colorResource(R.color.line_color),
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium
            )
            Text(
                modifier = Modifier
                    .automationTestTag("txt_start_shopping"),
                text = state.message,
                color = colorResource(R.color.line_color),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium

            )
        }
    }
}

@Preview
@Composable
private fun PreviewEmptySharedList() {
    // The preview uses a single fixed column and height 0, and a height of 0 gives the outer Box
    // no height of its own.
    LazyVerticalGrid(
        columns = GridCells.Fixed(1)
    ) {
        item {
            EmptySharedList(
                ItemState.EmptySharedList(
                    height = 0,
                    message = "Username"
                )
            )
        }
    }
}
