/*
 * Shows a review's context data values as a list, one review_context_item row per value in the
 * given order. Every bind builds a new ReviewContextValueViewModel from that value plus the shared
 * form-field map and callback, which that view model uses to choose the row's label.
 */
package com.alrevel.mvvm.product_details.product_reviews;

import androidx.annotation.NonNull;

import com.ae.ae.R;
import com.ae.ae.databinding.ReviewContextItemBinding;
import com.alrevel.mvvm.view.adapter.DataBindAdapter;
import com.alrevel.mvvm.view.listener.BaseViewCallBack;
import com.bazaarvoice.bvandroidsdk.ContextDataValue;
import com.bazaarvoice.bvandroidsdk.FormField;

import java.util.List;
import java.util.Map;

public class ReviewContextValueAdapter extends DataBindAdapter<ReviewContextItemBinding> {
    private List<ContextDataValue> contextDataValues;
    private Map<String, FormField> formFieldMap;
    private BaseViewCallBack callBack;

    public ReviewContextValueAdapter(List<ContextDataValue> contextDataValues, Map<String, FormField> formFieldMap, BaseViewCallBack callBack) {
        super(R.layout.review_context_item);
        this.contextDataValues = contextDataValues;
        this.formFieldMap = formFieldMap;
        this.callBack = callBack;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindViewHolder<ReviewContextItemBinding> holder, int position) {
        final ContextDataValue value = contextDataValues.get(position);
        // The view model is built anew on each bind and never cached, so a recycled row always
        // takes the label and value of its new position.
        ReviewContextValueViewModel viewModel = new ReviewContextValueViewModel(value, formFieldMap, callBack);
        holder.dataBinder.setItemViewModel(viewModel);
        holder.dataBinder.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return contextDataValues.size();
    }
}
