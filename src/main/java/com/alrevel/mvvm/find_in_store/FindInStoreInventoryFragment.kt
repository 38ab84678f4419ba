/*
 * Shows a store list for the host activity and reports the user's pick back to it. onViewCreated
 * injects dependencies, reads a location and launch mode from the activity's intent extras into
 * the view model, and then attaches the list adapter. Three coroutines collect adapter taps and
 * view-model store updates. Picking a store records it in the view model and finishes the activity
 * with RESULT_OK. Missing extras finish it with RESULT_CANCELED.
 */
package com.alrevel.mvvm.find_in_store

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.CheckResult
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.core.R as CoreR
import com.alrevel.android.ui.ScreenOwner
import com.alrevel.android.ui.model.CurrentLocation
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.find_in_store.R
import com.alrevel.find_in_store.databinding.FragmentFindInStoreInventoryBinding
import com.alrevel.find_in_store.di.FindInStoreComponentProvider
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import com.alrevel.mvvm.usecase.GetStaticContentUseCase
import com.alrevel.utils.extensions.repeatOnViewLifecycle
import com.alrevel.utils.extensions.showToastMessage
import com.alrevel.utils.extensions.viewLifecycleLazy
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FindInStoreInventoryFragment : BaseFragment() {

    @Inject
    lateinit var aeoDispatchers: AeoDispatchers

    @Inject
    lateinit var getStaticContentUseCase: GetStaticContentUseCase

    @LayoutRes
    private val layoutResId = R.layout.fragment_find_in_store_inventory

    /**
     * Resolved on first access and then shared by the binding, the adapter config and the event
     * handlers.
     */
    internal val findInStoreViewModel by lazy { getViewModel(FindInStoreViewModel::class.java) }

    /**
     * Binds to the view already inflated in onCreateView instead of inflating again, so it calls
     * requireView and must only be read once that view exists.
     */
    private val binding by viewLifecycleLazy {
        FragmentFindInStoreInventoryBinding.bind(requireView()).also { fragmentBinding ->
            fragmentBinding.viewModel = findInStoreViewModel
        }
    }

    /**
     * Falls back to Unknown when there are no arguments, as newInstance leaves them with a null
     * caller, or when the stored value is not a ScreenOwner.
     */
    @Suppress("DEPRECATION")
    override val screenOwner: ScreenOwner get() =
        arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and later use the typed getter; older versions read a plain Parcelable
                // and cast it safely.
                args.getParcelable(CALLER_SCREEN, ScreenOwner::class.java)
            } else {
                args.getParcelable<Parcelable>(CALLER_SCREEN) as? ScreenOwner
            }
        } ?: ScreenOwner.Unknown

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(layoutResId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireContext().applicationContext as FindInStoreComponentProvider)
            .findInStoreComponent.inject(this)
        // May finish the activity and return early without calling setup, yet the adapter below is
        // still attached.
        parseBundle()
        binding.storeList.adapter = FindInStoreInventoryAdapter(findInStoreViewModel.adapterConfig, getStaticContentUseCase, viewLifecycleOwner.lifecycleScope, aeoDispatchers).apply {
            observeEvents()
        }
    }

    /**
     * Sends an empty result Intent and finishes the host. It does nothing when the fragment is no
     * longer attached to an activity.
     */
    internal fun closeScreen(result: Int) {
        activity?.apply {
            setResult(result, Intent())
            finish()
        }
    }

    @CheckResult
    private fun FindInStoreInventoryAdapter.observeEvents() =
        repeatOnViewLifecycle {
            // The three collectors run side by side in one scope. With collectLatest, a new
            // emission cancels any block still running for the previous one.
            launch {
                openTooltipFlow.collectLatest {
                    openToolTipDialog()
                }
            }

            launch {
                storeSelectedFlow.collectLatest {
                    // The view model gets the selection and a copy of the adapter's current list
                    // before the activity finishes, so the result is recorded before the screen
                    // closes.
                    findInStoreViewModel.onSelectStore(it, storeDataList.toMutableList())
                    closeScreen(Activity.RESULT_OK)
                }
            }

            launch {
                // Each store list the view model emits is pushed into the adapter.
                findInStoreViewModel.storesAction.collectLatest {
                    update(it)
                }
            }
        }

    internal fun openToolTipDialog() {
        // Skipped when detached, since the dialog needs an activity context.
        activity?.let { activity ->
            val dialog = AlertDialog.Builder(activity).apply {
                setTitle(null)
                setMessage(getString(R.string.item_available_tooltip))
                setPositiveButton(getString(CoreR.string.tooltip_got_it)) { dialog, _ ->
                    dialog.cancel()
                }
            }.create()
            // The message TextView is only found once the dialog is shown, so its size is changed
            // in the show listener.
            dialog.setOnShowListener {
                val textView = dialog.findViewById<TextView>(android.R.id.message)
                textView?.textSize = 14f
            }
            dialog.show()
        }
    }

    @Suppress("DEPRECATION")
    private fun parseBundle() {
        val locationSearchParams =
            activity?.intent?.extras ?: run {
                context?.showToastMessage(getString(R.string.invalid_sku_id))
                closeScreen(Activity.RESULT_CANCELED)
                return
            }

        // Typed getters are only available from API 33 on
        val isTypedApi = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        val location = if (isTypedApi) {
            locationSearchParams.getParcelable("LOCATION_SEARCH_PARAMS", CurrentLocation::class.java)
        } else {
            // A missing key or a wrong type gives null here, and setup then falls back to a
            // default CurrentLocation() and OTHER.
            locationSearchParams.getParcelable<Parcelable>("LOCATION_SEARCH_PARAMS") as? CurrentLocation
        }
        val launchMode = if (isTypedApi) {
            locationSearchParams.getSerializable("findStoreLaunchedFrom", FindStoreLaunchMode::class.java)
        } else {
            locationSearchParams.getSerializable("findStoreLaunchedFrom") as? FindStoreLaunchMode
        }

        findInStoreViewModel.setup(
            location ?: CurrentLocation(),
            launchedFrom = launchMode ?: FindStoreLaunchMode.OTHER,
        )
    }

    companion object {
        private const val CALLER_SCREEN = "callerScreen"

        fun newInstance(screenOwnerCaller: ScreenOwner?): FindInStoreInventoryFragment =
            FindInStoreInventoryFragment().apply {
                // Arguments are set only for a non-null caller. Otherwise screenOwner resolves to
                // Unknown.
                if(screenOwnerCaller!=null)
                arguments = bundleOf(CALLER_SCREEN to screenOwnerCaller)
            }
    }
}
