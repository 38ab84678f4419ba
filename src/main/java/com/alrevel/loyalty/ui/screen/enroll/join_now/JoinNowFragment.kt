/*
 * Shows a Compose bottom sheet inside a fragment: the view is a ComposeView that wraps
 * JoinNowBottomSheet in a workaround and a dialog theme. The sheet's launch callback starts an
 * activity and its exit callback calls onBackPressed. Launching may also call onBackPressed
 * afterwards, depending on the model.
 */
package com.alrevel.loyalty.ui.screen.enroll.join_now

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment
import com.alrevel.android.core.ui.material.theme.BottomSheetDialogTheme
import com.alrevel.loyalty.ui.R
import com.alrevel.utils.extensions.BottomSheetFragmentContentWorkaround

class JoinNowFragment : BaseBottomSheetFragment() {

    override fun getTheme(): Int = R.style.ComposeLightBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            BottomSheetFragmentContentWorkaround {
                BottomSheetDialogTheme {
                    JoinNowBottomSheet(
                        onLaunchActivity = ::onPrimaryButtonInvoked,
                        onExit = ::onBackPressed
                    )
                }
            }
        }
    }

    private fun onPrimaryButtonInvoked(launchModel: LaunchModel) {
        // The intent targets launchModel.classToOpen and carries the adapter's bundle as its
        // extras.
        startActivity(Intent(requireContext(), launchModel.classToOpen).apply {
            putExtras(launchModel.bundleAdapter.bundle)
        })
        // Without needToClose, the sheet stays open after the new activity starts.
        if (launchModel.needToClose) {
            onBackPressed()
        }

    }
}
