/*
 * A bottom sheet that draws a Compose header, made of a title and a back action, above a container
 * holding CreateAccountLoyaltyFragment in redesigned mode. Back press, header tap and sheet cancel
 * each forward onCancel to the host activity. That activity must implement BaseLoyaltyCallback or
 * the cast throws ClassCastException. The binding wraps the inflated view, so it is usable only
 * from onViewCreated onward.
 */
package com.alrevel.mvvm.onboarding_sign_up

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds

import com.ae.ae.R
import com.ae.ae.databinding.FragmentSheetCreateAccountBinding
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment
import com.alrevel.android.core.ui.compose.common.HeaderView
import com.alrevel.android.core.ui.material.theme.roundedCornerShapes
import com.alrevel.android.marketing.MarketingScreenName
import com.alrevel.mvvm.create_account.BaseLoyaltyCallback
import com.alrevel.mvvm.create_account.CreateAccountLoyaltyFragment
import com.alrevel.utils.extensions.viewLifecycleLazy

class CreateAccountSheetFragment : BaseBottomSheetFragment() {

    override val marketingScreenName = MarketingScreenName.CREATE_ACCOUNT_SCREEN

    companion object {
        fun newInstance() = CreateAccountSheetFragment()
    }

    @LayoutRes
    private val layoutResId = R.layout.fragment_sheet_create_account

    /**
     * requireView throws before onCreateView has returned a view, so first access must come after
     * inflation.
     */
    private val binding: FragmentSheetCreateAccountBinding by viewLifecycleLazy {
        FragmentSheetCreateAccountBinding.bind(requireView())
    }

    /**
     * The host's onCancel finishes the activity with RESULT_CANCELED, so the sheet closes together
     * with its host.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        (activity as BaseLoyaltyCallback).onCancel()
    }

    /**
     * Dismissing the sheet by tapping outside or swiping leads to the same cancel result as a back
     * press.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (activity as BaseLoyaltyCallback).onCancel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = inflater.inflate(layoutResId, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The header row is clipped to the medium rounded shape, so its content follows the
        // sheet's corners.
        binding.composeView.setContent {
            Row(
                modifier = Modifier
                    .clip(roundedCornerShapes.medium)
                    .clipToBounds(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                HeaderView(
                    text = getString(R.string.create_acc_loyalty_screen_title),
                    onClick = {
                        onBackPressed()
                    },
                )
            }
        }

        binding.fragmentContainer.also {
            // Replace runs on every onViewCreated, including after recreation, so any restored
            // child is swapped for a fresh instance. The commit is applied asynchronously.
            childFragmentManager.beginTransaction().replace(
                it.id,
                CreateAccountLoyaltyFragment.newInstance(
                    isRedesigned = true,
                ),
            ).commit()
        }
    }
}
