/*
 * Shows a list of filters and passes the products that result from filtering to the host activity.
 * Arguments packed by newInstance are read in onViewCreated and handed to a view model obtained
 * through getSharedViewModel. The view model then drives the screen through observed events that
 * set the subtitle, fill the filter rows, toggle the divider and dismiss the dialog. Tapping a row
 * opens a FiltersDialog seeded with the view model's current search, dimensions, sort and store,
 * and the fragment keeps that dialog so it can dismiss it later. The host must implement
 * FilterActivityListener, which receives products when the apply event fires.
 */
package com.alrevel.mvvm.filters

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.core.view.forEach
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.core.R
import com.alrevel.android.core.databinding.FragmentFiltersListBinding
import com.alrevel.android.ui.listener.filter.FilterActivityListener
import com.alrevel.android.ui.listener.product.ProductListType
import com.alrevel.domain.model.filter.Filter
import com.alrevel.mvvm.filters.dialog.FiltersDialog
import com.alrevel.mvvm.filters.filterlist.FilterListAdapter
import com.alrevel.utils.exception.CustomRuntimeException
import com.alrevel.utils.extensions.viewLifecycleLazy
import java.util.Locale

class FilterFragment : BaseFragment() {
    @LayoutRes
    private val layoutId = R.layout.fragment_filters_list
    private val binding: FragmentFiltersListBinding by viewLifecycleLazy { FragmentFiltersListBinding.bind(requireView()) }
    private val viewModel: FilterViewModel by lazy { getSharedViewModel(FilterViewModel::class.java) }
    private val adapter: FilterListAdapter by lazy { FilterListAdapter(::showFiltersDialog) }
    private var listener: FilterActivityListener? = null
    private var filtersDialog: FiltersDialog? = null

    /**
     * Hides the divider when the last row fits fully on screen and shows it otherwise.
     */
    private fun checkDivider(isNeededDivider: Boolean) {
        binding.actionDivider.visibility = if (isNeededDivider) View.GONE else View.VISIBLE
    }

    /**
     * Falls back to 0 when the layout manager is missing or is not a LinearLayoutManager.
     */
    private fun findLastVisibleItemPosition(): Int =
            (binding.filtersList.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: 0

    // True when the given position is the last item and its view ends within the list's bounds
    private fun isNeededDivider(last: Int): Boolean =
            binding.filtersList.adapter?.let {
                // Always false when no adapter is set or no view is laid out at that position.
                last == it.itemCount - 1 &&
                        binding.filtersList.layoutManager?.findViewByPosition(last)?.let { child ->
                            child.bottom <= binding.filtersList.height
                        } ?: false
            } ?: false

    /**
     * The keys read here must match the ones written in newInstance. A missing NumberOfProducts
     * reads as 0, and missing strings read as null.
     */
    private fun setUpViewModel(args: Bundle) {
        val selectedDimensions = args.getString("selected_dimensions")
        val sortOption = args.getString("sort_option")
        val storeId = args.getString("storeId")
        val numberOfProducts: Int = args.getInt(PARAM_NUMBER_OF_PRODUCTS)
        val productListTerm = args.getString("productListTerm")
        // On API 33 and up the typed getSerializable is used. Either way, a missing or wrongly
        // typed productListType throws IllegalArgumentException.
        val productListType = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable("productListType", ProductListType::class.java)
        } else {
            @Suppress("DEPRECATION") args.getSerializable("productListType") as? ProductListType?
        }) as? ProductListType ?: throw IllegalArgumentException("Couldn't deserialize ${ProductListType::class.java.simpleName} for productListType")
        viewModel.onViewCreated(
                selectedDimensions = selectedDimensions,
                sortOption = sortOption,
                storeId = storeId,
                realNumberOfProducts = numberOfProducts,
                searchTerm = productListTerm,
                productListType = productListType,
        )
    }

    /**
     * Passed to the adapter as a method reference, so it runs on each row tap.
     */
    fun showFiltersDialog(filter: Filter) {
        // The reference is kept so that dismissDialogAction can close this dialog.
        filtersDialog = FiltersDialog.newInstance(
                filter = filter,
                search = viewModel.searchTerm,
                initialProductQuantity = viewModel.realNumberOfProducts,
                productListType = viewModel.productListType,
                selectedDimensions = viewModel.selectedDimensions,
                sortOption = viewModel.sortOption,
                storeId = viewModel.storeId
        )
        filtersDialog?.show(childFragmentManager, getString(R.string.filter))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that does not implement FilterActivityListener fails fast with
        // CustomRuntimeException.
        listener = when (context) {
            is FilterActivityListener -> context
            else -> throw CustomRuntimeException("$context must implement ProductPageListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked, and the menu items would stay
        // visible.
        setHasOptionsMenu(true)
        showHomeAsUp(R.drawable.promo_close)
        setTitle(getString(R.string.filter).uppercase(Locale.getDefault()))
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Hides every item the menu already holds, leaving this screen with no action items.
        menu.forEach { it.isVisible = false }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(layoutId, container, false)

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener means the null-safe onFilter call does nothing after detachment.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns off item animations, so adapter updates redraw rows without animating.
        binding.filtersList.itemAnimator = null

        // The fragment needs the arguments from newInstance; without them it throws
        // IllegalStateException.
        arguments?.apply { setUpViewModel(this) } ?: throw IllegalStateException("Arguments cannot be null")

        viewModel.applyFilterAction.observeOnlyNew(viewLifecycleOwner) { products ->
            products?.let {
                listener?.onFilter(
                        products = it,
                        selectedDimensions = viewModel.selectedDimensions,
                        sortOption = viewModel.sortOption,
                        storeId = viewModel.storeId
                )
            }
        }

        viewModel.updateSubTitleAction.observe(viewLifecycleOwner) { setSubTitle(it) }
        viewModel.updateFiltersAction.observe(viewLifecycleOwner) { adapter.update(it) }
        // The Unit events are posted as null (SingleLiveEvent.call), so their observers take Unit?
        viewModel.dismissDialogAction.observe(viewLifecycleOwner) { _: Unit? -> filtersDialog?.dismiss() }
        // With 5 rows, last visible position 4, a child bottom of 900 and a list height of 1000,
        // the divider is hidden. An empty list skips the check and leaves the divider as it was.
        viewModel.checkDividerAction.observe(viewLifecycleOwner) { _: Unit? ->
            if (adapter.itemCount != 0) {
                checkDivider(isNeededDivider(findLastVisibleItemPosition()))
            }
        }

        // Hands the view model to the layout's binding expressions before executePendingBindings
        // applies them straight away.
        binding.viewModel = viewModel
        binding.filtersList.adapter = adapter
        binding.executePendingBindings()
    }

    companion object {
        /**
         * This is the shared key that newInstance writes and setUpViewModel reads.
         */
        private const val PARAM_NUMBER_OF_PRODUCTS = "NumberOfProducts"

        /**
         * productListType is non-null here because setUpViewModel throws when it is absent.
         */
        fun newInstance(
                searchValue: String?,
                numberOfProducts: Int,
                productListType: ProductListType,
                selectedDimensions: String?,
                sortOption: String?,
                storeId: String?
        ): FilterFragment =
                FilterFragment().apply {
                    arguments = bundleOf(
                            PARAM_NUMBER_OF_PRODUCTS to numberOfProducts,
                            "productListTerm" to searchValue,
                            "selected_dimensions" to selectedDimensions,
                            "sort_option" to sortOption,
                            "storeId" to storeId,
                            "productListType" to productListType
                    )
                }
    }
}
