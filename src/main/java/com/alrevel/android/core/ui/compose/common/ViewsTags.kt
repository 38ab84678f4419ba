/*
 * Shared Compose building blocks: fixed tag strings, a barcode panel, two 74 dp headers with a
 * centered title and a close icon, a host that commits a Fragment into a Compose-managed
 * container, and 1 dp dividers. The headers and the barcode panel use the divider composables
 * defined here. Both headers tag their title and close icon through automationTestTag with the
 * same strings that ViewsTags holds. Colors come from resources or AEOLightColors.
 */
package com.alrevel.android.core.ui.compose.common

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
import com.alrevel.android.core.ui.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.material.theme.AEOLightColors
import com.alrevel.android.core.ui.material.theme.SansSerifMedium

/**
 * Test tag constants; FilterHeaderView and HeaderView use literals with the same values, so
 * editing a value here does not change theirs.
 */
object ViewsTags {
    const val CLOSE_BUTTON_TAG = "close_button"
    const val HEADER_TITLE_TAG = "header_title"
}

@Composable
fun BarcodeView(barcode: Bitmap, modifier: Modifier = Modifier) {
    // Stacks, centered horizontally: a 116 dp divider with 32 dp below it, a gray description,
    // then the barcode.
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

    ItemDividerView(
        modifier = Modifier
            .padding(bottom = 32.dp)
            .width(116.dp),
        colorRes = R.color.border_gray
    )
        SecondaryGrayTextView(
            text = stringResource(id = R.string.branding_card_details_barcode_description),
            modifier = Modifier.padding(bottom = 8.dp)
        )

        // The bitmap is scaled uniformly until it spans the full width of a 48 dp tall slot.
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

/**
 * Title bar whose text color, weight and divider color the caller can set; a null weight falls
 * back to the text style.
 */
@Composable
fun FilterHeaderView(
    modifier: Modifier = Modifier,
    text: String,
    testTag: String? = "header_title",
    color: Color = colorResource(R.color.black),
    weight: FontWeight? = FontWeight.Medium,
    dividerColor: Color = AEOLightColors.aeDisabled,
    onClick: () -> Unit = {}
) {
    // Resolved here because stringResource is composable and cannot be called inside the semantics
    // block below.
    val closeButtonContentDescription = stringResource(R.string.close_tray_talk_back)
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(74.dp)
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            modifier = Modifier.automationTestTag(testTag),
            color = color,
            fontSize = 16.sp,
            fontWeight = weight,
            fontFamily = SansSerifMedium,
            letterSpacing = 0.5.sp,
            textAlign = TextAlign.Center,
            lineHeight = 23.sp,
        )
        // The click modifier wraps the full-height box and its 24 dp side padding, so the whole
        // strip up to the right edge is tappable; the ripple is unbounded with a 24 dp radius.
        Icon(
            painter = painterResource(R.drawable.close_filter),
            contentDescription = null,
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = 24.dp),
                    onClick = onClick
                )
                .fillMaxHeight()
                .padding(start = 24.dp, end = 24.dp)
                .align(Alignment.CenterEnd)
                .automationTestTag("close_button")
                .semantics {
                    // This is the label TalkBack reads for the icon, since the Icon's own
                    // contentDescription is null.
                    contentDescription = closeButtonContentDescription
                }
        )
        // Aligned to the bottom edge of the 74 dp box, over the bottom of the content.
        ItemDividerViewWithColor(
            modifier = Modifier.align(Alignment.BottomCenter),
            color = dividerColor
        )
    }
}

/**
 * Hosts a Fragment inside Compose by creating a FragmentContainerView with containerId and
 * committing an add transaction for the fragment into it.
 */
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
    @AnimRes @AnimatorRes popExitAnim: Int = 0,
) {
    // factory runs only when the view is first created, so a later recomposition with another
    // fragment or manager does not add anything again.
    AndroidView(
        factory = {
            FragmentContainerView(it).apply {
                id = containerId
            }.also {
                // The transaction also goes on the back stack under tag, so a back press pops the
                // fragment; commit() is asynchronous and runs after the factory has returned.
                // Animation ids of 0 mean no custom animation for that step.
                fragmentManager.beginTransaction()
                    .setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim)
                    .add(containerId, fragment, tag)
                    .addToBackStack(tag)
                    .commit()
            }
        },
        modifier = modifier
    )
}

/**
 * Same layout as FilterHeaderView but with fixed styling: gray_24 text in plain sans-serif at a 20
 * sp line height, the ic_close_grey icon, and ItemDividerView's default color for the bottom line.
 */
@Composable
fun HeaderView(
        text: String,
        testTag: String? = "header_title",
        onClick: () -> Unit = {},
        modifier: Modifier = Modifier
) {
    val closeButtonContentDescription = stringResource(R.string.close_tray_talk_back)
    Box(
            modifier = modifier
                    .fillMaxWidth()
                    .height(74.dp)
                    .background(Color.White),
            contentAlignment = Alignment.Center
    ) {
        Text(
                text = text,
                modifier = Modifier.automationTestTag(testTag),
                color = colorResource(R.color.gray_24),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily.SansSerif,
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
        )
        // Same tappable area as the filter header's icon: the click covers the full height plus 24
        // dp on each side.
        Icon(
                painter = painterResource(R.drawable.ic_close_grey),
                contentDescription = null,
                modifier = Modifier
                        .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false, radius = 24.dp),
                                onClick = { onClick() }
                        )
                        .fillMaxHeight()
                        .padding(start = 24.dp, end = 24.dp)
                        .align(Alignment.CenterEnd)
                        .automationTestTag("close_button")
                        .semantics {
                            contentDescription = closeButtonContentDescription
                        }
        )
        ItemDividerView(
                modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

/**
 * A 1 dp full-length divider whose color is looked up from a color resource id.
 */
@Composable
fun ItemDividerView(
        modifier: Modifier = Modifier,
        @ColorRes colorRes: Int = R.color.brand_background_selected
) {
    Divider(
        modifier = modifier,
        color = colorResource(id = colorRes),
        thickness = 1.dp,
        startIndent = 0.dp
    )
}

@Preview(showBackground = true)
@Composable
fun ItemDividerViewPreview() {
    // Preview in a 100 dp column alternating text rows with dividers in three resource colors.
    Column(
            modifier = Modifier.width(100.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        AeoTextView(text = "First text", color = Color.Black, textAlign = TextAlign.Start)
        ItemDividerView(colorRes = R.color.aerie_brand)
        AeoTextView(text = "Second text", color = Color.Black, textAlign = TextAlign.Start)
        ItemDividerView(colorRes = R.color.gray_cc)
        AeoTextView(text = "Third text", color = Color.Black, textAlign = TextAlign.Start)
        ItemDividerView(colorRes = R.color.ae_brand_color)
        AeoTextView(text = "Fourth text", color = Color.Black, textAlign = TextAlign.Start)
    }
}

/**
 * Same 1 dp divider, but taking a Color directly instead of a resource id.
 */
@Composable
fun ItemDividerViewWithColor(
    modifier: Modifier = Modifier,
    color: Color = AEOLightColors.aeDisabled
) {
    Divider(
        modifier = modifier,
        color = color,
        thickness = 1.dp,
        startIndent = 0.dp
    )
}
