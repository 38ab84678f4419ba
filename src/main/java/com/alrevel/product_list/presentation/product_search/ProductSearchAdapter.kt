/*
 * Shows autocomplete suggestions as data-bound rows. updateContent replaces the held results and
 * the typed text, then rebinds every row. Each bind wraps one result in a
 * SuggestionConstructorViewModel, which highlights the typed text and passes taps to
 * onSuggestionClick.
 */
package com.alrevel.product_list.presentation.product_search

import com.alrevel.android.core.ui.adapter.DataBindAdapter
import com.alrevel.product_list.R
import com.alrevel.product_list.databinding.ProductSearchRowRedesignedBinding
import io.constructor.data.model.common.Result

class ProductSearchAdapter(private val onSuggestionClick: (String) -> Unit) :
    DataBindAdapter<ProductSearchRowRedesignedBinding>(R.layout.product_search_row_redesigned) {
    private val suggestionsList = mutableListOf<Result>()
    private var typedString = ""
    override fun getItemCount(): Int = suggestionsList.size

    fun updateContent(
        suggestions: List<Result>,
        typedString: String
    ) {
        with(suggestionsList) {
            clear()
            // addAll copies the elements, so later changes to the caller's list do not reach the
            // rows. That includes a subList view of another list.
            addAll(suggestions)
        }
        this.typedString = typedString
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DataBindViewHolder<ProductSearchRowRedesignedBinding>, position: Int) {
        holder.dataBinder.viewModel = SuggestionConstructorViewModel(
            suggestionsList[position],
            typedString,
            onSuggestionClick
        )
        holder.dataBinder.executePendingBindings()
    }
}
