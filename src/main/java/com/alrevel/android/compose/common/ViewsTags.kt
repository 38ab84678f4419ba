/*
 * Shared Compose UI pieces built from Material text, icons, images and dividers, plus a bridge
 * that puts a fragment inside a composition through a FragmentContainerView. The divider
 * composable is reused by the barcode panel and the header, so changing its defaults changes both.
 * The header marks its title and close icon with test tags whose strings match the ViewsTags
 * constants. Colors, strings and icons all come from the core R resources.
 */
package com.alrevel.android.compose.common

import android.graphics.Bitmap
import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.alrevel.android.core.R
import com.alrevel.android.core.ui.automationTestTag

/**
 * Test tag strings for automation lookups; HeaderView uses the same literal values for its title
 * and close icon.
 */
object ViewsTags {
    const val HEADER_TITLE_TAG = "header_title"
    const val CLOSE_BUTTON_TAG = "close_button"
}

@Composable
fun BarcodeView(barcode: Bitmap, modifier: Modifier = Modifier) {
    // Stacks a short gray divider, a caption and the barcode image, centered horizontally.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ItemDividerView(
            color = R.color.border_gray_color,
            modifier = Modifier
                .padding(bottom = 32.dp)
                .width(116.dp)
        )
        SecondaryGrayTextView(
            text = stringResource(id = R.string.branding_card_details_barcode_description),
            modifier = Modifier.padding(bottom = 8.dp)
        )
        // The bitmap is scaled to the full width, keeping its aspect ratio, inside a fixed 48dp
        // height.
        Image(
            bitmap = barcode.asImageBitmap(),
            contentDescription = "",
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
    }
}

@Composable
fun FragmentView(
    modifier: Modifier = Modifier,
    fragmentManager: FragmentManager,
    fragment: Fragment,
    @IdRes containerId: Int = R.id.fragment_container,
    tag: String? = fragment.javaClass.simpleName,
    @AnimRes @AnimatorRes enterAnim: Int = 0,
    @AnimRes @AnimatorRes exitAnim: Int = 0,
    @AnimRes @AnimatorRes popEnterAnim: Int = 0,
    @AnimRes @AnimatorRes popExitAnim: Int = 0
) {
    // The container is created once, and the fragment is added together with it in `factory`,
    // so recomposing this call does not add the fragment again.
    AndroidView(
        factory = { context ->
            FragmentContainerView(context).apply {
                // The id has to be set before the transaction, because add() looks up the
                // container by this id.
                id = containerId
            }.also {
                // Zero animation ids mean no custom animation for that transition. The same tag
                // names both the fragment and its back-stack entry, so popping the back stack
                // removes the fragment. commit() schedules the transaction instead of running it
                // at once.
                fragmentManager.beginTransaction()
                    .setCustomAnimations(
                        enterAnim,
                        exitAnim,
                        popEnterAnim,
                        popExitAnim
                    )
                    .add(containerId, fragment, tag)
                    .addToBackStack(tag)
                    .commit()
            }
        },
        modifier = modifier
    )
}

@Composable
fun HeaderView(
    text: String,
    testTag: String? = "header_title",
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    // Title centered in a 74dp white bar, close icon pinned to the end, and a divider along the
    // bottom edge.
    Box(
        modifier
            .fillMaxWidth()
            .height(74.dp)
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        // Read here because stringResource is composable and cannot be called inside the
        // non-composable semantics block below.
        val closeDescription = stringResource(id = R.string.close_tray_talk_back)
        Text(
            text = text,
            modifier = Modifier.automationTestTag(testTag),
            color = colorResource(id = R.color.gray_24),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.SansSerif,
            letterSpacing = 0.sp,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp
        )
        // The icon's own contentDescription is null, and the spoken label comes from the semantics
        // block instead. clickable comes before fillMaxHeight and padding, so the tap area covers
        // the full bar height and the 24dp padding on both sides. The unbounded ripple of radius
        // 24dp can spread beyond the icon.
        Icon(
            painter = painterResource(id = R.drawable.ic_close_grey),
            contentDescription = null,
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = 24.dp),
                    onClick = { onClick() }
                )
                .fillMaxHeight()
                .padding(start = 24.dp, end = 24.dp)
                .align(Alignment.CenterEnd).automationTestTag("close_button").semantics {
                contentDescription = closeDescription
            }
        )
        // Uses the default divider color and spans the bar's width.
        ItemDividerView(
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

@Composable
fun ItemDividerView(
    @ColorRes color: Int = R.color.brand_background_selected,
    modifier: Modifier = Modifier
) {
    // Thickness is fixed at 1dp; the color resource id is resolved to a color during composition.
    Divider(
        modifier = modifier,
        color = colorResource(color),
        thickness = 1.dp
    )
}

@Composable
@Preview(showBackground = true)
fun ItemDividerViewPreview() {
    // Preview of dividers in three different colors between lines of text, inside a 100dp column.
    Column(
        modifier = Modifier.width(100.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AeoTextView(
            text = "First text",
            color = Color.Black,
            textAlign = TextAlign.Start
        )
        ItemDividerView(
            color = R.color.aerie_brand_color
        )
        AeoTextView(
            text = "Second text",
            color = Color.Black,
            textAlign = TextAlign.Start
        )
        ItemDividerView(
            color = R.color.gray_cc
        )
        AeoTextView(
            text = "Third text",
            color = Color.Black,
            textAlign = TextAlign.Start
        )
        ItemDividerView(
            color = R.color.ae_brand_color
        )
        AeoTextView(
            text = "Fourth text",
            color = Color.Black,
            textAlign = TextAlign.Start
        )
    }
}
