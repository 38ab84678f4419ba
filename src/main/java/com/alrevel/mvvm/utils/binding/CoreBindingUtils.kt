/*
 * Maps layout attributes to existing view setters for Android Data Binding, so binding expressions
 * need no custom adapters; the mappings are read at compile time from the annotation on the empty
 * object below.
 */
package com.alrevel.mvvm.utils.binding

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import com.alrevel.android.core.ui.widget.loop_viewpager.ClickableSpanTextView
import com.google.android.material.tabs.TabLayout

/**
 * Each entry sends a bound attribute on views of the given type to the named setter, passing the
 * expression value unchanged; for example, background="@{R.drawable.bg}" calls
 * setBackgroundResource with that Int, so it expects a resource id, not a Drawable.
 */
@BindingMethods(
    BindingMethod(
        type = View::class,
        attribute = "background",
        method = "setBackgroundResource"
    ),
    BindingMethod(
        type = View::class,
        attribute = "alpha",
        method = "setAlpha"
    ),
    BindingMethod(
        type = ClickableSpanTextView::class,
        attribute = "clickableSpanWords",
        method = "setTextWithClickableSpanWords"
    ),
    BindingMethod(
        type = ImageView::class,
        attribute = "android:src",
        method = "setImageResource"
    ),
    BindingMethod(
        type = ImageView::class,
        attribute = "srcCompat",
        method = "setImageDrawable"
    ),
    BindingMethod(
        type = ImageView::class,
        attribute = "imageBitmap",
        method = "setImageBitmap"
    ),
    BindingMethod(
        type = AdapterView::class,
        attribute = "onItemClick",
        method = "setOnItemClickListener"
    ),
    BindingMethod(
        type = TextView::class,
        attribute = "typeface",
        method = "setTypeface"
    ),
    BindingMethod(
        type = TabLayout::class,
        attribute = "tabIndicatorColor",
        method = "setSelectedTabIndicatorColor"
    ),
)
/**
 * Holds no members; it exists only to carry the annotation.
 */
object CoreBindingUtils {
}
