/*
 * Row model for one recent search term: getItem supplies the text to the binding, and onClick
 * pushes the same term into the subject given to setResultSubject, which must be set before the
 * first click.
 */
package com.alrevel.mvvm.product_details.product_search;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import io.reactivex.subjects.PublishSubject;

public class RecentSearchItemViewModel extends BaseObservable {
    private String item;
    private PublishSubject<String> resultSubject;

    public RecentSearchItemViewModel(String item) {
        this.item = item;
    }

    public void onClick() {
        this.resultSubject.onNext(item);
    }

    @Bindable
    public String getItem() {
        return item;
    }

    protected void setResultSubject(PublishSubject<String> resultSubject) {
        this.resultSubject = resultSubject;
    }
}
