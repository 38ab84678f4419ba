/*
 * Shows the terms and conditions as a bottom sheet whose Compose content is drawn by
 * TermsConditionsScreen, and carries out the one-off actions its view model emits. newInstance
 * stores a URL and an item array in the arguments bundle. viewModelFactory reads them back when
 * the view model is first accessed. While the view is at least STARTED, the fragment collects
 * actions and either opens a URL in another app or dismisses the sheet.
 */
package com.alrevel.mvvm.brand_max.terms_conditions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment
import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.discover.domain.model.terms_conditions.TermsAndConditionsItem
import com.alrevel.mvvm.brand_max.terms_conditions.compose.TermsConditionsScreen
import kotlinx.coroutines.launch

class TermsConditionsFragment : BaseBottomSheetFragment() {

    /**
     * The factory runs on first access, so the arguments must already be set, as newInstance does;
     * otherwise requireArguments throws.
     */
    private val viewModel: TermsConditionsViewModel by viewModels { viewModelFactory() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns, so actions are not handled while the sheet is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.action.collect { action ->
                    when (action) {
                        is TermsConditionsAction.OpenExternal -> {
                            // If no installed app can handle the URL, the exception is only logged
                            // and the sheet stays open.
                            try {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
                                activity?.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                ErrorUtils.printStackTrace(e)
                            }
                        }

                        TermsConditionsAction.Close -> dismiss()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                AeoTheme {
                    TermsConditionsScreen(viewModel = viewModel)
                }
            }
        }
    }

    /**
     * Builds the ViewModel factory from fragment arguments
     */
    private fun viewModelFactory(): ViewModelProvider.Factory {

        // A missing URL argument becomes an empty string rather than null.
        val url = requireArguments().getString(URL_KEY).orEmpty()

        // API 33 and above use the typed getter. Older versions keep only elements that are
        // TermsAndConditionsItem. A missing array gives null, which becomes an empty list below.
        val items = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            requireArguments()
                .getParcelableArray(ITEMS_KEY, TermsAndConditionsItem::class.java)
        else
            requireArguments().getParcelableArray(ITEMS_KEY)
                ?.filterIsInstance<TermsAndConditionsItem>()
                ?.toTypedArray()

        return TermsConditionsViewModel.factory(
            url = url,
            items = items.orEmpty().asList()
        )
    }

    companion object {

        private const val URL_KEY = "terms_conditions_url_key"
        private const val ITEMS_KEY = "terms_conditions_items_key"

        /**
         * Creates the Terms & Conditions bottom sheet with its arguments.
         *
         * @param url The Terms & Conditions URL
         * @param items The Terms & Conditions items
         */
        fun newInstance(
            url: String,
            items: List<TermsAndConditionsItem>
        ): TermsConditionsFragment {

            return TermsConditionsFragment().apply {
                // The list is stored as an array so that viewModelFactory can read it back with
                // getParcelableArray.
                arguments = bundleOf(URL_KEY to url, ITEMS_KEY to items.toTypedArray())
            }
        }
    }
}
