package com.alrevel.reviews.presentation.screen.write_review.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alrevel.android.core.ui.material.theme.AEOLightColors
import com.alrevel.android.core.ui.material.theme.AEOTypography

/**
 * A one-line picker. It shows the selected label, or initialValue while nothing is selected; a tap
 * opens a dialog titled title that lists the labels, and picking one hands its index on. The
 * shown selection follows selectedIndex only, so it changes once the caller's state does.
 */
@Composable
fun DropBoxView(
    list: List<String>,
    title: String,
    initialValue: String,
    selectedIndex: Int?,
    modifier: Modifier = Modifier,
    onItemSelected: (Int) -> Unit,
) {
    var isDialogVisible by remember { mutableStateOf(false) }
    val selectedLabel = selectedIndex?.let { list.getOrNull(it) }
    Row(
        modifier = modifier.clickable { isDialogVisible = true },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = selectedLabel ?: initialValue,
            modifier = Modifier.weight(1f),
            style = AEOTypography.body1,
            color = if (selectedLabel == null) AEOLightColors.textBody else AEOLightColors.textHeader,
        )
        Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null)
    }
    if (isDialogVisible) {
        AlertDialog(
            onDismissRequest = { isDialogVisible = false },
            title = { Text(text = title, style = AEOTypography.subtitle1) },
            text = {
                LazyColumn {
                    itemsIndexed(list) { index, label ->
                        Text(
                            text = label,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    isDialogVisible = false
                                    onItemSelected(index)
                                }
                                .padding(vertical = 12.dp),
                            style = AEOTypography.body1,
                        )
                    }
                }
            },
            confirmButton = {
                TextButton(
                    onClick = { isDialogVisible = false },
                    content = `ComposableSingletons$DropBoxViewKt`.cancelLabel,
                )
            },
        )
    }
}
