/*
 * Supplies the inspiration pager with one prebuilt fragment per InspirationType in the list it is
 * given. The social tab uses InspirationSocialTabFragment, and the other tabs use
 * InspirationGenderTabFragment with a per-type key. The fragments are created once in init, and
 * getItem returns those same instances by position. Titles are resolved from resources on demand.
 */
package com.alrevel.olapic.presentation.inspiration

import android.content.res.Resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.olapic.R
import com.alrevel.olapic.presentation.inspiration.gender.InspirationGenderTabFragment
import com.alrevel.olapic.presentation.inspiration.social.InspirationSocialTabFragment

class InspirationTabPagerAdapter(
    fm: FragmentManager,
    private val resources: Resources,
    private val items: List<InspirationType>
) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    enum class InspirationType {
        LIFESTYLE, WOMEN, MEN, AERIE
    }

    private val pages = mutableListOf<BaseFragment>()

    init {
        // The map keeps the order of items, so for the list LIFESTYLE, WOMEN, MEN, AERIE, position
        // 1 holds the gender fragment created with WOMEN_INSPIRATION.
        pages.addAll(
            items.map {
                when (it) {
                    InspirationType.LIFESTYLE -> InspirationSocialTabFragment.newInstance()
                    InspirationType.WOMEN -> InspirationGenderTabFragment.newInstance(WOMEN_INSPIRATION)
                    InspirationType.MEN -> InspirationGenderTabFragment.newInstance(MEN_INSPIRATION)
                    InspirationType.AERIE -> InspirationGenderTabFragment.newInstance(AERIE_INSPIRATION)
                }
            }
        )
    }

    companion object {
        /**
         * The key each gender tab fragment receives, one per non-social type.
         */
        const val WOMEN_INSPIRATION = "women-inspiration"
        const val MEN_INSPIRATION = "men-inspiration"
        const val AERIE_INSPIRATION = "aerie-inspiration"
    }

    fun clearPages() {
        pages.clear()
    }

    override fun getCount(): Int {
        // The count comes from items rather than pages.
        return items.size
    }

    override fun getItem(position: Int): Fragment {
        return pages[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        val item = items[position]
        val title =
            when (item) {
                InspirationType.MEN -> R.string.men_cat_title
                InspirationType.WOMEN -> R.string.women_cat_title
                InspirationType.AERIE -> R.string.aerie_title
                InspirationType.LIFESTYLE -> R.string.social
            }

        return resources.getString(title)
    }
}
