/*
 * Holds one arrow-down icon lambda, made once at object level, so screens can pass the same
 * composable content every time instead of building a new lambda on each recomposition. It draws a
 * 20 dp black drawable with no content description.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_store

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alrevel.loyalty.ui.R

object ComposableSingletonsInStorePointsScreen {

    internal val arrowDownIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_rounded_arrow_down),
            contentDescription = null,
           modifier = Modifier.size(20.dp),
            tint = Color.Black
        )
    }
}
