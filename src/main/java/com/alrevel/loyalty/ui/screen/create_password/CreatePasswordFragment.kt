/*
 * Hosts the password-creation Compose screen in a bottom sheet tied to its activity. The screen's
 * two callbacks either close, optionally setting an OK result, or launch another activity first;
 * back presses, dismissals and both callbacks all finish the host activity.
 */
package com.alrevel.loyalty.ui.screen.create_password

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment
import com.alrevel.android.core.ui.material.theme.BottomSheetDialogTheme
import com.alrevel.loyalty.ui.R
import com.alrevel.utils.extensions.BottomSheetFragmentContentWorkaround

internal class CreatePasswordFragment : BaseBottomSheetFragment() {

    /**
     * Sets RESULT_OK only when asked, and before onBackPressed, because that call finishes the
     * host activity.
     */
    private fun closeActivity(closeWithResult: Boolean) {
        if (closeWithResult) activity?.setResult(Activity.RESULT_OK)
        onBackPressed()
    }

    /**
     * Starts the target class with extras from the model's bundleAdapter before onBackPressed
     * finishes the host; RESULT_OK is set only when isSuccess is true.
     */
    private fun openActivityWithResult(result: OpenActivityModel) {
        if (result.isSuccess) activity?.setResult(Activity.RESULT_OK)
        startActivity(
            Intent(requireContext(), result.classToOpen).apply { putExtras(result.bundleAdapter.bundle) }
        )
        onBackPressed()
    }

    /**
     * Finishing the host here stops an empty activity from staying open after the sheet closes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        requireActivity().finish()
    }

    /**
     * Also finishes the host when the dialog is dismissed without going through onBackPressed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        requireActivity().finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            BottomSheetFragmentContentWorkaround {
                BottomSheetDialogTheme {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                            .background(colorResource(R.color.white)),
                        contentAlignment = Alignment.TopStart,
                        content = {
                            CreatePasswordScreen(
                                onClose = ::closeActivity,
                                openActivity = ::openActivityWithResult
                            )
                        }
                    )
                }
            }
        }
    }

    companion object {
        /**
         * The bundle, possibly null, becomes the fragment's arguments unchanged; the activity
         * passes its intent extras here.
         */
        fun newInstance(arg: Bundle?) = CreatePasswordFragment().apply { arguments = arg }
    }
}
