package com.alrevel.mvvm.debug

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ae.ae.R
import com.alrevel.android.core.ui.compose.common.AEOAlertDialogVerticalButtons
import com.alrevel.utils.extensions.ifNullOrEmpty

private val padding = 8.dp
private val ttlFontSize = 20.sp

private fun LazyListScope.sessionAttributeItems(
    state: DebugScreenState,
    model: DebugComposeViewModel,
) {
    // One row per session attribute; an empty map renders no rows.
    items(state.sessionAttributes.size) {
        DebugParamRowUi(state, model, it)
    }
}

@Composable
private fun DebugParamRowUi(
    state: DebugScreenState,
    model: DebugComposeViewModel,
    pos: Int,
) {
    // Remembering the bound reference keyed on model keeps the same callback across
    // recompositions, so DebugParamRow is handed a stable lambda; a new one is made only when
    // model changes.
    val pair = remember(model) { model::sessionAttributeChange }
    val sessionAttributes = state.sessionAttributes
    // pos comes from items(sessionAttributes.size), so it stays in range, and it picks the row in
    // the map's iteration order. The pair list is rebuilt for each row.
    DebugParamRow(pair, sessionAttributes.toPair()[pos])
}

@Composable
private fun ShowRegenerateTLTUIDDialog(tluidData: DebugComposeViewModel.TLTUIDAlertDialogState) {
    // Cancel and outside dismissal share onDismissClicked, so both close the dialog the same way.
    AEOAlertDialogVerticalButtons(
        message = tluidData.state,
        messageTextStyle = TextStyle(
            color = colorResource(id = R.color.text_black_color),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 21.sp
        ),
        buttonTextStyleSecondary = TextStyle(
            color = colorResource(id = R.color.bag_redesign_tooltip_primary_color),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        ),
        buttonTextStyleAlert = TextStyle(
            color = colorResource(id = R.color.bag_redesign_tooltip_primary_color),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        ),
        yesTitle = tluidData.onConfirmClicked,
        cancelTitle = tluidData.onDismissClicked,
        dismiss = tluidData.onDismissClicked
    )
}

@Composable
private fun TTLSection(
    title: String,
    onResetClick: () -> Unit,
    onTTLClick: () -> Unit,
) {
    Row(
        modifier = commonModifier(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(text = "Cache TTL (HH:mm):", color = Color.Gray, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.weight(1f))
        DebugButton("Reset TTL", onClick = onResetClick)
    }

    Row(
        modifier = Modifier
            .clickable(onClick = onTTLClick)
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Equal-weight spacers on both sides center the title and arrow; the whole row opens the
        // TTL picker.
        Spacer(modifier = Modifier.weight(1f))
        Text(text = title, color = Color.Black, fontSize = ttlFontSize, fontWeight = FontWeight.Bold)
        Image(
            painter = painterResource(id = R.drawable.ic_down_triangle),
            contentDescription = "Reset TTL",
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
private fun TextField(modifier: Modifier = Modifier, value: String?, label: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value.orEmpty(),
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(label) },
        colors =
            TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = Color.Black,
                focusedLabelColor = Color.Black,
            ),
    )
}

@Composable
private fun commonModifier(): Modifier =
    Modifier
        .fillMaxWidth()
        .padding(padding)

/**
 * Entries keep the map's iteration order; each value becomes its toString(), and an empty map
 * gives an empty list.
 */
fun Map<String, Any>.toPair(): List<Pair<String, String>> {
    val result = mutableListOf<Pair<String, String>>()

    entries.forEach { (k, v) ->
        result.add(k to v.toString().ifNullOrEmpty(""))
    }

    return result
}
