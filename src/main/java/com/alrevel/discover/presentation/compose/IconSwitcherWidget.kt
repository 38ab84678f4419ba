/*
 * Draws a full-width tappable row for the launcher icon switcher. The row shows a 48dp image
 * loaded from a drawable resource id, with a fixed title and a caller-supplied description stacked
 * beside it. Callers pass in the icon and text and receive taps through onWidgetClick. The only
 * state is the remembered gray painter. Two previews render the row with entries from
 * LauncherIcon.
 */
package com.alrevel.discover.presentation.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage

import com.alrevel.discover.R
import com.alrevel.mvvm.icon_switcher.LauncherIcon
import com.alrevel.android.utils.extensions.compose.clickableSingle

/**
 * The icon arrives as a drawable resource id, which coil takes as its image model. The whole row,
 * not the image or the texts alone, is the click target.
 */
@Composable
fun IconSwitcherWidget(
    @DrawableRes iconRes: Int,
    description: String,
    onWidgetClick: () -> Unit,
) {
    // Modifier order matters here. The background comes before padding, so the 12dp inset is also
    // colored. clickableSingle also comes before padding, so taps on the padding count too.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.color_app_background))
            .clickableSingle(onClick = onWidgetClick)
            .padding(12.dp)
    ) {
        // Gray painter shown while the icon loads or when it fails to load
        val state = remember { mutableStateOf<ColorPainter>(ColorPainter(Color.Gray)) }
        // A null contentDescription lets accessibility services skip the image and read the texts.
        // Crop fills the 48dp square, trimming the edges of a drawable that is not square.
        AsyncImage(
            model = iconRes,
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            placeholder = state.value,
            error = state.value,
            contentScale = ContentScale.Crop
        )
        // The 16dp start padding keeps the texts apart from the icon.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(start = 16.dp)
        ) {
            // The title always comes from one string resource, while the caller chooses the
            // description.
            Text(
                text = stringResource(R.string.icon_switcher_widget_title),
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.SansSerif,
                lineHeight = 23.sp,
            )
            Text(
                text = description,
                color = Color.Black,
                fontSize = 12.sp,
                lineHeight = 19.sp,
            )
        }
    }
}

/**
 * Renders the widget in the IDE with a click handler that does nothing.
 */
@Composable
@Preview(showBackground = true)
fun IconSwitcherWidgetAEPreview() {
    IconSwitcherWidget(
        LauncherIcon.AE.resId,
        stringResource(R.string.icon_switcher_widget_description_aerie),
        {}
    )
}

@Composable
@Preview(showBackground = true)
fun IconSwitcherWidgetAeriePreview() {
    IconSwitcherWidget(
        LauncherIcon.AERIE.resId,
        stringResource(R.string.icon_switcher_widget_description_ae),
        {}
    )
}
