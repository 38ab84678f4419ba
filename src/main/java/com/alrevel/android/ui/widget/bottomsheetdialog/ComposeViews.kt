/*
 * Compose views for a list-style bottom sheet menu. MenuBottomSheet wraps its rows in
 * BottomSheetDialogTheme and draws one ItemTextButton per label with a divider below each. It can
 * also add a cancel row at the end. It only reports taps through its callbacks, so the caller
 * decides what a reported index means.
 */
package com.alrevel.android.ui.widget.bottomsheetdialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrevel.android.core.R
import com.alrevel.android.core.ui.material.theme.BottomSheetDialogTheme
import com.alrevel.android.core.ui.material.theme.roundedCornerShapes
import com.alrevel.android.utils.extensions.compose.clickableSingle

/**
 * A fixed 50dp white full-width row with centred text. The bold flag picks Medium rather than a
 * heavier weight, and the whole box takes the tap, not just the text.
 */
@Composable
fun ItemTextButton(text: String, onClick: () -> Unit = {}, bold: Boolean = false) {
    Box(
        modifier = Modifier
            .height(50.dp)
            .fillMaxWidth()
            .background(Color.White)
            .clickableSingle { onClick.invoke() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = colorResource(R.color.gray_24),
            fontSize = 15.sp,
            fontWeight = if (bold) FontWeight.Medium else FontWeight.Normal,
            fontFamily = FontFamily.SansSerif,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp
        )
    }
}

@Composable
fun MenuBottomSheet(
    items: List<String>,
    showCancel: Boolean = false,
    onItemClick: (Int) -> Unit = {},
    onCancel: () -> Unit = {},
) {
    BottomSheetDialogTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(roundedCornerShapes.medium)
                .clipToBounds()
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each row captures its own position, so tapping the second label of listOf("1", "3")
            // calls onItemClick(1).
            items.forEachIndexed { index, s ->
                ItemTextButton(text = s, onClick = { onItemClick.invoke(index) }, true)
                // The divider follows every item, the last one included, so it also separates the
                // list from the cancel row.
                Divider(color = colorResource(R.color.brand_background_selected), thickness = 1.dp)
            }
            // The cancel row uses the default normal weight and calls onCancel instead of an index
            // callback.
            if (showCancel) {
                ItemTextButton(text = stringResource(R.string.cancel_text), onClick = { onCancel.invoke() })
            }
        }
    }
}

@Preview
@Composable
fun TestTextViews() {
    // The preview shows two items and the cancel row, because the positional second argument is
    // showCancel.
    MenuBottomSheet(items = listOf("1", "3"), true)
}
