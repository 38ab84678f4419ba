/*
 * Renders the empty-result state of a product list: a caller-supplied message, a fixed tip from
 * string resources, and three buttons that pass navigation back to the caller. No state is held
 * here, and each click is forwarded unchanged to its matching callback.
 */
package com.alrevel.product_list.presentation.product_list.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.compose.AEOPreview
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.compose.common.SecondaryButtonView
import com.alrevel.product_list.R

/**
 * The caller decides what the message says and what each button does, so passing the callbacks in
 * the wrong order would wire buttons to the wrong handlers.
 */
@Composable
internal fun NoItemsScreen(
    noResultText: AnnotatedString,
    onWomensArrivalsClick: () -> Unit,
    onMensArrivalsClick: () -> Unit,
    onAerieNewArrivalsClick: () -> Unit,
) {
    // The 32dp horizontal padding is set once here, so it insets every child; Alignment.Start only
    // affects children narrower than the column.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Taking an AnnotatedString lets span styles built by the caller reach the screen; the
        // 100dp top padding places the message well below the top edge.
        AeoTextView(
            modifier = Modifier
                .padding(top = 100.dp)
                .fillMaxWidth(),
            text = noResultText,
            color = Color.Black,
            textAlign = TextAlign.Center,
            fontSize = 15.sp,
            fontWeight = FontWeight.Normal,
        )

        // Filling the width lets TextAlign.Center center the tip across the column, even when it
        // fits on one line.
        AeoTextView(
            modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
            text = stringResource(id = R.string.empty_search_tip_text),
            color = Color.Black,
            textAlign = TextAlign.Center,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 14.sp,
        )

        // Only this first button gets 32dp top padding, setting the group apart from the tip; the
        // next two use 16dp between buttons.
        SecondaryButtonView(
            modifier = Modifier.padding(top = 32.dp),
            text = stringResource(id = R.string.womens_new_arrivals),
            height = 60.dp,
            onClick = onWomensArrivalsClick,
        )

        SecondaryButtonView(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(id = R.string.mens_new_arrivals),
            height = 60.dp,
            onClick = onMensArrivalsClick
        )

        SecondaryButtonView(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(id = R.string.aerie_new_arrivals),
            height = 60.dp,
            onClick = onAerieNewArrivalsClick
        )
    }
}

/**
 * Uses a fixed "0 found" message and no-op clicks, so the layout renders without any real data or
 * navigation.
 */
@Composable
@AEOPreview
fun NoItemsScreenPreview() {
    NoItemsScreen(
        noResultText = buildAnnotatedString { append("0 found") },
        onWomensArrivalsClick = {},
        onMensArrivalsClick = {},
        onAerieNewArrivalsClick = {},
    )
}
