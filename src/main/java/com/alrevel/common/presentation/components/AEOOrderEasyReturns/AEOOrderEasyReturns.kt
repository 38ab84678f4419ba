/*
 * Renders an order's easy-returns panel as a white, padded column driven entirely by one
 * AEOOrderEasyReturnsSectionConfig. The panel shows, top to bottom, the free return label note, a
 * Mexico-only header, a return-to-store row and a return-by-mail row, each hidden by its own
 * config flag, null text or subtype check. The sections read their text, colors and click
 * callbacks straight from that config. Both option titles pass through
 * buildTitleWithOptionalSuffix for an optional colored suffix. Clicks are forwarded to config
 * callbacks, and no composable here keeps state.
 */
package com.alrevel.common.presentation.components.AEOOrderEasyReturns

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.AEOPreviewScreens
import com.alrevel.android.core.ui.compose.common.AeoTextAnnotatedView
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.compose.common.LinkTextData
import com.alrevel.android.core.ui.compose.common.createAnnotatedString
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.common.presentation.previewProviders.AEOOrderEasyReturnsPreviewProvider

/**
 * Entry point for the panel; the same config object is handed to every section, so the flags on it
 * alone decide which sections appear.
 */
@Composable
fun AEOOrderEasyReturns(
    modifier: Modifier = Modifier,
    returnConfig: AEOOrderEasyReturnsSectionConfig,
    testTag: String,
) {
    // Background is applied before padding, so white also fills the padded area. Sections that
    // return early emit no layout node, so spacedBy adds no empty 16dp gap for them.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(
                horizontal = dimensionResource(R.dimen.dimen_32dp),
                vertical = dimensionResource(R.dimen.dimen_16dp),
            )
            .automationTestTag(testTag),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.dimen_16dp)),
        horizontalAlignment = Alignment.Start,
    ) {
        // Always called; the function itself decides whether anything is drawn.
        FreeReturnLabelInfo(config = returnConfig)

        // Mexico-only FRL header (non-clickable), rendered
        // whenever [returnConfig] is [AEOOrderEasyReturnsSectionConfig.MexicoReturns].
        if (returnConfig is AEOOrderEasyReturnsSectionConfig.MexicoReturns) {
            // The is-check smart-casts returnConfig, which lets the Mexico-specific title and
            // description fields be read.
            MexicoFrlHeader(returns = returnConfig)
        }

        // The store and mail flags are independent; with both true the store row is drawn above
        // the mail row.
        if (returnConfig.showReturnToStore) {
            ReturnToStoreSection(config = returnConfig)
        }

        if (returnConfig.showReturnByMail) {
            ReturnByMailSection(config = returnConfig)
        }
    }
}


/**
 * Renders one preview per config supplied by the preview provider, wrapped in the app theme.
 */
@AEOPreviewScreens
@Composable
private fun AEOOrderEasyReturnsPreview(
    @PreviewParameter(AEOOrderEasyReturnsPreviewProvider::class) config: AEOOrderEasyReturnsSectionConfig,
) {
    AeoTheme {
        AEOOrderEasyReturns(
            returnConfig = config,
            testTag = "AEOOrderEasyReturns",
        )
    }
}

/**
 * Draws text only when the flag is true and the text is non-null; an empty string still passes
 * both checks and is drawn.
 */
@Composable
private fun FreeReturnLabelInfo(config: AEOOrderEasyReturnsSectionConfig) {
    if (!config.showFreeReturnLabelInfo) return
    val freeReturnLabelInfoText = config.freeReturnLabelInfoText ?: return

    AeoTextView(
        text = freeReturnLabelInfoText,
        color = colorResource(R.color.loyalty_primary_blue),
        textAlign = TextAlign.Start,
        fontSize = 10.sp,
        fontWeight = FontWeight.W400,
        lineHeight = 14.sp,
    )
}

/**
 * Mexico FRL header block: Title + description.
 */
@Composable
private fun MexicoFrlHeader(returns: AEOOrderEasyReturnsSectionConfig.MexicoReturns) {
    // Both strings are required, so a missing title or description hides the whole header rather
    // than drawing half of it.
    if (returns.frlTitleText == null || returns.frlDescriptionText == null) return

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AeoTextView(
            text = returns.frlTitleText,
            color = colorResource(R.color.text_black_color),
            fontSize = 12.sp,
            fontWeight = FontWeight.W500,
        )

        AeoTextView(
            modifier = Modifier.padding(top = dimensionResource(R.dimen.dimen_4dp)),
            text = returns.frlDescriptionText,
            color = colorResource(R.color.text_black_color),
            textAlign = TextAlign.Start,
            fontSize = 12.sp,
            fontWeight = FontWeight.W400,
            lineHeight = 16.sp,
        )
    }
}

/**
 * Mail option: icon, bold title, clickable description, optional button and optional gray note.
 * The description and button both forward the tapped annotation to separate config callbacks.
 */
@Composable
private fun ReturnByMailSection(
    config: AEOOrderEasyReturnsSectionConfig,
) {
    // For example, base "Return by mail" with suffix "Free" and a color yields "Return by mail -
    // Free" with only "Free" colored; a null color or an empty suffix yields just the base text.
    val titleString = buildTitleWithOptionalSuffix(
        baseText = config.returnByMailTitle,
        coloredSuffix = config.returnByMailTitleColoredSuffix,
        suffixColor = config.returnByMailTitleSuffixColor
    )

    // The description is wrapped as a single LinkTextData built from text alone, so it can be
    // shown as annotated text and report taps to onReturnByMailDescriptionClick.
    val descriptionText = createAnnotatedString(
        data = listOf(
            LinkTextData(text = config.returnByMailDescription)
        )
    )

    // Null when the button flag is off; when on, the same button text is passed for all three
    // LinkTextData arguments.
    val buttonText = if (config.showReturnByMailButton) {
        createAnnotatedString(
            data = listOf(
                LinkTextData(
                    config.returnByMailButtonText,
                    config.returnByMailButtonText,
                    config.returnByMailButtonText,
                )
            )
        )
    } else null

    // The 20dp top padding adds to the column's 16dp spacing above this row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.dimen_20dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Blue icon on the left
        Image(
            painter = painterResource(id = R.drawable.ic_return_box_blue),
            contentDescription = "",
            modifier = Modifier.size(dimensionResource(R.dimen.dimen_32dp)),
            contentScale = ContentScale.Fit,
        )

        // 18dp gap between the icon and the text column, the same gap ReturnOptionRow uses.
        Spacer(Modifier.width(dimensionResource(R.dimen.dimen_18dp)))

        // Text column
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Title - Bold (W700) - Transparent/No-op
            AeoTextAnnotatedView(
                text = titleString,
                color = colorResource(R.color.text_black_color),
                fontSize = 12.sp,
                fontWeight = FontWeight.W700,
                onClick = { }
            )

            // Description - Regular (W400) - Clickable
            AeoTextAnnotatedView(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.dimen_4dp)),
                text = descriptionText,
                color = colorResource(R.color.text_black_color),
                fontSize = 12.sp,
                fontWeight = FontWeight.W400,
                lineHeight = 16.sp,
                onClick = { annotation ->
                    config.onReturnByMailDescriptionClick(annotation)
                }
            )

            // Button - Medium (W500) - Clickable
            if (config.showReturnByMailButton && buttonText != null) {
                // Both the flag and a non-null buttonText are checked, although buttonText is null
                // exactly when the flag is off.
                AeoTextAnnotatedView(
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.dimen_6dp)),
                    text = buttonText,
                    color = colorResource(R.color.text_black_color),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W500,
                    lineHeight = 16.sp,
                    onClick = { annotation ->
                        config.onReturnByMailClick(annotation)
                    }
                )
            }

            // Gray responsible text
            config.returnByMailResponsibleText?.let { responsibleText ->
                if (responsibleText.isNotEmpty()) {
                    // Unlike the free return label note, this note is skipped for an empty string
                    // as well as for null.
                    AeoTextView(
                        modifier = Modifier.padding(top = dimensionResource(R.dimen.dimen_6dp)),
                        text = responsibleText,
                        color = colorResource(R.color.gray_66),
                        textAlign = TextAlign.Start,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 14.sp,
                    )
                }
            }
        }
    }
}

/**
 * Shared layout for an icon-plus-text option, currently used only by the store section. A null
 * linkText omits the link, and onClick takes no argument, so the tapped annotation is discarded.
 */
@Composable
private fun ReturnOptionRow(
    iconRes: Int,
    title: AnnotatedString,
    description: String,
    linkText: AnnotatedString?,
    onClick: () -> Unit,
) {
    // The row spans 95% of the parent width, unlike the full-width mail row.
    Row(
        modifier = Modifier.fillMaxWidth(0.95f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The icon is 38dp here, versus 32dp in the mail row.
        Image(
            painter = painterResource(iconRes),
            contentDescription = "",
            modifier = Modifier.size(dimensionResource(R.dimen.dimen_38dp)),
            contentScale = ContentScale.Fit,

        )
        Spacer(Modifier.width(dimensionResource(R.dimen.dimen_18dp)))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title uses an annotated view only to keep its colored suffix; its click does
            // nothing.
            AeoTextAnnotatedView(
                text = title,
                color = colorResource(R.color.text_black_color),
                fontSize = 12.sp,
                fontWeight = FontWeight.W500,
                onClick = {}
            )
            AeoTextView(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.dimen_4dp)),
                text = description,
                color = colorResource(R.color.text_black_color),
                textAlign = TextAlign.Start,
                fontSize = 12.sp,
                fontWeight = FontWeight.W400,
                lineHeight = 16.sp,
            )
            // When present, the link is weight W600 and is the only clickable part of the row.
            if (linkText != null) {
                AeoTextAnnotatedView(
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.dimen_6dp)),
                    text = linkText,
                    color = colorResource(R.color.text_black_color),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W600,
                    lineHeight = 16.sp,
                    onClick = { onClick() },
                )
            }
        }
    }
}

/**
 * The store link text is always built non-null, so the find-store link is always shown whenever
 * this section is.
 */
@Composable
private fun ReturnToStoreSection(
    config: AEOOrderEasyReturnsSectionConfig,
) {
    val titleString = buildTitleWithOptionalSuffix(
        baseText = config.returnToStoreTitle,
        coloredSuffix = config.returnToStoreTitleColoredSuffix,
        suffixColor = config.returnToStoreTitleSuffixColor
    )

    val buttonText = createAnnotatedString(
        data = listOf(
            LinkTextData(
                config.returnToStoreButtonText,
                config.returnToStoreButtonText,
                config.returnToStoreButtonText,
            )
        )
    )

    // The ic_store icon is fixed here, and any tap on the link calls onFindStoreClick.
    ReturnOptionRow(
        iconRes = R.drawable.ic_store,
        title = titleString,
        description = config.returnToStoreDescription,
        linkText = buttonText,
        onClick = { config.onFindStoreClick() },
    )
}

/**
 * Helper function to build a title with optional colored suffix
 */
private fun buildTitleWithOptionalSuffix(
    baseText: String,
    coloredSuffix: String?,
    suffixColor: Color?
): AnnotatedString {
    // The base text is always appended first; the suffix, if any, follows it.
    return buildAnnotatedString {
        append(baseText)

        // The suffix needs a non-empty string and a color; if either is missing, the " - "
        // separator is skipped as well.
        if (!coloredSuffix.isNullOrEmpty() && suffixColor != null) {
            append(" - ")
            // Only the color is overridden, so the suffix keeps the size and weight set by the
            // calling text view.
            withStyle(style = SpanStyle(color = suffixColor)) {
                append(coloredSuffix)
            }
        }
    }
}
