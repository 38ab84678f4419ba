/*
 * Shows one mega-menu category as an expandable list and routes its taps to product screens, web
 * links or analytics. The category arrives as a serializable MegaMenu in the arguments built by
 * newInstance, along with an optional transition name and analytics data. onViewCreated reads
 * these, sets the title and passes the category and analytics data to CategoryViewModel. The view
 * model answers through categoryScreenEvent, which either opens a product intent or replaces the
 * adapter's categories, while the adapter's own action flows go to the view model or open a
 * product directly. The activity's enter transition is postponed in onCreate and resumes only when
 * the view model's startEnterTransition flow emits.
 */
package com.alrevel.mvvm.category

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ae.ae.R
import com.ae.ae.databinding.FragmentCategoryBinding
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.manager.Navigator
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.domain.model.catalog.CategoryMenuItem
import com.alrevel.domain.model.response.catalog.MegaMenu
import com.alrevel.favorites.presentation.FavoritesActivity
import com.alrevel.mvvm.category.list.CategoryAdapter
import com.alrevel.product_category.presentation.CategoryScreenEvent
import com.alrevel.product_category.presentation.CategoryViewModel
import com.alrevel.utils.extensions.ifNullOrEmpty
import com.alrevel.utils.extensions.viewLifecycleLazy
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CategoryFragment : BaseFragment() {

    /**
     * Wrapped in Lazy so the manager is built on the first get(), which happens only when a child
     * item is opened through startProductActivity(menu).
     */
    @Inject
    lateinit var categoryManager: Lazy<CategoryManager>

    /**
     * Supplies the search activity class used by the options menu handler.
     */
    @Inject
    lateinit var navigator: Navigator

    @LayoutRes
    private val layoutResId = R.layout.fragment_category
    /**
     * Built from requireView() and bound to the view lifecycle, so first access must come after
     * onCreateView has returned a view; onViewCreated is the first user.
     */
    private val binding by viewLifecycleLazy { FragmentCategoryBinding.bind(requireView()) }
    internal val viewModel by lazy { getViewModel(CategoryViewModel::class.java) }
    /**
     * Holds the title shown for this category; it stays empty until onViewCreated reads the
     * arguments.
     */
    private var categoryName: String = ""
    /**
     * collectAdapterActions starts collectors on viewLifecycleOwner, so it must run after the
     * view exists; onViewCreated does that for each view. They stop below STARTED and end with
     * the view.
     */
    internal val adapter by lazy { CategoryAdapter() }

    /**
     * Each flow gets its own child coroutine because collect suspends until its flow ends;
     * collecting them one after another in a single coroutine would leave every flow after the
     * first unread.
     */
    private fun collectAdapterActions() {
        adapter.apply {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch {
                        addAnalyticsNavigationDataTagsAction
                            .collect { viewModel.addAnalyticsNavigationDataTags(it) }
                    }
                    launch {
                        trackNavigationAction
                            .collect { viewModel.trackNavigationAction(it) }
                    }
                    launch {
                        // Child item taps bypass the view model and ask categoryManager for the
                        // intent directly.
                        openProductActivityFromChildAction
                            .collect { startProductActivity(it) }
                    }
                    launch {
                        // Top-level taps go through the view model, which may answer with an
                        // OpenProductActivityAction event handled in initializeViewModel.
                        openProductActivityAction
                            .collect { viewModel.handleMenuSelection(it) }
                    }

                    launch {
                        openLinkAction.collect { viewModel.openWebUrl(it) }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Held back until the view model signals the enter transition can start
        activity?.postponeEnterTransition()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(layoutResId, container, false)

    override fun onResume() {
        super.onResume()
        // Rebuilds the options menu each time the fragment returns to the foreground.
        activity?.invalidateOptionsMenu()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs here, so categoryManager and navigator are unset until the first view is
        // created, and each recreated view injects again.
        AeoApplication.getAeoComponent(requireContext()).inject(this)

        // The provider is tied to viewLifecycleOwner at RESUMED, so it is removed with the view
        // and added again for each new view.
        configureMenu()

        // Null when newInstance was called without a transition name, which leaves the header
        // without a shared-element name.
        binding.headerImage.transitionName = arguments?.getString(TRANSITION_NAME)

        binding.viewModel = viewModel
        binding.expandableRecList.adapter = adapter
        // Must run after the view exists because it launches on viewLifecycleOwner.
        collectAdapterActions()

        val bundle: Bundle = requireArguments()
        // read category
        val category = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The typed getSerializable overload exists only from API 33; older releases use the
            // untyped call with a safe cast, so a missing or wrongly typed entry gives null in
            // both branches and leads to the exception below.
            bundle.getSerializable(CATEGORY_ITEM, MegaMenu::class.java)
        } else {
            @Suppress("DEPRECATION") bundle.getSerializable(CATEGORY_ITEM) as? MegaMenu
        } ?: throw IllegalArgumentException(
            "Couldn't deserialize ${MegaMenu::class.java.simpleName} for category"
        )
        // A null or empty name falls back to the app name; for example, a MegaMenu whose name is
        // "" gets the app_name string as its title.
        categoryName = category.name.ifNullOrEmpty(getString(R.string.app_name))
        setTitle(categoryName)
        val analyticsData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable(ANALYTICS_EXTRA, AnalyticsNavigationData::class.java)
        } else {
            // Analytics data is optional, so a missing or mistyped entry stays null instead of
            // throwing.
            @Suppress("DEPRECATION") bundle.getSerializable(ANALYTICS_EXTRA) as? AnalyticsNavigationData
        }
        initializeViewModel(category, analyticsData)
    }

    private fun configureMenu() {
        activity?.addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    when (menuItem.itemId) {
                        // The back arrow pops this fragment from the parent's back stack.
                        android.R.id.home -> parentFragmentManager.popBackStack()
                        R.id.action_favorite -> startActivity(
                            Intent(
                                requireContext(), FavoritesActivity::class.java
                            )
                        )

                        R.id.action_search -> startActivity(
                            Intent(
                                requireContext(), navigator.productSearchActivityClass
                            )
                        )

                        else -> return false
                    }

                    // Returning true marks the item as consumed; unrecognised ids already returned
                    // false, so other providers or the activity can handle them.
                    return true
                }
            }, viewLifecycleOwner, Lifecycle.State.RESUMED
        )
    }

    private fun initializeViewModel(
        category: MegaMenu,
        analyticsData: AnalyticsNavigationData?,
    ): Job? {
        // Runs on every view creation, so a recreated view initializes the view model again with
        // the same arguments.
        viewModel.initialize(category, analyticsData)
        val categoryScreenEvent = viewModel.categoryScreenEvent
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                categoryScreenEvent.collect {
                    when (it) {
                        is CategoryScreenEvent.OpenProductActivityAction -> {
                            // The event carries the intent together with its analytics data as a
                            // pair.
                            val (intent, analyticsExtra) = it.pair
                            startProductActivity(intent, analyticsExtra)
                        }

                        is CategoryScreenEvent.UpdateCategoriesAction -> {
                            // Runs on the shared adapter.
                            adapter.submitCategories(it.megaMenuList)
                        }
                    }
                }
            }
        }

        // Returns only the transition collector's job; the screen-event collector launched above
        // is not returned.
        return startEnterTransition(viewModel)
    }

    private fun startEnterTransition(viewModel: CategoryViewModel): Job? {
        // Uses the view lifecycle at CREATED rather than STARTED, so the postponed
        // transition can still start while the view is not yet started.
        return viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.startEnterTransition.collect {
                    // When the fragment is detached, activity is null and the call is skipped.
                    activity?.startPostponedEnterTransition()
                }
            }
        }
    }

    internal fun startProductActivity(menu: CategoryMenuItem) {
        // onItemClick turns the tapped menu item into the intent that is started.
        startActivity(categoryManager.get().onItemClick(menu))
    }

    internal fun startProductActivity(
        intent: Intent,
        analyticsNavigationData: AnalyticsNavigationData?,
    ) {
        // Attaches the analytics data under the same key name this fragment uses for its own
        // arguments.
        intent.putExtra(ANALYTICS_EXTRA, analyticsNavigationData)
        startActivity(intent)
    }

    companion object {
        /**
         * These keys are shared by newInstance and onViewCreated; renaming one on only one side
         * makes the reads fail.
         */
        private const val CATEGORY_ITEM = "category"
        private const val TRANSITION_NAME = "transitionName"
        private const val ANALYTICS_EXTRA = "analytics_extra"

        fun newInstance(
            category: MegaMenu,
            transitionName: String? = null,
            analyticsData: AnalyticsNavigationData? = null,
        ) = CategoryFragment().apply {
            // Category and analytics data go in as Serializable values to match the
            // getSerializable reads in onViewCreated.
            arguments = bundleOf(
                CATEGORY_ITEM to category,
                TRANSITION_NAME to transitionName,
                ANALYTICS_EXTRA to analyticsData
            )
        }
    }
}
