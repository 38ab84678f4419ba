/*
 * Backs one child row: it shows the entry's name and, on click, publishes the entry's intent and
 * then its name. Both subjects arrive through setters after construction and must be set before
 * any click.
 */
package com.alrevel.mvvm.category;

import android.content.Intent;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.alrevel.android.model.response.catalog.MegaMenu;

import io.reactivex.subjects.PublishSubject;

public class ChildItemViewModel extends BaseObservable {
    private final MegaMenu item;
    public final ObservableField<String> childText = new ObservableField<>();
    private PublishSubject<Intent> openProductActivityAction;
    private PublishSubject<String> addTealiumTagsAction;

    public ChildItemViewModel(final MegaMenu item) {
        this.item = item;
        childText.set(item.getName());
    }

    /**
     * Emits the intent before the name, the reverse of the group row's order;
     * CategoryUtils.onItemClick rewrites the item's name first, so the emitted name is the cleaned
     * one.
     */
    public void onItemClick(final View view) {
        openProductActivityAction.onNext(CategoryUtils.onItemClick(view.getContext(), item));
        addTealiumTagsAction.onNext(item.getName());
    }

    protected void setAddTealiumTagsAction(final PublishSubject<String> addTealiumTagsAction) {
        this.addTealiumTagsAction = addTealiumTagsAction;
    }

    protected void setOpenProductActivityAction(PublishSubject<Intent> openProductActivityAction) {
        this.openProductActivityAction = openProductActivityAction;
    }
}
