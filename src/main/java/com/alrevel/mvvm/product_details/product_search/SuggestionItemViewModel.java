/*
 * Row model for one suggestion: the displayed text is the suggestion with the typed text wrapped
 * in bold tags, while a click emits the plain suggestion to the emitter the row was built with.
 */
package com.alrevel.mvvm.product_details.product_search;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import io.reactivex.Emitter;

public class SuggestionItemViewModel extends BaseObservable {
    private final String suggestion;
    private final String typedString;
    private final Emitter<String> onClick;

    public SuggestionItemViewModel(String suggestions, String typedString, Emitter<String> onClick) {
        this.suggestion = suggestions;
        this.typedString = typedString;
        this.onClick = onClick;
    }

    /**
     * Every case-sensitive match is wrapped: "jeans jacket" with "jea" typed gives "<b>jea</b>ns
     * jacket".
     */
    @Bindable
    public String getSuggestion() {
        if (this.suggestion.contains(typedString)) {
            String typedStringBoldFormat = "<b>" + typedString + "</b>";
            return this.suggestion.replace(typedString, typedStringBoldFormat);
        } else {
            return this.suggestion;
        }
    }

    public void onClick(View view) {
        this.onClick.onNext(this.suggestion);
    }

}
