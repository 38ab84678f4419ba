/*
 * Shows a three-column grid of paged social media items for one inspiration type passed in the
 * fragment arguments, with tabs built from that type's categories. onViewCreated attaches the
 * adapter and grid layout, hands the argument to the view model, then starts the observers. The
 * view model's paged data, network state and initial-loading state are collected only while the
 * view is at least STARTED. Its selection and add-photo events open an activity or start the photo
 * launcher. The launcher is registered in onCreate and unregistered in onDestroy, so it follows
 * the fragment's lifetime rather than the view's.
 */
package com.alrevel.olapic.presentation.inspiration.social.expanded

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.ui.widget.network_state.NetworkState
import com.alrevel.olapic.R
import com.alrevel.olapic.databinding.FragmentInspirationSocialTabExpandedFragmentBinding
import com.alrevel.olapic.presentation.GetOlapicPhotoLauncher
import com.alrevel.olapic.presentation.inspiration.social.InspirationLifestyleType
import com.alrevel.olapic.presentation.inspiration.social.InspirationSocialMediaPagedAdapter
import com.alrevel.utils.extensions.showToastMessage
import com.alrevel.utils.extensions.viewLifecycleLazy
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch

class InspirationSocialTabExpandedFragment : BaseFragment() {
    @LayoutRes
    private val layoutResId = R.layout.fragment_inspiration_social_tab_expanded_fragment
    private val viewModel by lazy { getViewModel(InspirationSocialTabExpandedViewModel::class.java) }

    /**
     * Binds to the view already inflated in onCreateView, so it is usable only between
     * onViewCreated and view destruction. The fragment keeps one layout manager across view
     * recreations, and the cleanup detaches it from the old grid.
     */
    private val binding: FragmentInspirationSocialTabExpandedFragmentBinding by viewLifecycleLazy(
        onBindingCleanup = { binding.mainGrid.layoutManager = null }
    ) { FragmentInspirationSocialTabExpandedFragmentBinding.bind(requireView()) }

    /**
     * The lambda asks the view model for the camera output URI rather than holding one here.
     */
    private val getOlapicPhotoLauncher = GetOlapicPhotoLauncher {
        viewModel.provideCameraOutputUri()
    }

    private val inspirationSocialMediaAdapter: InspirationSocialMediaPagedAdapter by lazy {
        InspirationSocialMediaPagedAdapter()
    }

    /**
     * With SPAN_COUNT 3, each image takes 1 cell, so three fit per row, and a network-state item
     * takes all 3 cells of its own row.
     */
    val gridLayoutManager: GridLayoutManager by lazy {
        GridLayoutManager(requireContext(), SPAN_COUNT).apply {
            // The network state item takes the whole row, images take one cell
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The view type is compared against a layout resource id, so the adapter must
                    // report that layout id as the view type of its network-state item.
                    val type = inspirationSocialMediaAdapter.getItemViewType(position)
                    return when (type) {
                        R.layout.network_state_item -> ITEM_SIZE_NETWORK_STATE
                        else -> ITEM_SIZE_IMAGE
                    }
                }
            }
        }
    }

    private fun setTitle() = setTitle(viewModel.getTitle(), false)

    private fun setUpObservers() {
        viewModel.selectionAction.observe(viewLifecycleOwner) {
            openActivity(it.first, it.second)
        }

        inspirationSocialMediaAdapter.onRetry.observe(viewLifecycleOwner) {
            viewModel.retryLoadData()
        }

        inspirationSocialMediaAdapter.onItemClick.observe(viewLifecycleOwner) {
            // Pairs the items loaded at click time with the clicked value, so the view model gets
            // the list as currently shown.
            viewModel.onItemClick(inspirationSocialMediaAdapter.snapshot().items to it)
        }

        val mediaList = viewModel.mediaList
        // Collection is cancelled when the view drops below STARTED and restarts from the flow
        // when it starts again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mediaList.collect {
                    inspirationSocialMediaAdapter.submitData(it)
                }
            }
        }

        val networkState = viewModel.getNetworkState()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                networkState.collect {
                    inspirationSocialMediaAdapter.networkState = it
                }
            }
        }

        val initialLoading = viewModel.getInitialLoading()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                initialLoading.collect {
                    // Loading shows the progress dialog, Error hides it and shows the message only
                    // if an activity is attached, and any other state hides it.
                    when (it) {
                        is NetworkState.Loading -> showProgressDialog()
                        is NetworkState.Error -> {
                            dismissProgressDialog()
                            activity?.showToastMessage(it.message)
                        }

                        else -> dismissProgressDialog()
                    }
                }
            }
        }

        viewModel.addPhotoAction.observe(viewLifecycleOwner) {
            getOlapicPhotoLauncher.launch(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration needs the host activity and is done before any view exists; onDestroy
        // undoes it.
        getOlapicPhotoLauncher.register(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onDestroy() {
        getOlapicPhotoLauncher.unregister()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        onResumeAction()
    }

    /**
     * Refreshes the title from the view model on every resume.
     */
    fun onResumeAction() = setTitle()

    private fun setupTabs(olapic: InspirationLifestyleType, tabs: TabLayout) {
        // Tabs are added only for two or more categories; an empty or single-item list leaves the
        // tab layout untouched.
        if (olapic.categoryList.isNotEmpty() && olapic.categoryList.size != 1) {
            // Tab labels come from each category's string resource, and the category at index 0 is
            // added as the selected tab.
            olapic.categoryList.forEach {
                tabs.addTab(
                    tabs.newTab()
                        .setText(getString(it.hashTag)),
                    olapic.categoryList.indexOf(it) == 0
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        binding.mainGrid.adapter = inspirationSocialMediaAdapter
        binding.mainGrid.layoutManager = gridLayoutManager

        // API 33 and above use the typed getSerializable; older versions use a safe cast, which
        // gives null for a wrong type. Without a valid argument, the view model type is not set
        // and no tabs are added, but the observers still start.
        arguments?.let { bundle ->
            val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(ARG_OLAPIC_TYPE, InspirationLifestyleType::class.java)
            } else {
                bundle.getSerializable(ARG_OLAPIC_TYPE) as? InspirationLifestyleType
            }
            parcelable?.let {
                viewModel.inspirationType = parcelable
                setupTabs(parcelable, binding.tabs)
            }
        }
        // Runs after inspirationType is assigned, so the view model's mediaList and state flows
        // are fetched with the type already set.
        setUpObservers()
    }

    companion object {
        private const val ARG_OLAPIC_TYPE = "param_olapic"
        private const val SPAN_COUNT = 3
        private const val ITEM_SIZE_IMAGE = 1
        private const val ITEM_SIZE_NETWORK_STATE = 3

        /**
         * Stores the type as a Serializable under the key that onViewCreated reads.
         */
        fun newInstance(olapic: InspirationLifestyleType): InspirationSocialTabExpandedFragment {
            return InspirationSocialTabExpandedFragment().apply {
                arguments = bundleOf(
                    ARG_OLAPIC_TYPE to olapic,
                )
            }
        }
    }
}
