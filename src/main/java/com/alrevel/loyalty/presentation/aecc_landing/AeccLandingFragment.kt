/*
 * Builds the credit card landing screen by inflating a data-binding layout, attaching two view
 * models to it and reacting to their events. Injection in onCreate has to finish before
 * onCreateView registers observers, because the openSynchronyPage handler reads the injected
 * synchronyManager. Tooltip events open an OK dialog showing the emitted HTML text. A snap helper
 * makes the benefits list settle on one item per fling.
 */
package com.alrevel.loyalty.presentation.aecc_landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.core.R
import com.alrevel.android.utils.DialogUtils
import com.alrevel.android.utils.SynchronyManager
import com.alrevel.loyalty.databinding.FragmentAeccLandingPageBinding
import com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel
import com.alrevel.loyalty.presentation.getLoyaltyComponent
import dagger.Lazy
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Credit card landing page fragment
 */
class AeccLandingFragment : BaseFragment() {

    @Inject
    lateinit var synchronyManager : Lazy<SynchronyManager>



    companion object {
        fun newInstance(): AeccLandingFragment {
            return AeccLandingFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate, so the lateinit field is already set when
        // base-class setup or any later lifecycle step could reach it.
        requireActivity().application.getLoyaltyComponent().inject(this)
        super.onCreate(savedInstanceState)
    }




    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAeccLandingPageBinding.inflate(inflater, container, false)

        val viewModel = getViewModel(AECCLandingViewModel::class.java)
        val compareLevelsViewModel = getViewModel(CompareLevelsViewModel::class.java)

        // The observer is tied to viewLifecycleOwner, so events stop once the view is destroyed.
        // The suspending call is launched on the fragment's lifecycleScope, not the view's.
        viewModel.openSynchronyPage.observe(viewLifecycleOwner, Observer { _: Unit? ->
            //openSynchronyPage is suspending
            lifecycleScope.launch {
                synchronyManager.get().openSynchronyPage(activity)
            }
        })
        compareLevelsViewModel.levelMode = 2
        compareLevelsViewModel.tooltipAction.observe(viewLifecycleOwner, Observer { htmlText ->
                DialogUtils.showOkDialog(activity, null, htmlText, R.color.loyalty_primary_blue, null)
        })

        PagerSnapHelper().attachToRecyclerView(binding.benefitsLandingList)

        // The binding expressions in the layout read from these two view models, so they must be
        // set before the root view is returned.
        binding.viewModel = viewModel
        binding.compareLevelsViewModel = compareLevelsViewModel

        return binding.root
    }
}
