/*
 * Backs one group header: it sets the header text and decides whether the row can expand. An entry
 * with children gets a ChildCategoryAdapter wired to the given subjects. An entry without children
 * hides the chevron and leaves the adapter null.
 */
package com.alrevel.mvvm.category;

import android.content.Intent;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alrevel.android.model.response.catalog.MegaMenu;
import com.alrevel.android.utils.Utils;

import io.reactivex.subjects.PublishSubject;

public class GroupItemViewModel extends BaseObservable {
    public final ObservableField<String> headerText = new ObservableField<>();
    public final ObservableInt chevronVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt itemVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Null for entries without children, so the layout's adapter binding receives null for those
     * rows.
     */
    private ChildCategoryAdapter childCategoryAdapter;

    public GroupItemViewModel(final MegaMenu item, PublishSubject<Intent> openProductActivityAction, PublishSubject<String> addTealiumTagsAction) {
        headerText.set(item.getName());
        if (Utils.isEmptyList(item.getContent())) {
            chevronVisibility.set(View.GONE);
        } else {
            childCategoryAdapter = new ChildCategoryAdapter(item.getContent());
            childCategoryAdapter.setOpenProductActivityAction(openProductActivityAction);
            childCategoryAdapter.setAddTealiumTagsAction(addTealiumTagsAction);
        }
    }

    /**
     * Bindable so the layout can attach the nested list; the value is assigned only in the
     * constructor.
     */
    @Bindable
    public ChildCategoryAdapter getAdapter() {
        return childCategoryAdapter;
    }
}
