/*
 * Derives the lock-dependent parts of a row from one FilterUi. A locked filter shows a
 * gender-selection hint, is drawn at half opacity and ignores clicks. An unlocked filter hides the
 * hint, is fully opaque and accepts clicks.
 */
package com.alrevel.mvvm.filters.filterlist

import android.content.res.Resources
import android.view.View.GONE
import android.view.View.VISIBLE
import com.alrevel.android.core.R
import com.alrevel.android.utils.FiltersUtils
import com.alrevel.utils.extensions.EMPTY
import java.util.Locale

internal class FilterItemViewStateHelper(private val filter: FilterUi) {

    /**
     * Inserts the filter's localized name, lowercased in the default locale, into the selection
     * message.
     */
    private fun getGenderHintText(filter: FilterUi, resources: Resources) =
        resources.getString(
            R.string.gender_select_message,
            resources.getString(FiltersUtils.getResource(filter.name))
                .lowercase(Locale.getDefault()),
        )

    private fun isHintNeeded() = !filter.isUnlocked

    fun getHintText(resources: Resources): String {
        return if (isHintNeeded()) {
            getGenderHintText(filter, resources)
        } else {
            String.EMPTY
        }
    }

    fun getHintVisibility(): Int {
        return if (isHintNeeded()) VISIBLE else GONE
    }

    fun getViewsAlpha() = if (filter.isUnlocked) ALPHA_OPAQUE else ALPHA_TRANSLUCENT

    fun isItemClickAllowed() = filter.isUnlocked
}

private const val ALPHA_OPAQUE = 1f
private const val ALPHA_TRANSLUCENT = 0.5f
