/*
 * Draws a bag icon with a count label laid over it, meant as a menu button's content. The caller
 * passes the count already formatted as text, and a preview shows it inside the app theme.
 */
package com.alrevel.android.core.ui.menu

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.R
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.android.core.ui.material.theme.sansSerifMedium

@Composable
fun BagMenuItem(bagCount: String, modifier: Modifier = Modifier) {
    // Box stacks its children, so the icon and the count overlap, both centered within a fixed
    // 40dp width.
    Box(modifier = modifier.width(40.dp), contentAlignment = Alignment.Center) {
        Icon(
            painter = painterResource(id = R.drawable.ic_bag),
            contentDescription = null
        )
        // Top padding of 4dp nudges the label slightly below the icon's center.
        Text(
            bagCount,
            modifier = Modifier.padding(top = 4.dp),
            color = Color.Black,
            fontSize = 10.sp,
            fontFamily = sansSerifMedium,
            textAlign = TextAlign.Center
        )
    }
}

@Preview(showBackground = true)
@Composable
fun BagMenuItemPreview() {
    AeoTheme {
        BagMenuItem(bagCount = "88")
    }
}
