/*
 * Binding adapters that set a ViewPager's page without animation and attach one page-change
 * listener that forwards scroll, selection and scroll-state events to optional callbacks.
 * Selection also signals currentPageAttrChanged, which works with the getCurrentItem mapping on
 * ViewPagerBindingUtils to give two-way binding of currentPage. The listener is tracked per view,
 * so each rebinding swaps out the previous one.
 */
@file:JvmName("ViewPagerBindingUtilsKt")

package com.alrevel.utils.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import androidx.viewpager.widget.ViewPager
import com.alrevel.core.utils.R

@BindingAdapter("android:currentPage")
fun ViewPager.currentPage(page: Int) {
    setCurrentItem(page, false)
}

/**
 * With requireAll = false any subset of these attributes may be bound, and the unset ones arrive
 * as null.
 */
@BindingAdapter(
    value = ["android:onPageScrolled", "android:onPageSelected",
        "android:onPageScrollStateChanged", "android:currentPageAttrChanged"
    ], requireAll = false
)
fun ViewPager.onSetAdapter(
    scrolled: OnPageScrolled?,
    selected: OnPageSelected?,
    scrollStateChanged: OnPageScrollStateChanged?,
    currentPageAttrChanged: InverseBindingListener?
) {
    // When no callback is bound, no listener is created, and only the removal of the previous
    // listener below takes effect.
    val newValue =
        if (scrolled == null && selected == null &&
            scrollStateChanged == null && currentPageAttrChanged == null
        ) {
            null
        } else {
            object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    scrolled?.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    selected?.onPageSelected(position)
                    // Fires after the selected callback, so the inverse binding reads the page
                    // just selected through getCurrentItem.
                    currentPageAttrChanged?.onChange()
                }

                override fun onPageScrollStateChanged(state: Int) {
                    scrollStateChanged?.onPageScrollStateChanged(state)
                }
            }
        }
    // Stores the new listener in the view's tag under page_change_listener and returns the
    // listener stored before, or null on the first binding.
    val oldValue = ListenerUtil
        .trackListener<ViewPager.OnPageChangeListener>(this, newValue, R.id.page_change_listener)
    oldValue?.let { removeOnPageChangeListener(it) }
    newValue?.let { addOnPageChangeListener(it) }
}
