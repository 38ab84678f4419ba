/*
 * Shows one Discount as a Compose bottom sheet. newInstance stores the discount in the fragment
 * arguments, and onCreateView reads it back and hosts RewardDetailsBottomSheet. The sheet reports
 * its actions through onActionHandled, which closes the sheet and finishes the host activity, sets
 * an OK result carrying the changed discount, or passes the bag click to the host. The arguments
 * must be set before the view is created, because requireArguments throws otherwise.
 */
package com.alrevel.loyalty.ui.screen.reward_details

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment
import com.alrevel.android.core.ui.material.theme.BottomSheetDialogTheme
import com.alrevel.android.model.response.loyalty.Discount
import com.alrevel.utils.extensions.BottomSheetFragmentContentWorkaround

class RewardFragment : BaseBottomSheetFragment() {

    companion object {

        private const val DISCOUNT_ITEM = "discount_item"

        fun newInstance(discount: Discount) =
            RewardFragment().apply {
                arguments = bundleOf(DISCOUNT_ITEM to discount)
            }
    }

    private fun onActionHandled(action: RewardDetailsAction) {
        when (action) {
            // The override below also finishes the host activity, not just the sheet.
            RewardDetailsAction.CloseScreen -> onBackPressed()
            is RewardDetailsAction.OnRewardChanged -> onRewardChanged(action.discount)
            RewardDetailsAction.OpenBag -> onViewBagClicked()
        }
    }

    private fun onRewardChanged(reward: Discount) = with(Intent()) {
        // This must stay equal to DISCOUNT_ITEM so that callers read the result under the same key
        // as the argument.
        putExtra("discount_item", reward)
        // This only sets the result and does not close anything; each later change replaces it,
        // and if the fragment is detached it is dropped.
        activity?.setResult(Activity.RESULT_OK, this)
    }

    /**
     * If the host is not a BaseAppCompatActivity, the click does nothing.
     */
    private fun onViewBagClicked() = (activity as? BaseAppCompatActivity)?.onReviewBagClick()

    override fun onBackPressed() {
        super.onBackPressed()
        activity?.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        val args = requireArguments()
        // From API 33 the typed overload is used; older versions use the untyped call with a safe
        // cast, so a wrong type yields null.
        val discount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable(DISCOUNT_ITEM, Discount::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable(DISCOUNT_ITEM) as? Discount
        }

        // A missing or wrong-typed argument throws IllegalArgumentException here rather than
        // rendering an empty sheet.
        requireNotNull(discount) {
            "Couldn't deserialize ${Discount::class.java.simpleName} for $DISCOUNT_ITEM"
        }

        composeView.setContent {
            BottomSheetFragmentContentWorkaround {
                BottomSheetDialogTheme {
                    RewardDetailsBottomSheet(
                        reward = discount,
                        onOuterAction = ::onActionHandled
                    )
                }
            }
        }

        return composeView
    }
}
