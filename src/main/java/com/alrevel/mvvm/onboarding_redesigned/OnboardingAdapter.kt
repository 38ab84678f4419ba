/*
 * Turns the list of onboarding screens passed to update into ViewPager2 pages, one fragment per
 * screen type. Item ids come from each screen's class name, and containsItem checks against the
 * same ids, so the two stay consistent when the list changes.
 */
package com.alrevel.mvvm.onboarding_redesigned

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alrevel.mvvm.onboarding_redesigned.introduce.OnboardingAuthFragment
import com.alrevel.mvvm.onboarding_redesigned.location.OnboardingLocationFragment
import com.alrevel.mvvm.onboarding_redesigned.notification.OnboardingNotificationFragment

class OnboardingAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private var data: List<OnboardingScreen> = emptyList()

    override fun createFragment(position: Int): Fragment {
        // The fragment is chosen by the type of the screen at that position, so data must already
        // hold that position.
        return when (data[position]) {
            is OnboardingScreen.Auth -> OnboardingAuthFragment.newInstance()
            is OnboardingScreen.Notification -> OnboardingNotificationFragment.newInstance()
            is OnboardingScreen.Location -> OnboardingLocationFragment.newInstance()
        }
    }

    override fun getItemCount(): Int = data.size

    // Pages are keyed by their screen, not their position, so a screen inserted later gets its own fragment.
    override fun getItemId(position: Int): Long = data[position].javaClass.name.hashCode().toLong()

    /**
     * Uses the same id formula as getItemId, so FragmentStateAdapter keeps the fragments of
     * screens that are still present.
     */
    override fun containsItem(itemId: Long): Boolean = data.any { it.javaClass.name.hashCode().toLong() == itemId }

    fun update(data: List<OnboardingScreen>) {
        this.data = data
        notifyDataSetChanged()
    }
}
