/*
 * Declares data-binding mappings for ViewPager through annotations on an empty object. Two layout
 * attributes map to setter methods, and android:currentPage becomes two-way by reading
 * getCurrentItem whenever android:currentPageAttrChanged fires.
 */
package com.alrevel.mvvm.utils.binding

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import androidx.viewpager.widget.ViewPager

@BindingMethods(
        BindingMethod(
                attribute = "android:offscreenPageLimit",
                method = "setOffscreenPageLimit",
                type = ViewPager::class
        ),
        BindingMethod(
                attribute = "android:adapter",
                method = "updateAdapter",
                type = ViewPager::class
        )
)
/**
 * That event is raised by onSetAdapter in ViewPagerBindingUtilsKt on each page selection.
 */
@InverseBindingMethods(
        InverseBindingMethod(
                attribute = "android:currentPage",
                type = ViewPager::class,
                method = "getCurrentItem",
                event = "android:currentPageAttrChanged"
        )
)
object ViewPagerBindingUtils
