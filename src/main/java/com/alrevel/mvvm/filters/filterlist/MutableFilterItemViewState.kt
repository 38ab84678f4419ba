/*
 * Writable FilterItemViewState whose fields can be set one at a time; by default the title is
 * shown, the hint is hidden and the selector image and color filter are unset.
 */
package com.alrevel.mvvm.filters.filterlist

import android.graphics.ColorFilter
import android.view.View

class MutableFilterItemViewState(
    override var viewsAlpha: Float = 1f,
    override var titleText: String = "",
    override var titleVisibility: Int = View.VISIBLE,
    override var valueText: String = "",
    override var valueTextColor: Int = 0,
    override var hintText: String = "",
    override var hintVisibility: Int = View.GONE,
    override var selectorImageResource: Int? = null,
    override var selectorColorFilter: ColorFilter? = null,
    override var separatorBackgroundColor: Int = 0,
    override var separatorHeight: Int = 0
) : FilterItemViewState
