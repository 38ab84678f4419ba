package com.alrevel.mvvm.debug

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ae.ae.R
import com.alrevel.android.core.ui.automationTestTag

private val padding = 8.dp

private val fontSizeRegular = 16.sp

private val fontSizeSmall = 10.sp

val dropDownHeight = 55.dp

val dividerWidth = 1.dp

@Composable
private fun DebugDropDownRow(
    label: String,
    selectedValue: String,
    uiTestTag: String,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so taps on the padding also register. heightIn comes before
    // padding, so the 8dp padding sits inside the 55dp minimum height rather than adding to it.
    Box(
        modifier = Modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .automationTestTag(uiTestTag)
            .heightIn(min = dropDownHeight)
            .padding(padding),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = label,
                color = colorResource(id = R.color.disabled_light_gray),
                fontSize = fontSizeSmall,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = selectedValue,
                    fontSize = fontSizeRegular,
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_down_triangle),
                    contentDescription = stringResource(id = R.string.size_selector_icon_description)
                )
            }
        }
        // Drawn after the Column and aligned BottomCenter, so it overlays the bottom edge of the
        // row. It sits inside the Box padding.
        Divider(
            modifier = Modifier
                .align(alignment = Alignment.BottomCenter)
                .fillMaxWidth()
                .width(dividerWidth),
            color = Color.Black
        )
    }
}


@Composable
private fun DebugParamRow(
    onItemClick: (text: String, sku: String) -> Unit,
    pair: Pair<String, String>?,
) {
    // A null pair emits nothing, so the list shows no empty row for it.
    if (pair != null) {
        Row(
            modifier = Modifier
                .clickable { onItemClick(pair.first, pair.second) }
                .fillMaxWidth()
                .padding(padding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = pair.first + ":",
                color = Color.Gray,
                fontWeight = FontWeight.Bold,
            )
            // Long values are cut to four lines and end with an ellipsis.
            Text(
                text = pair.second,
                modifier = Modifier.padding(start = padding),
                color = Color.Gray,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
            )
        }
    }
}

/**
 * In previews, the viewModel comes from DebugComposeViewModelPreviewProvider.
 */
@Composable
@Preview(showBackground = true)
fun DebugScreenContentList(
    @PreviewParameter(DebugComposeViewModelPreviewProvider::class) viewModel: DebugComposeViewModel,
) {
    val context = LocalContext.current
    // Passed on as State rather than its value, so reads happen inside the items that use it.
    val state = viewModel.debugScreenState.collectAsState()
    // Hoisted above the LazyColumn so every item built by buildDebugScreenItems shares one
    // expanded flag. remember keeps it across recompositions but not across recreation.
    val expanded = remember { mutableStateOf(false) }
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
    ) {
        buildDebugScreenItems(viewModel, state, expanded, context, this)
    }
}
