/*
 * Shows search suggestion strings in a data-bound list. Each row gets a SuggestionItemViewModel
 * built from its suggestion, the currently typed text and the adapter's shared flow, and clicks
 * reach callers through onSuggestionClick.
 */
package com.alrevel.mvvm.product_search

import androidx.databinding.ViewDataBinding
import com.ae.ae.R
import com.ae.ae.databinding.ProductSearchRowBinding
import com.alrevel.mvvm.view.adapter.DataBindAdapter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ProductSearchAdapter :
    DataBindAdapter<ProductSearchRowBinding>(R.layout.product_search_row) {

    private val suggestionsList = mutableListOf<String>()
    private var typedString: String? = null
    /**
     * One buffer slot lets a non-suspending emit succeed while a collector is still busy with the
     * previous value.
     */
    private val _onSuggestionClick = MutableSharedFlow<String>(
        extraBufferCapacity = 1
    )
    val onSuggestionClick: SharedFlow<String> = _onSuggestionClick.asSharedFlow()
    override fun onBindViewHolder(
        holder: DataBindViewHolder<ProductSearchRowBinding>,
        position: Int
    ) {
        val binding: ViewDataBinding = holder.dataBinder
        val suggestion = suggestionsList[position]
        // When typedString is null, the row's binding variable is set to null and no row view
        // model is created.
        val suggestionItemViewModel =
            typedString?.let { SuggestionItemViewModel(suggestion, it, _onSuggestionClick) }
        // 628 is the generated data binding id of the row's view model variable
        binding.setVariable(628, suggestionItemViewModel)
        binding.executePendingBindings()
    }


    override fun getItemCount() = suggestionsList.size

    fun updateContent(
        suggestions: List<String>,
        typedString: String?
    ) {
        suggestionsList.clear()
        suggestionsList.addAll(suggestions)
        this.typedString = typedString
        // Every row is rebound, because the whole list was replaced and typedString affects each
        // row.
        notifyDataSetChanged()
    }
}
