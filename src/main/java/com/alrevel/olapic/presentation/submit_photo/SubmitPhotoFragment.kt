/*
 * Shows the photo-submission screen for a chosen photo and gallery type. Both values come from the
 * arguments that newInstance builds, and the URI is handed to SubmitPhotoViewModel. A photo
 * launcher is registered in onCreate, unregistered in onDestroy, and asks the view model for a
 * camera output URI. Two coroutines tied to the view lifecycle collect the privacy switch state
 * and the screen events while the view is at least STARTED. Events finish the activity, replace
 * this screen with a confirmation fragment, or show an error dialog whose OK button relaunches
 * photo selection.
 */
package com.alrevel.olapic.presentation.submit_photo

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.utils.DialogUtils
import com.alrevel.olapic.R
import com.alrevel.olapic.databinding.FragmentSubmitPhotoBinding
import com.alrevel.olapic.presentation.GetOlapicPhotoLauncher
import com.alrevel.olapic.presentation.OlapicGalleryType

import kotlinx.coroutines.launch

class SubmitPhotoFragment : BaseFragment() {
    /**
     * Resolved on first use rather than when the fragment is constructed.
     */
    private val submitPhotoViewModel by lazy { getViewModel(SubmitPhotoViewModel::class.java) }

    /**
     * The lambda delays touching the view model until the launcher actually needs a camera output
     * URI.
     */
    private val getOlapicPhotoLauncher = GetOlapicPhotoLauncher { submitPhotoViewModel.provideCameraOutputUri() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered against the host activity here, before launchImageSelection can run;
        // onDestroy undoes it.
        getOlapicPhotoLauncher.register(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSubmitPhotoBinding.inflate(inflater, container, false)
        binding.viewModel = submitPhotoViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Stays null when the fragment has no arguments. The event collector then passes null to
        // the confirmation fragment, and the error dialog's OK button does nothing.
        var olapicType: OlapicGalleryType? = null
        arguments?.let { bundle ->
            submitPhotoViewModel.setUri(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(ARG_PHOTO_URI, Uri::class.java)
                } else {
                    bundle.getParcelable<Parcelable>(ARG_PHOTO_URI) as? Uri
                }
            )

            // Unlike the URI, a missing or wrong-typed gallery type throws instead of becoming
            // null.
            olapicType =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable(ARG_TYPE, OlapicGalleryType::class.java)
                } else {
                    bundle.getSerializable(ARG_TYPE) as? OlapicGalleryType
                } ?: throw IllegalArgumentException("Couldn't deserialize ${OlapicGalleryType::class.java.simpleName} for $ARG_TYPE")
        }
        setTitle(getString(R.string.submit_title))

        val privacyOwner = viewLifecycleOwner
        privacyOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on return, so
            // the switch is never written while the view is stopped.
            privacyOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                submitPhotoViewModel.switchOlapicPrivacy.collect { checked ->
                    binding.switchOlapic.isChecked = checked
                }
            }
        }

        val eventOwner = viewLifecycleOwner
        eventOwner.lifecycleScope.launch {
            eventOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Events are handled only while STARTED, because they share the same
                // repeatOnLifecycle scope as the switch collector.
                submitPhotoViewModel.screenEvent.collect {
                    when (it) {
                        is SubmitPhotoScreenEvent.CancelEvent -> {
                            activity?.finish()
                        }
                        is SubmitPhotoScreenEvent.OpenConfirmationAction -> {
                            replaceFragment(
                                ConfirmationOlapicFragment.newInstance(
                                    olapicType,
                                    getString(R.string.thanks_for_sharing)
                                ),
                                ConfirmationOlapicFragment::class.java.name
                            )
                        }
                        is SubmitPhotoScreenEvent.DisplayErrorDialog -> showErrorDialog(it.errorMessage, olapicType)
                    }
                }
            }
        }
        return binding.root
    }

    /**
     * The OK button relaunches image selection so the user can retry. This happens only when the
     * gallery type is known.
     */
    private fun showErrorDialog(errorMessage: String, olapicType: OlapicGalleryType?) {
        DialogUtils.showOkDialog(
            activity,
            getString(com.alrevel.android.core.R.string.unhandled_error_header),
            errorMessage
        ) { _, _ ->
            if (olapicType != null) {
                launchImageSelection(olapicType)
            }
        }
    }

    fun launchImageSelection(olapicGalleryType: OlapicGalleryType) {
        getOlapicPhotoLauncher.launch(olapicGalleryType)
    }

    override fun onDestroy() {
        getOlapicPhotoLauncher.unregister()
        super.onDestroy()
    }

    companion object {
        private const val ARG_PHOTO_URI = "photo"
        private const val ARG_TYPE = "tag"

        /**
         * photoUri may be null and is stored as such. The fragment then reads it back as a null
         * URI for the view model.
         */
        fun newInstance(photoUri: Uri?, type: OlapicGalleryType): SubmitPhotoFragment {
            val fragment =
                SubmitPhotoFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_PHOTO_URI, photoUri)
            bundle.putSerializable(ARG_TYPE, type)

            fragment.arguments = bundle
            return fragment
        }
    }
}
