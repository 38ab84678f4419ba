/*
 * Shows the screen that follows adding an item to the bag. It reads an AddedToBagModel from the
 * fragment arguments, passes it to AddedToBagViewModel, and shows the view model's recommendations
 * in a three-column grid. The view model drives navigation through a stream of screen events,
 * which the fragment turns into popping the back stack, opening product details or opening the
 * bag. Dependencies are injected in onCreate, and onViewCreated starts the collectors before
 * initialising the view model.
 */
package com.alrevel.product_details.presentation.recommendations.added_to_bag

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.core.ui.decorator.GridSpacingItemDecoration
import com.alrevel.mvvm.productDetails.PdpLauncherManager
import com.alrevel.product_details.R
import com.alrevel.product_details.databinding.FragmentAddedToBagBinding
import com.alrevel.product_details.presentation.productDetailsComponent
import com.alrevel.product_details.presentation.recommendations.added_to_bag.model.AddedToBagModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddedToBagFragment : BaseFragment() {

    /**
     * Created on first access, which here happens no earlier than onCreateView.
     */
    private val viewModel by lazy { getViewModel(AddedToBagViewModel::class.java) }

    @Inject
    lateinit var pdpLauncherManager: PdpLauncherManager

    /**
     * Each tap on a recommendation goes to viewModel.onAlsoLikeItemTap, and the view model answers
     * with an OpenProductAction event.
     */
    private val alsoLikeAdapter by lazy { YouMayAlsoLikeAdapter(viewModel::onAlsoLikeItemTap) }

    private lateinit var binding: FragmentAddedToBagBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so injected fields are already set while the base class's
        // onCreate runs.
        requireActivity().application.productDetailsComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddedToBagBinding.inflate(inflater, container, false)
        // Exposes the view model to the layout's data-binding expressions.
        binding.viewModel = viewModel
        setupToolBar(binding.toolbarLayout.toolbar, true)
        setTitle(R.string.added_to_bag_title)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModelData()
        initializeViewModel()

        setupYouMayAlsoLikeAdapter()
    }

    /**
     * With no arguments, initWithData is never called and the function returns null. If the key is
     * missing or holds another Parcelable type, the view model receives null.
     */
    private fun initializeViewModel() = arguments?.let {
        // The typed getParcelable overload exists only from Android 13 (TIRAMISU); older versions
        // use the deprecated untyped call plus a safe cast.
        val data: AddedToBagModel? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    ADDED_TO_BAG_MODEL_KEY,
                    AddedToBagModel::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                (it.getParcelable<Parcelable>(ADDED_TO_BAG_MODEL_KEY) as? AddedToBagModel)
            }
        viewModel.initWithData(data)
    }

    /**
     * Both collectors live in the view lifecycle's scope. Each runs only while the view is at
     * least STARTED, is cancelled on stop and restarts on the next start. Only the event
     * collector's Job is returned, and onViewCreated ignores it.
     */
    private fun observeViewModelData(): Job {
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.alsoLikeItems.collect { alsoLikeAdapter.update(it) }
            }
        }
        return lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.addedToBagScreenEvent.collect {
                    when (it) {
                        is AddedToBagScreenEvent.KeepShoppingAction -> parentFragmentManager.popBackStack()
                        is AddedToBagScreenEvent.OpenProductAction -> openProductDetails(it.productId)
                        is AddedToBagScreenEvent.ViewBagAction -> openBag()
                    }
                }
            }
        }
    }

    private fun openBag() {
        val activity = requireActivity()
        // Only a BaseAppCompatActivity host is told about the bag click, but this screen is popped
        // in either case.
        if(activity is BaseAppCompatActivity) {
            activity.onReviewBagClick()
        }
        parentFragmentManager.popBackStack()
    }

    private fun openProductDetails(productId: String) {
        pdpLauncherManager.startActivityWithProductId(
            requireActivity(),
            productId,
            reference = "bag",
        )
    }

    private fun setupYouMayAlsoLikeAdapter() {
        binding.fragmentAddToBagYouMayAlsoLikeRecycler.run {
            layoutManager = GridLayoutManager(requireContext(), ALSO_LIKE_SPAN_COUNT)
            adapter = alsoLikeAdapter
            val itemSpacing: Int =
                resources.getDimensionPixelSize(R.dimen.add_to_bag_recommendation_item_space)
            // Uses the same span count as the layout manager so the spacing lines up with the
            // three columns.
            addItemDecoration(
                GridSpacingItemDecoration(
                    itemSpacing,
                    ALSO_LIKE_SPAN_COUNT,
                    false
                )
            )
        }

    }

    companion object {
        private const val ADDED_TO_BAG_MODEL_KEY = "added_to_bag_model_key"

        private const val ALSO_LIKE_SPAN_COUNT = 3

        /**
         * The model is stored in the arguments Bundle, which Android restores when the fragment is
         * recreated, so initializeViewModel can read it again.
         */
        fun newInstance(model: AddedToBagModel): AddedToBagFragment =
            AddedToBagFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ADDED_TO_BAG_MODEL_KEY, model)
                }
            }
    }
}
