/*
 * Lists search suggestions. updateContent replaces the whole list and the text the user typed,
 * then redraws every row. Each bind builds a SuggestionItemViewModel from the row's suggestion,
 * that typed text and the shared click emitter.
 */
package com.alrevel.mvvm.product_details.product_search;

import com.ae.ae.R;
import com.ae.ae.databinding.ProductSearchRowBinding;
import com.alrevel.mvvm.view.adapter.DataBindAdapter;

import io.reactivex.Emitter;

import java.util.ArrayList;
import java.util.List;

public class ProductSearchAdapter extends DataBindAdapter<ProductSearchRowBinding> {


    private final List<String> suggestionsList = new ArrayList<>();

    private final Emitter<String> onSuggestionClick;
    private String typedString;


    public ProductSearchAdapter(Emitter<String> emitter) {
        super(R.layout.product_search_row);
        onSuggestionClick= emitter;
    }

    /**
     * The entries are copied into the adapter's own list, so later changes to the caller's list do
     * not reach the rows; the typed text applies to every row.
     */
    public void updateContent(List<String> list, String typedText) {
        suggestionsList.clear();
        suggestionsList.addAll(list);
        typedString = typedText;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(DataBindViewHolder<ProductSearchRowBinding> holder, int position) {
        // Despite its name, pos holds the suggestion text, not an index.
        final String pos = suggestionsList.get(position);
        // 308 is the generated binding id of the row's suggestion view model variable
        holder.dataBinder.setVariable(308, new SuggestionItemViewModel(pos,typedString,onSuggestionClick));
        holder.dataBinder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return suggestionsList.size();
    }
}
