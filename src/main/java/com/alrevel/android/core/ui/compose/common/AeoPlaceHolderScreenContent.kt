/*
 * Draws a full-screen white placeholder that centers caller-supplied content and overlays a row of
 * two tinted logos near the top. The public composable puts two children in a Box. The first is a
 * Column that fills the screen and centers the content both ways. The second is the private
 * Logotypes row, which the Box draws later and so on top.
 */
package com.alrevel.android.core.ui.compose.common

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
import com.alrevel.android.core.ui.R

@Composable
fun AeoPlaceHolderScreenContent(
    content: @Composable () -> Unit = {},
) {
    Box(
        modifier = Modifier.fillMaxSize().background(Color.White),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            content()
        }
        // Declared after the Column, so it is drawn over the content; the 50dp vertical padding
        // keeps the 30dp row away from the top edge.
        Logotypes(Modifier.padding(vertical = 50.dp))
    }
}

@Composable
private fun Logotypes(modifier: Modifier = Modifier) {
    // SpaceEvenly spreads the logo, divider and logo with equal gaps across the full width.
    Row(
        modifier =
            modifier
                .height(30.dp)
                .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both logos share one tint read from the no_tint color resource.
        val tintColor = colorResource(id = R.color.no_tint)
        Image(
            painter = painterResource(id = R.drawable.ic_ae),
            contentDescription = stringResource(id = R.string.ae),
            modifier =
                Modifier
                    .padding(8.dp)
                    .fillMaxHeight(),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(tintColor),
        )
        // The caller's width and height come before the divider's own sizing, so the line ends up
        // 1dp wide and as tall as the row.
        Divider(
            modifier =
                Modifier
                    .fillMaxHeight()
                    .width(1.dp),
            color = Color.LightGray,
            thickness = 0.5.dp,
            startIndent = 0.dp,
        )
        // Uses 2dp padding where the first logo uses 8dp; each image fills the row height minus
        // its padding.
        Image(
            painter = painterResource(id = R.drawable.ic_aerie),
            contentDescription = stringResource(id = R.string.aerie_title),
            modifier =
                Modifier
                    .padding(2.dp)
                    .fillMaxHeight(),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(tintColor),
        )
    }
}
