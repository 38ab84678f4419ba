/*
 * Binding metadata declared on an empty object, which data binding reads from these annotations.
 * For two-way binding, currentPage is read through getCurrentItem whenever currentPageAttrChanged
 * fires. The offscreenPageLimit and adapter attributes are routed to setOffscreenPageLimit and
 * updateAdapter.
 */
package com.alrevel.utils.binding

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import androidx.viewpager.widget.ViewPager

@InverseBindingMethods(
    InverseBindingMethod(
        type = ViewPager::class,
        attribute = "android:currentPage",
        method = "getCurrentItem",
        event = "android:currentPageAttrChanged"
    )
)
@BindingMethods(
    BindingMethod(
        type = ViewPager::class,
        attribute = "android:offscreenPageLimit",
        method = "setOffscreenPageLimit"
    ),
    BindingMethod(
        type = ViewPager::class,
        attribute = "android:adapter",
        method = "updateAdapter"
    )
)
object ViewPagerBindingUtils
