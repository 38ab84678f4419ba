package com.alrevel.mvvm.filters.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.ViewModelProvider
import com.alrevel.android.core.R
import com.alrevel.android.core.databinding.FiltersDialogTitleBinding
import com.alrevel.android.ui.listener.product.ProductListType
import com.alrevel.domain.model.filter.Filter
import com.alrevel.mvvm.filters.FilterViewModel
import com.alrevel.utils.extensions.setSingleOnClickListener

/**
 * A dialog fragment that displays a list of filters for the user to select from.
 * This class provides a UI for filtering products based on various criteria such as dimensions, search text, and sorting options.**/
@StabilityInferred(parameters = 0)
class FiltersDialog : AppCompatDialogFragment() {

    // Lazy initialization of ViewModels so they are created only when first used.
    private val viewModel by lazy { ViewModelProvider(this)[FiltersDialogViewModel::class.java] }
    /**
     * Activity scope lets the chosen filters reach the screen that opened the dialog, unlike the
     * fragment-scoped viewModel.
     */
    private val filterViewModel by lazy { ViewModelProvider(requireActivity())[FilterViewModel::class.java] }

    // Lazy initialization of ViewBinding used for inflating the dialog title.
    private val binding by lazy { FiltersDialogTitleBinding.inflate(LayoutInflater.from(requireContext()), null, false) }

    // Adapter for displaying the list of filters; item clicks go to the view model.
    private val adapter by lazy { FiltersDialogAdapter { viewModel.onItemClicked(it) } }

    companion object {
        /**
         * Creates a new instance of FiltersDialog with the provided arguments.
         * This method is used to construct a new FiltersDialog with the necessary filter and product search details.**/
        fun newInstance(
            filter: Filter,
            search: String,
            initialProductQuantity: Int,
            productListType: ProductListType,
            selectedDimensions: String?,
            sortOption: String?,
            storeId :String?
        ) = FiltersDialog().apply {
            // Keys must match the ones read in setupViewModel; a mismatch yields null or a default
            // instead of an error.
            arguments = Bundle().apply {
                // Serialize the filter object and other parameters into the bundle
                putParcelable("filter_serialized", filter)
                putString("product_search_text", search)
                putString("selected_dimensions", selectedDimensions)
                putString("sort_option", sortOption)
                putString("storeId", storeId)
                putInt("product_search_quantity", initialProductQuantity)
                putSerializable("productListTerm", productListType)
            }
        }
    }

    /**
     * Sets up the ViewModel with the required data for filtering and sorting.
     * It retrieves the necessary filter and product search information from the bundle arguments.**/
    private fun setupViewModel() {
        // Arguments exist only when built through newInstance; any other construction fails here
        // during onCreate.
        val arguments = arguments ?: throw IllegalStateException("Arguments cannot be null")

        // Deserialize the Filter object from the bundle.
        val filter = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arguments.getParcelable("filter_serialized", Filter::class.java)
            else
                @Suppress("DEPRECATION") arguments.getParcelable<Parcelable>("filter_serialized") as? Filter
        ) { "Couldn't deserialize ${Filter::class.java.simpleName} for filter_serialized" }

        // Extract other necessary values from the bundle.
        val productSearch = arguments.getString("product_search_text", "")
        // Falls back to 0 when the key is absent.
        val initialProductQuantity = arguments.getInt("product_search_quantity")
        // Older releases use the untyped getter plus a safe cast, so a wrong type fails
        // requireNotNull with this message.
        val productListTerm = requireNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arguments.getSerializable("productListTerm", ProductListType::class.java)
            else
                @Suppress("DEPRECATION") arguments.getSerializable("productListTerm") as? ProductListType
        ) { "Couldn't deserialize ${ProductListType::class.java.simpleName} for productListTerm" }

        // Initialize the view model with the filter and product search details.
        viewModel.initialize(filter, productSearch, initialProductQuantity, productListTerm,
            arguments.getString("selected_dimensions"),arguments.getString("sort_option"),arguments.getString("storeId"))

        // Forward selected filters to the shared view model and refresh the list on changes.
        viewModel.filterSelectedAction.observe(this, filterViewModel::filtersSelected)
        // Each emission replaces the adapter items and passes the current dark mode setting.
        viewModel.dimensionsAndModeLiveData.observe(this) { (dimensions, isDarkMode) ->
            adapter.updateItems(dimensions, isDarkMode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including after a configuration change, so initialize is called
        // again on the retained viewModel.
        setupViewModel()
    }

    /**
     * Creates and returns the dialog with custom title and button configurations.
     * The dialog displays a list of filters along with OK and Clear buttons.**/
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The custom title reads the dialog viewModel, so it must be bound before the dialog is
        // built.
        binding.setVariable(BR.viewModel, viewModel)
        // Null button listeners here; the real handlers are attached in onStart.
        return AlertDialog.Builder(requireContext(), R.style.darkDialog)
            .setAdapter(adapter, null)
            .setPositiveButton(R.string.button_ok, null)
            .setNegativeButton(R.string.clear_upper, null)
            .setCustomTitle(binding.root).create()
    }

    /**
     * Sets up the OK and Clear button click listeners for the dialog.**/
    override fun onStart() {
        super.onStart()
        // Buttons exist only once the dialog is shown, which has happened by onStart.
        val d = dialog as? AlertDialog ?: return
            // This replaces the builder's default handler, so OK and Clear do not dismiss the
            // dialog on their own.
            d.getButton(AlertDialog.BUTTON_POSITIVE)?.setSingleOnClickListener {
                viewModel.onOkClick()
            }
            d.getButton(AlertDialog.BUTTON_NEGATIVE)?.setSingleOnClickListener {
                viewModel.onClearClick()
            }
    }
}
