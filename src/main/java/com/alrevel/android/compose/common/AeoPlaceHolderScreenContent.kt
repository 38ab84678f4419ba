/*
 * Shows a full-screen white placeholder: the caller's content is centred in a column, and a row of
 * two tinted drawable images split by a thin vertical line is layered over it near the top. The
 * public composable stacks both layers in one Box, drawing the column first and the image row
 * after it, so the row paints on top. Only the private row helper knows which resources it loads.
 */
package com.alrevel.android.compose.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alrevel.android.core.R

@Composable
fun AeoPlaceHolderScreenContent(content: @Composable () -> Unit = {}) {
    // TopStart alignment pins the image row to the top edge. The full-size column is not moved by
    // it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
        // Filling the whole Box means the centring is measured against the entire screen, not
        // against the space left below the image row.
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The default lambda is empty, so a call with no argument shows only the white
            // background and the image row.
            content()
        }
        // Placed after the column, so it draws above any centred content that reaches this high.
        // The 50dp vertical padding pushes the row down from the top edge.
        Logotypes(Modifier.padding(vertical = 50.dp))
    }
}

@Composable
private fun Logotypes(modifier: Modifier = Modifier) {
    // The padding from the caller wraps the 30dp height, so the row takes 130dp in total.
    // SpaceEvenly shares the free width equally around the three children.
    Row(
        modifier = modifier
            .height(30.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // fillMaxHeight keeps this image 30dp tall, minus its 8dp padding on each side. Crop
        // scales it to fill that area and trims any overflow.
        Image(
            painter = painterResource(id = R.drawable.ic_ae),
            contentDescription = stringResource(id = R.string.ae),
            modifier = Modifier
                .padding(8.dp)
                .fillMaxHeight(),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(colorResource(id = R.color.no_tint))
        )

        // fillMaxHeight and width(1.dp) fix the size before the Divider's own sizing runs. The
        // result is a 1dp-wide vertical line as tall as the row.
        Divider(
            modifier = Modifier
                .fillMaxHeight()
                .width(1.dp),
            color = Color.LightGray,
            thickness = 0.5.dp,
            startIndent = 0.dp
        )

        // Uses only 2dp of padding, compared with 8dp on the first image, so this image gets more
        // of the 30dp height.
        Image(
            painter = painterResource(id = R.drawable.ic_aerie),
            contentDescription = stringResource(id = R.string.aerie_title),
            modifier = Modifier
                .padding(2.dp)
                .fillMaxHeight(),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(colorResource(id = R.color.no_tint))
        )
    }
}
