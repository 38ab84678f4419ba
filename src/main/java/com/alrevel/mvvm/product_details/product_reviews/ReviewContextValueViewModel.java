/*
 * Works out the label and value text for one review context value row. The label comes from the
 * most specific source available and falls back to the value's own dimension label, while the
 * value text is passed straight through.
 */
package com.alrevel.mvvm.product_details.product_reviews;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ae.ae.R;
import com.alrevel.mvvm.view.listener.BaseViewCallBack;
import com.bazaarvoice.bvandroidsdk.ContextDataValue;
import com.bazaarvoice.bvandroidsdk.FormField;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class ReviewContextValueViewModel extends BaseObservable {
    private ContextDataValue contextDataValue;
    private Map<String, FormField> formFieldMap;
    private BaseViewCallBack callBack;

    public ReviewContextValueViewModel(ContextDataValue contextDataValue, Map<String, FormField> formFieldMap, BaseViewCallBack callBack) {
        this.contextDataValue = contextDataValue;
        this.formFieldMap = formFieldMap;
        this.callBack = callBack;
    }

    @Bindable
    public String getLabel() {
        String label = null;
        final String id = contextDataValue.getId();

        // Height and Weight ids, matched exactly but ignoring case, skip both lookups and show the
        // dimension label. An id that only contains size in any case, such as ShoeSize, takes the
        // size-purchased string when a callback exists; without one it falls through to the form
        // field lookup keyed by the id.
        if (!StringUtils.equalsIgnoreCase(id, ReviewItemViewModel.HEIGHT_KEY) && !StringUtils.equalsIgnoreCase(id, ReviewItemViewModel.WEIGHT_KEY)) {
            if (StringUtils.containsIgnoreCase(id, ReviewItemViewModel.SIZE_KEY) && callBack != null) {
                label = callBack.getStringResource(R.string.review_size_purchased);
            } else {
                FormField formField = formFieldMap.get(id);
                if (formField != null) {
                    label = formField.getLabel();
                }
            }
        }
        // A null label from any branch, including an id with no form field entry, falls back to
        // the dimension label.
        return StringUtils.defaultString(label, contextDataValue.getDimensionLabel());
    }

    @Bindable
    public String getValueLabel() {
        return contextDataValue.getValueLabel();
    }
}
