/*
 * Shows one of two discover screens in a child container and picks between them from a boolean
 * flow on a shared view model. The DTO comes in through the fragment arguments and is handed to
 * the view model in onViewCreated. The child is later built from the view model's stored copy.
 * While the view is at least STARTED, each flag value replaces the child only when the wrong kind
 * is in the container.
 */
package com.alrevel.mvvm.brand_max.discover_tab

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ae.ae.R
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.discover.domain.model.DiscoverDTO
import com.alrevel.discover.presentation.main.DiscoverWrapperViewModel
import com.alrevel.mvvm.brand_max.BrandDiscoverFragment
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DiscoverWrapperFragment : BaseFragment() {
    @LayoutRes
    private val layoutResId: Int = R.layout.fragment_brand_discover_wrapper

    /**
     * Created lazily, on first access rather than at construction, so the first use here is the
     * initData call in onViewCreated.
     */
    val viewModel: DiscoverWrapperViewModel by lazy {
        getSharedViewModel(DiscoverWrapperViewModel::class.java)
    }

    companion object {
        private const val BRAND_DISCOVER_KEY = "WrapperBrandDiscoverKey"

        /**
         * Puts the DTO in the arguments bundle so it survives re-creation of the fragment;
         * onViewCreated reads it back under the same key.
         */
        fun newInstance(brandDiscoverDTO: DiscoverDTO): DiscoverWrapperFragment =
            DiscoverWrapperFragment().apply {
                arguments =
                    bundleOf(
                        BRAND_DISCOVER_KEY to brandDiscoverDTO,
                    )
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Обработка входящих параметров
        val discoverDTO =
            arguments?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From API 33 the typed overload is used; older releases use the untyped call
                    // with a safe cast, so a value of another type gives null.
                    bundle.getParcelable(BRAND_DISCOVER_KEY, DiscoverDTO::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>(BRAND_DISCOVER_KEY) as? DiscoverDTO
                }
            }

        // Runs on every view creation, and gets null when there are no arguments or no DTO under
        // the key.
        viewModel.initData(discoverDTO)
        val isNewDiscoverScreenShow: StateFlow<Boolean> = viewModel.isNewDiscoverScreenShow

        viewLifecycleOwner.lifecycleScope.launch {
            // StateFlow hands its current value to each new collector, so every return to STARTED
            // re-runs this block; a child fragment of the matching kind is kept as it is.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                isNewDiscoverScreenShow.collect { showNewDiscoverScreen ->
                    val discoverDTO = viewModel.brandDiscoverDTO
                    discoverDTO?.let {
                        val currentFragment = childFragmentManager.findFragmentById(R.id.fragment_container)
                        val alreadyShown =
                            if (showNewDiscoverScreen) {
                                currentFragment is DiscoverFragment
                            } else {
                                currentFragment is BrandDiscoverFragment
                            }
                        // For example, with the flag true and a DiscoverFragment already in the
                        // container, this returns; with the flag false, a BrandDiscoverFragment is
                        // built instead.
                        if (alreadyShown) return@let
                        val newStartedDiscoverFeatureShowFragment =
                            if (showNewDiscoverScreen) {
                                DiscoverFragment.newInstance(it)
                            } else {
                                // The older screen takes only three fields of the DTO, while the
                                // new one takes the whole object.
                                BrandDiscoverFragment.newInstance(
                                    it.categoryName,
                                    it.baseAnalyticsData,
                                    it.scrollToFlag,
                                )
                            }

                        // Заменяем фрагмент
                        childFragmentManager.beginTransaction().apply {
                            replace(R.id.fragment_container, newStartedDiscoverFeatureShowFragment)
                            // commit schedules the transaction rather than running it at once, and
                            // it is only reached while the view is at least STARTED.
                            commit()
                        }
                    }
                }
            }
        }
    }
}
