/*
 * Declares data-binding mappings for ViewPager2 through annotations on an empty object. Two layout
 * attributes map to setter methods, and android:currentPage becomes two-way by reading
 * getCurrentItem whenever android:currentPageAttrChanged fires.
 */
package com.alrevel.mvvm.utils.binding

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import androidx.viewpager2.widget.ViewPager2

@BindingMethods(
        BindingMethod(
                attribute = "android:offscreenPageLimit",
                method = "setOffscreenPageLimit",
                type = ViewPager2::class
        ),
        BindingMethod(
                attribute = "android:adapter",
                method = "updateAdapter",
                type = ViewPager2::class
        )
)
/**
 * That event is raised by onSetAdapter in ViewPager2BindingUtilsKt, which calls the
 * InverseBindingListener on each page selection.
 */
@InverseBindingMethods(
        InverseBindingMethod(
                attribute = "android:currentPage",
                type = ViewPager2::class,
                method = "getCurrentItem",
                event = "android:currentPageAttrChanged"
        )
)
object ViewPager2BindingUtils
