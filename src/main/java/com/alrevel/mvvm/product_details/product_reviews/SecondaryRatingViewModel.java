/*
 * Turns one secondary rating into bindable values for a row. The average becomes a zero-based
 * value, and the form field gives the label. For select-type fields, rounding that value picks the
 * option whose label is shown. The key picks fixed end labels from a small table. Each getter
 * returns 0 or null instead of failing when the average, the form field or a known key is missing.
 */
package com.alrevel.mvvm.product_details.product_reviews;

import androidx.core.util.Pair;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.view.listener.SecondaryRatingHandler;
import com.bazaarvoice.bvandroidsdk.FormField;
import com.bazaarvoice.bvandroidsdk.FormInputType;
import com.bazaarvoice.bvandroidsdk.SecondaryRatingsAverages;

import java.util.HashMap;
import java.util.Map;

public class SecondaryRatingViewModel extends BaseObservable implements SecondaryRatingHandler {

    private SecondaryRatingsAverages average;
    private FormField formField;
    private String key;

    /**
     * Keys must match exactly, including suffixes such as "Fit2"; any other key gives null min and
     * max labels.
     */
    private final Map<String, Pair<String, String>> minMaxLabelsMap = new HashMap<String, Pair<String, String>>() {
        {
            put("Comfort", Pair.create("Poor", "Excellent"));
            put("Fit2", Pair.create("Small", "Large"));
            put("Length2", Pair.create("Short", "Long"));
            put("Rise2", Pair.create("Low", "High"));
            put("Support2", Pair.create("Poor", "Excellent"));
        }
    };

    public SecondaryRatingViewModel(String key, Pair<SecondaryRatingsAverages, FormField> pair) {
        average = pair.first;
        formField = pair.second;
        this.key = key;
    }

    @Override
    @Bindable
    public float getValue() {
        // The average is shifted down by one and clamped at zero. So 3.6 becomes 2.6, anything
        // below 1 becomes 0, and a null average or null rating also gives 0.
        return average != null && average.getAverageOverallRating() != null ? Math.max(0.0F, average.getAverageOverallRating().floatValue() - 1.0F) : 0.0F;
    }

    @Override
    @Bindable
    public String getLabel() {
        return formField != null ? formField.getLabel() : null;
    }

    @Override
    @Bindable
    public String getMinLabel() {
        final Pair<String, String> minMaxLabels = minMaxLabelsMap.get(key);
        return minMaxLabels != null ? minMaxLabels.first : null;
    }

    @Override
    @Bindable
    public String getMaxLabel() {
        final Pair<String, String> minMaxLabels = minMaxLabelsMap.get(key);
        return minMaxLabels != null ? minMaxLabels.second : null;
    }

    @Override
    @Bindable
    public String getValueLabel() {
        final String valueLabel;
        if (formField != null && formField.getFormInputType() == FormInputType.SELECT && !Utils.isEmptyList(formField.getFormFieldOptions())) {
            // Rounding the shifted value gives the option index: an average of 3.6 becomes 2.6,
            // which rounds to 3, the fourth option.
            final int index = Math.round(getValue());
            valueLabel = formField.getFormFieldOptions().get(index).getLabel();
        } else {
            valueLabel = null;
        }
        return valueLabel;
    }

    /**
     * Only the min and max labels depend on the key, and setting it notifies no observers.
     */
    public void setKey(String key) {
        this.key = key;
    }
}
