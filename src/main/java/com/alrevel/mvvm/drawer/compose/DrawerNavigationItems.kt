/*
 * Builds the navigation drawer's rows with Jetpack Compose: a section header, a tappable regular
 * entry with an optional icon and a trailing subtitle, a thin separator, and a welcome block that
 * pairs two brand images with a remotely loaded picture and a greeting. The composables keep no
 * state except a remembered user name. They read everything from DrawerItem or WelcomeItemData and
 * report taps only through the lambdas the caller passes, so selection and navigation happen
 * outside these functions. The @Preview functions build sample items so each variant can be
 * checked in the IDE; some wrap their content in AeoTheme and others render without it.
 */
package com.alrevel.mvvm.drawer.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.rememberAsyncImagePainter

import com.alrevel.android.core.R
import com.alrevel.android.core.ui.compose.common.crossFade
import com.alrevel.android.core.ui.material3.theme.AeoTheme
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.utils.AeoStringUtils
import com.alrevel.android.utils.extensions.pxToDp
import com.alrevel.mvvm.drawer.DrawerItem
import com.alrevel.mvvm.drawer.model.MenuItem
import com.alrevel.mvvm.drawer.model.WelcomeItemData
import com.alrevel.android.utils.extensions.compose.clickableSingle
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.safeFormat

import java.util.Locale

/**
 * Draws a gray divider above the title, so each header also separates its section from the rows
 * before it. The header has no click handling.
 */
@Composable
fun HeaderDrawerItem(item: DrawerItem.Header) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalDivider(
            thickness = 1.pxToDp(),
            color = Color.Gray
        )

        Text(
            text = item.title,
            modifier = Modifier.padding(
                horizontal = 20.dp,
                vertical = 8.dp
            ),
            color = colorResource(R.color.nav__black),
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.SansSerif,
            lineHeight = 19.sp,
        )
    }
}

/**
 * Uses a string resource for the title, which works because the preview itself is composable.
 */
@Preview(showBackground = true)
@Composable
fun HeaderDrawerItemPreview() {
    AeoTheme {
        HeaderDrawerItem(
            item = DrawerItem.Header(
                menuId = MenuItem.Header,
                title = stringResource(R.string.nav__sections_data_policies)
            )
        )
    }
}

/**
 * A 52dp row that fills the width and forwards taps anywhere on it to onClick. SpaceBetween keeps
 * the icon and title at the start and pushes the subtitle to the far end.
 */
@Composable
fun RegularDrawerItem(
    item: DrawerItem.Regular,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .height(52.dp)
            .fillMaxWidth()
            .clickableSingle(onClick = { onClick() }),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When hasIcon is false, no image is drawn and the title starts at its own 20dp
            // padding.
            if (item.hasIcon()) {
                // Reuses the title as the content description, so accessibility services read the
                // same label that is shown.
                Image(
                    painter = painterResource(item.iconRes),
                    contentDescription = item.title,
                    modifier = Modifier
                        .padding(start = 20.dp)
                        .size(24.dp),
                )
            }

            // The 20dp padding applies on both sides, so with an icon present the gap between the
            // icon and the title is 20dp.
            Text(
                text = item.title,
                modifier = Modifier.padding(
                    horizontal = 20.dp,
                ),
                color = colorResource(R.color.nav__black),
                fontSize = 11.sp,
                fontWeight = FontWeight.Normal
            )
        }

        // Renders smaller and gray, for example a count such as "3". An empty subtitle leaves only
        // the start group visible.
        Text(
            text = item.subtitle,
            modifier = Modifier.padding(
                horizontal = 20.dp,
            ),
            color = colorResource(R.color.nav__dark_gray),
            fontSize = 10.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

/**
 * Renders without AeoTheme and passes iconRes = 0 for the case without an icon.
 */
@Preview(showBackground = true)
@Composable
fun RegularDrawerItemNoIconPreview() {
    RegularDrawerItem(
        item = DrawerItem.Regular(
            menuId = MenuItem.AccountSettings,
            subtitle = "42",
            title = "item title",
            iconRes = 0,
        ),
        onClick = {},
    )
}

/**
 * Stacks an item with an empty subtitle above one with "3", so both alignments can be compared.
 */
@Preview(showBackground = true)
@Composable
fun RegularDrawerItemPreviewTheme3() {
    AeoTheme {
        Column {
            RegularDrawerItem(
                item = DrawerItem.Regular(
                    menuId = MenuItem.Offers,
                    title = "Offers",
                    iconRes = R.drawable.ic_account,
                    subtitle = "",
                ),
                onClick = {},
            )

            RegularDrawerItem(
                item = DrawerItem.Regular(
                    menuId = MenuItem.AccountSettings,
                    title = "Account settings",
                    iconRes = R.drawable.ic_account,
                    subtitle = "3",
                ),
                onClick = {},
            )
        }
    }
}

/**
 * Uses the same pxToDp thickness as the header divider but a different color resource.
 */
@Composable
fun SeparatorDrawerItem() {
    HorizontalDivider(
        thickness = 1.pxToDp(),
        color = colorResource(R.color.darker_gray)
    )
}

/**
 * Lays out a row of two brand images over a welcome image. hasBrand drives both parts in opposite
 * ways: when it is true the brand taps are enabled and the greeting is hidden, and when it is
 * false the taps are disabled and the greeting overlay appears.
 */
@Composable
fun WelcomeDrawerItem(
    welcomeItemData: WelcomeItemData,
    onBrandChanged: (BrandType) -> Unit,
    onSignInClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weights 2f and 1f split the width left over after the unweighted divider. With 301dp
            // available, the divider takes 1dp and the images get 200dp and 100dp. The clickable
            // modifier is applied before background, and both the background and the tint colors
            // come from welcomeItemData.
            Image(
                painter = painterResource(R.drawable.ic_ae),
                contentDescription = "Contoso",
                modifier = Modifier
                    .weight(2f)
                    .fillMaxHeight()
                    .clickableSingle(
                        enabled = welcomeItemData.hasBrand(),
                        onClick = {
                            if (welcomeItemData.hasBrand()) {
                                onBrandChanged(BrandType.AEO)
                            }
                        }
                    )
                    .background(colorResource(welcomeItemData.aeBrandColorBackground())),
                colorFilter = ColorFilter.tint(colorResource(welcomeItemData.aeBrandColor())),
                contentScale = ContentScale.Inside,
            )

            // As the only unweighted child, the divider is measured first, and the images share
            // the width that remains.
            VerticalDivider(
                thickness = 1.dp,
                color = colorResource(R.color.disabled_lighter)
            )

            // Takes the smaller, one-third share of the row. Its click and color logic mirrors the
            // first image, but it reports AERIE.
            Image(
                painter = painterResource(R.drawable.ic_aerie),
                contentDescription = "Fabrikam",
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clickableSingle(
                        enabled = welcomeItemData.hasBrand(),
                        onClick = {
                            if (welcomeItemData.hasBrand()) {
                                onBrandChanged(BrandType.AERIE)
                            }
                        }
                    )
                    .background(colorResource(welcomeItemData.aerieBrandColorBackground())),
                colorFilter = ColorFilter.tint(colorResource(welcomeItemData.aerieBrandColor())),
                contentScale = ContentScale.Inside,
            )
        }

        // A Box lets the greeting column sit on top of the image, aligned to its bottom-start
        // corner.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // Wraps welcomeImage() with crossFade before passing it to Coil. The error painter is
            // used whenever loading fails. FillWidth scales the image to the drawer width, and the
            // height follows from its aspect ratio.
            Image(
                painter = rememberAsyncImagePainter(
                    model = welcomeItemData.welcomeImage().crossFade(),
                    // Previews show a bundled image since remote loading is unavailable there
                    error = if (LocalInspectionMode.current) painterResource(R.drawable.aeo)
                    else painterResource(R.drawable.noimage_2x2),
                ),
                contentDescription = stringResource(R.string.nav__welcome),
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )

            // The greeting appears only when no brand is set, so in that state the whole block
            // shows just the brand row and the image.
            if (!welcomeItemData.hasBrand()) {
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(
                            start = dimensionResource(R.dimen.nav__drawer__standard__padding),
                            bottom = dimensionResource(R.dimen.nav__drawer__standard__padding),
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The remembered state is keyed on userName, so a new name replaces the old
                    // value instead of being ignored. A null name becomes "", which makes the
                    // blank checks below fall back to the default texts.
                    val userNameState = remember(welcomeItemData.userName) { mutableStateOf(welcomeItemData.userName ?: "") }

                    // A non-blank name is capitalized through AeoStringUtils and inserted into the
                    // welcome format with safeFormat. A blank or null name shows the plain welcome
                    // string instead.
                    Text(
                        text = userNameState.value.takeIf { it.isNotBlank() }?.let {
                            stringResource(R.string.nav__welcome__format)
                                .safeFormat(AeoStringUtils.capitalize(userNameState.value))
                        } ?: stringResource(R.string.nav__welcome),
                        modifier = Modifier
                            .padding(bottom = 4.dp),
                        color = colorResource(R.color.nav__white),
                        fontSize = 18.sp,
                    )

                    // A known user sees the welcome-back text. Otherwise the sign-in title is
                    // shown, uppercased with the device's default locale. Both versions call
                    // onSignInClick when tapped.
                    WelcomeDrawerSubtitleText(
                        title = userNameState.value.takeIf { it.isNotBlank() }?.let {
                            stringResource(R.string.nav__welcome_back)
                        } ?: stringResource(R.string.sign_in_title).uppercase(Locale.getDefault()),
                        onClick = onSignInClick
                    )
                }
            }
        }
    }
}

/**
 * The four welcome previews all use the same user name and vary only brandType: AEO, AERIE, NONE,
 * and null. The greeting overlay shows in whichever of them hasBrand reports as false.
 */
@Preview(showBackground = true)
@Composable
fun WelcomeDrawerItemPreviewAEO() {
    WelcomeDrawerItem(
        WelcomeItemData(
            brandType = BrandType.AEO,
            userName = "userName",
        ),
        onBrandChanged = {},
        onSignInClick = {},
    )
}

@Preview(showBackground = true)
@Composable
fun WelcomeDrawerItemPreviewAerie() {
    WelcomeDrawerItem(
        WelcomeItemData(
            brandType = BrandType.AERIE,
            userName = "userName",
        ),
        onBrandChanged = {},
        onSignInClick = {},
    )
}

@Preview(showBackground = true)
@Composable
fun WelcomeDrawerItemPreviewBrandNone() {
    WelcomeDrawerItem(
        WelcomeItemData(
            brandType = BrandType.NONE,
            userName = "userName",
        ),
        onBrandChanged = {},
        onSignInClick = {},
    )
}

@Preview(showBackground = true)
@Composable
fun WelcomeDrawerItemPreviewNoBrand() {
    WelcomeDrawerItem(
        WelcomeItemData(
            brandType = null,
            userName = "userName",
        ),
        onBrandChanged = {},
        onSignInClick = {},
    )
}

/**
 * Renders the clickable subtitle only when the title is non-empty. An empty resource string
 * therefore draws nothing and leaves no invisible tap target.
 */
@Composable
private fun WelcomeDrawerSubtitleText(
    title: String,
    onClick: () -> Unit,
) {
    if (title.isNonNullAndNotEmpty()) {
        Text(
            text = title,
            modifier = Modifier
                .clickableSingle(onClick = { onClick() }),
            color = colorResource(R.color.nav__white),
            fontSize = 15.sp,
            fontFamily = FontFamily.SansSerif,
            fontWeight = FontWeight.Medium,
        )
    }
}
