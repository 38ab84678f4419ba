/*
 * Shared constants for the master module mappers. They hold the string keys that incoming data
 * uses for text types, anchors, lockup position, gradients and carousel settings, and numeric
 * fallbacks for font sizes, line counts, margins and borders. They also hold regex patterns for
 * CSS-like padding, shadow and outline values. AnchorMapper matches its anchor keys by exact
 * equality, so editing a key changes which input strings are recognised.
 */
package com.alrevel.discover.data.repository.mapper.master_module

object Defaults {

    // module ---
    const val TYPE_CODE = "code"
    const val TYPE_HEADER = "header"
    const val TYPE_SUB_HEADER = "subheader"
    const val TYPE_DETAILS = "details"
    const val TYPE_ACTIONS_BUTTON = "action_button"
    const val TYPE_DETAILS_BUTTON = "details_button"
    const val TYPE_PRE_HEADER = "preheader"
    const val TYPE_PROMO = "promo"

    // text size ---
    const val DEFAULT_FONT_SIZE_SMALL = 11
    const val DEFAULT_FONT_SIZE_MEDIUM = 16
    const val DEFAULT_FONT_SIZE_LARGE = 30
    const val DEFAULT_DETAILS_SIZE = 18
    const val DEFAULT_BUTTON_SIZE = 37

    // line counts ---
    const val DEFAULT_BUTTON_LINES = 1
    const val DEFAULT_TEXT_LINES = 3
    const val DEFAULT_TIMER_LINES = 1

    // line sizes ---
    const val DEFAULT_LINE_SIZE_SMALL = 16
    const val DEFAULT_LINE_SIZE_MEDIUM = 21
    const val DEFAULT_LINE_SIZE_LARGE = 36

    // fonts ---
    const val FONT_ROOT = "avenir next"
    const val FONT_ITALIC = "italic"
    const val FONT_REGULAR = "regular"
    const val FONT_MEDIUM = "medium"
    const val FONT_DEMI =  "demi"
    const val FONT_DEMI_BOLD =  "demi bold"
    const val FONT_BOLD = "bold"
    const val FONT_HEAVY = "heavy"
    const val FONT_HEAVY_CONDENSED = "condensed heavy"
    const val FONT_ULTRA_LIGHT = "ultra light"

    // margin --
    const val DEFAULT_MODULE_MARGIN_TOP = 12
    const val DEFAULT_MODULE_MARGIN_BOTTOM = 12
    const val DEFAULT_LOCKUP_PADDING = 24
    const val DEFAULT_TEXT_MARGIN_TOP = 0
    const val DEFAULT_TEXT_MARGIN_BOTTOM = 16

    // positioning ---
    const val LOCKUP_BELOW = "below"
    const val LOCKUP_ABOVE= "above"
    const val LOCKUP_BEHIND = "behind"

    //  border ---
    const val DEFAULT_BORDER_THICKNESS = 0

    // anchor ---
    const val BOTTOM = "bottom"
    const val CENTER = "center"
    const val BOTTOM_LEFT = "bl"
    const val BOTTOM_RIGHT = "br"
    const val TOP_LEFT = "tl"
    const val TOP_RIGHT = "tr"
    const val TOP = "top"
    const val LEFT = "left"
    const val RIGHT = "right"

    // text position ---
    const val TEXT_1 = 0
    const val TEXT_2 = 1
    const val TEXT_3 = 2
    const val TEXT_4 = 3
    const val BUTTON_1 = 0

    // image position---
    const val IMAGE_1 = 0
    const val IMAGE_2 = 1

    // background gradient---
    const val GRADIENT_TOP = "top"
    const val GRADIENT_BOTTOM = "bottom"
    const val GRADIENT_NONE = "none"
    /**
     * Both colours end in the same six digits and differ only in the leading pair, FF against 00,
     * which is the alpha byte in Android's #AARRGGBB form.
     */
    const val GRADIENT_START = "#FF24272A"
    const val GRADIENT_END = "#0024272A"

    // --text config values---
    const val DEFAULT_OPACITY = 100
    const val DEFAULT_LETTER_SPACING = 0.0

    // --timer config values---
    const val TIMER_OPEN = "{{"
    const val TIMER_CLOSE = "}}"

    // ---carousel config values---
    const val CAROUSEL_TRANSITION_AUTO = "auto"
    const val CAROUSEL_TRANSITION_INTERACTION = "interaction"
    const val CAROUSEL_ROTATION_LINEAR = "linear"
    const val CAROUSEL_ROTATION_LOOP = "loop"
    const val CAROUSEL_ANIMATION_EASE_IN_OUT = "ease_in_out"
    const val CAROUSEL_ANIMATION_SLIDE = "slide"

    // --date format config values---
    const val DATE_FORMAT = "yyyy/MM/d H:mm:ss"

    //  ----colors
    private const val HEX = "#[0-9A-Fa-f]{6}|#[0-9A-Fa-f]{8}"
    /**
     * Matches rgb( or rgba( up to the first closing parenthesis, without checking the values
     * inside.
     */
    private const val RGBA = "rgba?\\([^)]+\\)"



    /**
     * Group 1 is a signed integer and group 2 is px, % or absent. For example, "-8px" gives -8 and
     * px. Decimals are not covered.
     */
    const val PADDING_MARGIN_PATTERN = "(-?\\d+)(px|%)?"
    /**
     * Two numbers are required and a third is optional, each with an optional px, followed by a
     * colour. For "2px 4px 6px #000000", groups 1, 3 and 5 hold 2, 4 and 6, and group 7 holds the
     * colour.
     */
    const val SHADOW_PATTERN = "(-?\\d+(?:\\.\\d+)?)(px)?\\s+(-?\\d+(?:\\.\\d+)?)(px)?(?:\\s+(-?\\d+(?:\\.\\d+)?)(px)?)?\\s+(${HEX}|${RGBA})"

    /**
     * PX has an unmatched closing parenthesis. It only forms a valid regex once OUTLINE_PATTERN
     * adds "(" before it and "?" after it, which gives a number as group 1 and an optional px as
     * group 2.
     */
    private const val PX = "-?\\d+(?:\\.\\d+)?)(px)"
    /**
     * The pattern is anchored at both ends, so the whole string must be one width and one colour.
     * For example, " 2px #FFFFFF " yields 2, px, and the colour in group 3.
     */
    const val OUTLINE_PATTERN = "^\\s*(${PX}?\\s+($HEX|$RGBA)\\s*$"

    /**
     * These are spelled exactly as the units that PADDING_MARGIN_PATTERN captures in group 2.
     */
    const val UNIT_PERCENT = "%"
    const val UNIT_PX = "px"


}
