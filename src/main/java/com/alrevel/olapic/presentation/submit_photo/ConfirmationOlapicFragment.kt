/*
 * Builds the photo-submission confirmation screen: it inflates the data-binding layout and hands
 * it the view model. It copies the gallery type's logo and the message from the fragment arguments
 * into that model. It then pops the screen through the activity's back dispatcher each time the
 * model's click stream emits. newInstance fills the arguments; without them the model keeps its
 * defaults.
 */
package com.alrevel.olapic.presentation.submit_photo

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.olapic.R
import com.alrevel.olapic.databinding.ConfirmationOlapicFragmentBinding
import com.alrevel.olapic.presentation.OlapicGalleryType

import kotlinx.coroutines.launch

private const val ARG_OLAPIC_TYPE = "type"

private const val ARG_OLAPIC_MSG = "msg"

@StabilityInferred(parameters = 0)
internal class ConfirmationOlapicFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ConfirmationOlapicFragmentBinding.inflate(inflater, container, false)
        val viewModel = getViewModel(ConfirmationOlapicViewModel::class.java)
        binding.viewModel = viewModel
        arguments?.let { args ->
            val olapicType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable(ARG_OLAPIC_TYPE, OlapicGalleryType::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getSerializable(ARG_OLAPIC_TYPE) as? OlapicGalleryType
            }
            // newInstance accepts a null type, in which case the logo stays at the model's default
            // of 0.
            olapicType?.let {
                viewModel.setOlapicLogoIcon(it.logo) }
            // A missing or null message is passed through as null, replacing the model's initial
            // empty string.
            viewModel.setOlapicMsg(args.getString(ARG_OLAPIC_MSG))
        }

        // Close the screen on every click while the view is at least started
        val lifecycleOwner = viewLifecycleOwner
        // The view lifecycle owner is used so collection ends with the view, not with the
        // fragment, which can outlive it on the back stack.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onClicked.collect {
                    // After the fragment detaches, activity is null and the click is ignored.
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }

        setupToolBar(R.string.thank_you_title, R.drawable.promo_close)

        return binding.root
    }

    companion object {

        /**
         * Both values may be null; they are stored as is and read back by onCreateView.
         */
        fun newInstance(type: OlapicGalleryType?, msg: String?) =
            ConfirmationOlapicFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_OLAPIC_TYPE, type)
                    putString(ARG_OLAPIC_MSG, msg)
                }
            }
    }
}
