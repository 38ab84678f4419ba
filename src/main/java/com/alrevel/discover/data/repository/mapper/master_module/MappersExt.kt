package com.alrevel.discover.data.repository.mapper.master_module

import com.alrevel.discover.data.model.ButtonSize
import com.alrevel.discover.data.model.Color
import com.alrevel.discover.data.model.ColorOption
import com.alrevel.discover.data.model.FontFamily
import com.alrevel.discover.data.model.FontSize
import com.alrevel.discover.data.model.Rgb
import com.alrevel.discover.domain.model.master_module.AnchorModel
import com.alrevel.discover.domain.model.master_module.ColorModel
import com.alrevel.discover.domain.model.master_module.FontFamilyModel
import com.alrevel.discover.domain.model.master_module.HorizontalAnchor
import com.alrevel.discover.domain.model.master_module.LockupPlacement
import com.alrevel.discover.domain.model.master_module.PaddingPx
import com.alrevel.discover.domain.model.master_module.PagerAnimation
import com.alrevel.discover.domain.model.master_module.PagerRotation
import com.alrevel.discover.domain.model.master_module.PagerTransition
import com.alrevel.discover.domain.model.master_module.TextFontStyle
import com.alrevel.discover.domain.model.master_module.TextSizeModel
import com.alrevel.discover.domain.model.master_module.VerticalAnchor
import com.alrevel.discover.domain.model.master_module.WidgetTextType
import com.alrevel.discover.presentation.master_module.utils.argbToHex

/**
 * PROMO, CODE and DETAILS share 11/16 with margin bottom 16. HEADER is larger at 30/36. The two
 * button types set a buttonSize instead of a margin. Any other type, such as PRE_HEADER or
 * SUB_HEADER, gets 16/21 with margin bottom 16.
 */
fun defaultFontSize(type: WidgetTextType): TextSizeModel {
    return when (type) {
        WidgetTextType.HEADER -> TextSizeModel(
            fontSize = 30,
            lineHeight = 36,
            marginBottom = 16
        )

        WidgetTextType.PROMO -> TextSizeModel(
            fontSize = 11,
            lineHeight = 16,
            marginBottom = 16
        )

        WidgetTextType.CODE -> TextSizeModel(
            fontSize = 11,
            lineHeight = 16,
            marginBottom = 16
        )

        WidgetTextType.DETAILS -> TextSizeModel(
            fontSize = 11,
            lineHeight = 16,
            marginBottom = 16
        )

        // Button types leave marginBottom unset, so it keeps the default that TextSizeModel
        // declares.
        WidgetTextType.DETAILS_BUTTON -> TextSizeModel(
            fontSize = 11,
            lineHeight = 16,
            buttonSize = 18
        )

        WidgetTextType.ACTIONS_BUTTON -> TextSizeModel(
            fontSize = 16,
            lineHeight = 21,
            buttonSize = 37
        )

        else -> TextSizeModel(
            fontSize = 16,
            lineHeight = 21,
            marginBottom = 16
        )
    }
}

fun defaultFontFamily(): FontFamilyModel {
    return FontFamilyModel(
        cssFont = TextFontStyle.default,
        letterSpacing = 0.0
    )
}

/**
 * Timer text uses smaller 10/16 sizing with no margin given, paired with a non-italic semi-bold
 * face below.
 */
fun defaultTimerFontSize(): TextSizeModel {
    return TextSizeModel(
        fontSize = 10,
        lineHeight = 16
    )
}

fun defaultTimerFontFamily(): FontFamilyModel {
    return FontFamilyModel(
        cssFont = TextFontStyle.SemiBold(false),
        letterSpacing = 0.0
    )
}

/**
 * The when has no else branch, so a new LockupPlacement value will not compile here until it is
 * handled.
 */
fun defaultLockupAnchorModel(lockupPlacement: LockupPlacement): AnchorModel {
    return when (lockupPlacement) {
        LockupPlacement.BEHIND -> AnchorModel(
            verticalAnchor = VerticalAnchor.BOTTOM,
            horizontalAnchor = HorizontalAnchor.LEFT
        )

        LockupPlacement.ABOVE,
        LockupPlacement.BELOW -> AnchorModel(
            verticalAnchor = VerticalAnchor.CENTER,
            horizontalAnchor = HorizontalAnchor.CENTER
        )
    }
}

fun defaultMargin(): PaddingPx {
    return PaddingPx(top = 12, bottom = 12)
}

fun defaultLockupMargins(): PaddingPx {
    return PaddingPx(all = 0)
}

fun defaultLockupPaddings(): PaddingPx {
    return PaddingPx(all = 24)
}

/**
 * Gives the same horizontal anchor that `defaultLockupAnchorModel` picks for the same placement.
 */
fun defaultLockupJustify(lockupPlacement: LockupPlacement): HorizontalAnchor {
    return when (lockupPlacement) {
        LockupPlacement.BEHIND -> HorizontalAnchor.LEFT
        LockupPlacement.ABOVE,
        LockupPlacement.BELOW -> HorizontalAnchor.CENTER
    }
}

/**
 * Lowercases the name, strips "avenir next" and "italic", and matches what is left. For example,
 * "Avenir Next Demi Bold Italic" sets isItalic and leaves "demi bold", giving SemiBold(true).
 * "Avenir Next Italic" leaves an empty string, which counts as "regular" and gives Normal(true).
 * Unknown names return `TextFontStyle.default` and lose the italic flag.
 */
fun String.toFontStyle(): TextFontStyle {
    val fontName = lowercase().replace("avenir next", "").trim()
    val isItalic = fontName.contains("italic")
    val value = fontName.replace("italic", "").trim().ifEmpty { "regular" }
    return when (value) {
        "demi", "demi bold" -> TextFontStyle.SemiBold(isItalic)
        "ultra light" -> TextFontStyle.Light(isItalic)
        "bold" -> TextFontStyle.ExtraBold(isItalic)
        "medium" -> TextFontStyle.Medium(isItalic)
        "heavy", "condensed heavy" -> TextFontStyle.Black(isItalic)
        "regular" -> TextFontStyle.Normal(isItalic)
        else -> TextFontStyle.default
    }
}

/**
 * A missing name falls back to `TextFontStyle.default` and missing spacing falls back to 0.0, the
 * same values as `defaultFontFamily`.
 */
fun FontFamily.toDomain(): FontFamilyModel {
    return FontFamilyModel(
        cssFont = cssFontName?.toFontStyle() ?: TextFontStyle.default,
        letterSpacing = letterSpacing ?: 0.0
    )
}

/**
 * Missing fields fall back to 16/21 with margin bottom 16. marginTop is always 0, whatever the
 * input holds.
 */
fun FontSize.toDomain(): TextSizeModel {
    return TextSizeModel(
        fontSize = fontSize ?: 16,
        lineHeight = lineHeight ?: 21,
        marginTop = 0,
        marginBottom = marginBottom ?: 16
    )
}

/**
 * Missing fields fall back to the ACTIONS_BUTTON sizing of 37, 16 and 21.
 */
fun ButtonSize.toDomain(): TextSizeModel {
    return TextSizeModel(
        buttonSize = buttonSize ?: 37,
        fontSize = fontSize ?: 16,
        lineHeight = lineHeight ?: 21,
    )
}

/**
 * Opacity defaults to 100 when absent. When there is no color or no rgb, the result is the
 * transparent hex, so this never returns a null model.
 */
fun Color.toDomain(): ColorModel {
    return ColorModel(color?.toDomain(opacity ?: 100)?.hex ?: colorTransparent().hex)
}

/**
 * Returns null when rgb is missing, which leaves the fallback to the caller.
 */
fun ColorOption.toDomain(opacity: Int = 100): ColorModel? {
    return rgb?.toDomain(opacity)?.let { ColorModel(it) }
}

/**
 * Opacity is passed to `argbToHex` unchanged; the callers here default it to 100.
 */
fun Rgb.toDomain(opacity: Int): String {
    return argbToHex(
        opacity = opacity,
        r = r,
        g = g,
        b = b
    )
}

fun colorBlack(): ColorModel {
    return ColorModel("#FF000000")
}

fun colorWhite(): ColorModel {
    return ColorModel("#FFFFFFFF")
}

fun colorTransparent(): ColorModel {
    return ColorModel("#00000000")
}

/**
 * Matching ignores case. Null or an unrecognised name becomes HEADER. The keyword is
 * "action_button" while the type is ACTIONS_BUTTON.
 */
fun String?.asWidgetTextType(): WidgetTextType {
    return when (this?.lowercase()) {
        "preheader" -> WidgetTextType.PRE_HEADER
        "header" -> WidgetTextType.HEADER
        "subheader" -> WidgetTextType.SUB_HEADER
        "action_button" -> WidgetTextType.ACTIONS_BUTTON
        "promo" -> WidgetTextType.PROMO
        "code" -> WidgetTextType.CODE
        "details_button" -> WidgetTextType.DETAILS_BUTTON
        "details" -> WidgetTextType.DETAILS
        else -> WidgetTextType.HEADER
    }
}

/**
 * Null or unknown values give Auto, the same as "auto".
 */
fun String?.asPagerTransition(): PagerTransition {
    return when (this?.lowercase()) {
        "auto" -> PagerTransition.Auto
        "interaction" -> PagerTransition.Interaction
        else -> PagerTransition.Auto
    }
}

/**
 * "linear" maps to SideToSide, and null or unknown values also give SideToSide.
 */
fun String?.asPagerRotation(): PagerRotation {
    return when (this?.lowercase()) {
        "linear" -> PagerRotation.SideToSide
        "loop" -> PagerRotation.Loop
        else -> PagerRotation.SideToSide
    }
}

/**
 * Null or unknown values give Slide, the same as "slide".
 */
fun String?.asPagerAnimation(): PagerAnimation {
    return when (this?.lowercase()) {
        "slide" -> PagerAnimation.Slide
        "ease_in_out" -> PagerAnimation.EaseInOut
        else -> PagerAnimation.Slide
    }
}
