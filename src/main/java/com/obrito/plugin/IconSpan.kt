package com.obrito.plugin

import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * An inline icon in a text, drawn on the text's baseline at the drawable's bounds.
 */
class IconSpan(icon: Drawable) : ImageSpan(icon, ALIGN_BASELINE)
