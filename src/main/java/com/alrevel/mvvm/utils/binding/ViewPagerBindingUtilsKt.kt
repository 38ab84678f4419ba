/*
 * Binding adapters for the older ViewPager: one sets the current page without animation, the other
 * wires page-change callbacks from layout attributes. onSetAdapter keeps a single listener per
 * pager by storing it under a view tag, and its onPageSelected also fires the inverse listener for
 * two-way currentPage binding.
 */
@file:JvmName("ViewPagerBindingUtilsKt")

package com.alrevel.mvvm.utils.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import androidx.viewpager.widget.ViewPager
import com.alrevel.android.core.R

@BindingAdapter("android:currentPage")
fun ViewPager.currentPage(page: Int) {
    setCurrentItem(page, false)
}

@BindingAdapter(
        value = [
            "android:onPageScrolled",
            "android:onPageSelected",
            "android:onPageScrollStateChanged",
            "android:currentPageAttrChanged"
        ],
        requireAll = false
)
fun ViewPager.onSetAdapter(
        onPageScrolled: OnPageScrolled?,
        onPageSelected: OnPageSelected?,
        onPageScrollStateChanged: OnPageScrollStateChanged?,
        itemPositionListener: InverseBindingListener?
) {
    // Built only when at least one attribute is set; with all four null the old listener is just
    // removed.
    val newListener: ViewPager.SimpleOnPageChangeListener? =
            if (
                    onPageScrolled == null &&
                    onPageSelected == null &&
                    onPageScrollStateChanged == null &&
                    itemPositionListener == null
            ) null
            else object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                ) {
                    onPageScrolled?.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    onPageSelected?.onPageSelected(position)
                    // Runs after the user callback so two-way binding then reads the new page
                    // through getCurrentItem.
                    itemPositionListener?.onChange()
                }

                override fun onPageScrollStateChanged(state: Int) {
                    onPageScrollStateChanged?.onPageScrollStateChanged(state)
                }
            }
    // trackListener stores the new listener under the page_change_listener tag and returns the
    // previous one, which is removed so a rebind leaves one listener attached.
    ListenerUtil.trackListener(
            this,
            newListener,
            R.id.page_change_listener
    )?.let(::removeOnPageChangeListener)
    newListener?.let(::addOnPageChangeListener)
}
