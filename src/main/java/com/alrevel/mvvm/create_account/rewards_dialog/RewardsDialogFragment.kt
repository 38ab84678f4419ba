package com.alrevel.mvvm.create_account.rewards_dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ae.ae.databinding.FragmentRewardsDialogBinding
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment

/**
 * The Real Rewards invitation that home shows after a sign-in (BrandShopActivity). Join now and
 * learn more open the screens that RewardsDialogViewModel picks; skip, close and back close it.
 */
class RewardsDialogFragment : BaseBottomSheetFragment() {

    private val viewModel: RewardsDialogViewModel by lazy { getViewModel<RewardsDialogViewModel>() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRewardsDialogBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.events.observe(viewLifecycleOwner, ::handleEvent)
        return binding.root
    }

    override fun onBackPressed() = viewModel.onBackPressedClick()

    private fun handleEvent(event: RewardsDialogViewModel.Event) {
        when (event) {
            is RewardsDialogViewModel.Event.OnJoinNowClickEvent -> {
                startActivity(event.classz, event.bundleAdapter?.bundle)
                dismiss()
            }
            is RewardsDialogViewModel.Event.OnLearnMoreClickEvent -> startActivity(event.classz, event.bundleAdapter?.bundle)
            RewardsDialogViewModel.Event.OnSkipClickEvent,
            RewardsDialogViewModel.Event.OnCloseButtonClickEvent,
            RewardsDialogViewModel.Event.OnBackPressedEvent -> dismiss()
        }
    }

    private fun startActivity(classz: Class<*>, extras: Bundle?) {
        startActivity(Intent(requireContext(), classz).apply { extras?.let(::putExtras) })
    }
}
