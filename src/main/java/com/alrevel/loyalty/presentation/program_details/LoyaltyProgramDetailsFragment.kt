/*
 * Shows the loyalty program details screen by binding three shared view models to one layout. The
 * learn-more flag is read from the arguments in onCreate. Once the view exists, the view models
 * are attached to the binding and configured. Their tooltip events are then shown as OK dialogs,
 * and the screen title is set last.
 */
package com.alrevel.loyalty.presentation.program_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.utils.DialogUtils
import com.alrevel.loyalty.R
import com.alrevel.loyalty.databinding.LayoutProgramDetailsRealRewardsBinding
import com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel
import com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel
import com.alrevel.utils.extensions.viewLifecycleLazy

/**
 * Argument key written by newInstance and read back in onCreate.
 */
private const val LEARN_MORE_MODE = "LEARN_MORE_MODE"

class LoyaltyProgramDetailsFragment : BaseFragment() {

    /**
     * Binds to requireView(), so it may only be read after onCreateView has returned a view.
     */
    private val binding by viewLifecycleLazy { LayoutProgramDetailsRealRewardsBinding.bind(requireView()) }
    /**
     * The shared view models are resolved lazily, on first use in onViewCreated.
     */
    private val programDetailsViewModel by lazy { getSharedViewModel(ProgramDetailsViewModel::class.java) }
    private val perksViewModel by lazy { getSharedViewModel(LoyaltyPerksViewModel::class.java) }
    private val compareLevelsViewModel by lazy { getSharedViewModel(CompareLevelsViewModel::class.java) }
    @LayoutRes
    private val layoutResId = R.layout.layout_program_details_real_rewards
    /**
     * Stays false when the fragment has no arguments or the key is absent, because
     * Bundle.getBoolean defaults to false.
     */
    private var isLearnMoreMode = false

    private fun setupViewModels() {
        binding.run {
            viewModel = programDetailsViewModel
            loyaltyPerksViewModel = perksViewModel
            levelsViewModel = compareLevelsViewModel
        }
    }

    private fun observeViewModels() {
        programDetailsViewModel.run {
            // The mode is pushed again on each view creation, so a recreated view receives it too.
            setLearnMoreMode(isLearnMoreMode)
            trackScreenView()
        }
        perksViewModel.run {
            programDetails = true
            // Observing with viewLifecycleOwner removes these observers when the view is
            // destroyed, so a recreated view does not stack duplicate dialogs.
            tooltipAction.observe(viewLifecycleOwner) {
                // Each emitted tooltip text is shown in an OK dialog.
                DialogUtils.showOkDialog(activity, null, it, R.color.loyalty_primary_blue, null)
            }
        }
        compareLevelsViewModel.run {
            levelMode = 1
            tooltipAction.observe(viewLifecycleOwner) {
                DialogUtils.showOkDialog(activity, null, it, R.color.loyalty_primary_blue, null)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isLearnMoreMode = it.getBoolean(LEARN_MORE_MODE)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates without attaching to the container; the binding later attaches to this root
        // through requireView().
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps run here because they read the binding and viewLifecycleOwner, which need the
        // view to exist.
        setupViewModels()
        observeViewModels()
        setTitle(getString(R.string.help_more_program_details), true)
    }


    companion object {
        /**
         * Passing the flag through arguments lets it survive fragment recreation, and onCreate
         * reads it back from there.
         */
        fun newInstance(isLearnMoreMode: Boolean) = LoyaltyProgramDetailsFragment().apply {
            arguments = bundleOf(
                LEARN_MORE_MODE to isLearnMoreMode
            )
        }
    }
}
