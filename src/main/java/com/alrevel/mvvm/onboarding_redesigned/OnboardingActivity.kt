/*
 * Runs a paged onboarding flow whose pages come from the view model's viewState and which moves
 * forward only when the view model emits onNextAction. Swiping, tab clicks and back presses are
 * blocked, so the view model drives all navigation. Both flows are collected only while the
 * activity is at least STARTED, and when getNextItem yields no page the view model's onFinish is
 * called instead of paging.
 */
package com.alrevel.mvvm.onboarding_redesigned

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.ae.ae.R
import com.ae.ae.databinding.ActivityOnboardingBinding
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.utils.FadeTransformer
import com.alrevel.android.utils.extensions.setContent
import com.alrevel.mvvm.utils.binding.getNextItem
import com.alrevel.mvvm.utils.binding.getView
import com.alrevel.mvvm.utils.binding.setCurrentItem
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import org.jetbrains.annotations.VisibleForTesting

class OnboardingActivity : BaseAppCompatActivity() {

    /**
     * Resolved lazily on first access, which happens inside the collectors launched in onCreate.
     */
    private val viewModel: OnboardingViewModel by lazy {
        getViewModel(OnboardingViewModel::class.java)
    }

    companion object {
        @VisibleForTesting
        private const val FADE_DURATION = 700L
    }

    /**
     * Back presses are swallowed, so this screen cannot be left or stepped backwards from here.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // ignore it
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = setContent<ActivityOnboardingBinding>(R.layout.activity_onboarding)
        val adapter = OnboardingAdapter(this)
        binding.viewPager.setPageTransformer(FadeTransformer())
        // Swiping is disabled, so pages change only through the onNextAction collector below.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = adapter

        // Focus the selected page
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // If getView yields null, no focus is requested.
                binding.viewPager.getView(position)?.requestFocus()
            }
        })

        // Init tab layout
        binding.tabLayout.clearOnTabSelectedListeners()

        //--Do nothing on clicked
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, _ ->
            tab.view.isClickable = false
            // disable tablayout
        }.attach()

        //---- Observe
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collect {
                    adapter.update(it)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onNextAction.collect {
                    // go to next tab
                    val nextItem = binding.viewPager.getNextItem()
                    // When getNextItem yields no page, the flow is handed to the view model's
                    // onFinish instead of moving.
                    if (nextItem != null) {
                        // FADE_DURATION (700) is passed as the duration argument of the page
                        // change.
                        binding.viewPager.setCurrentItem(nextItem.toInt(), FADE_DURATION)
                    } else {
                        viewModel.onFinish()
                    }
                }
            }
        }

    }
}
