/*
 * Binds the child rows inside one group. Each bind creates a fresh ChildItemViewModel and hands it
 * the two subjects the adapter holds, so the setters must run before any row is bound.
 * GroupItemViewModel calls both setters right after it constructs the adapter.
 */
package com.alrevel.mvvm.category;

import android.content.Intent;

import com.ae.ae.R;
import com.ae.ae.databinding.CategoryItemBinding;
import com.alrevel.android.model.response.catalog.MegaMenu;
import com.alrevel.mvvm.view.adapter.DataBindAdapter;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class ChildCategoryAdapter extends DataBindAdapter<CategoryItemBinding> {
    private final List<MegaMenu> childCategories;
    /**
     * Null until its setter runs; a row bound before that would get a null subject.
     */
    private PublishSubject<Intent> openProductActivityAction;
    private PublishSubject<String> addTealiumTagsAction;

    public ChildCategoryAdapter(final List<MegaMenu> childCategories) {
        super(R.layout.category__item);
        this.childCategories = childCategories;
    }

    @Override
    public void onBindViewHolder(final DataBindViewHolder<CategoryItemBinding> holder, final int position) {
        final MegaMenu item = childCategories.get(position);
        final ChildItemViewModel viewModel = new ChildItemViewModel(item);
        holder.dataBinder.setViewModel(viewModel);
        holder.dataBinder.executePendingBindings();
        // The subjects are attached after executePendingBindings; that works because they are read
        // only on click, not by the layout.
        viewModel.setOpenProductActivityAction(openProductActivityAction);
        viewModel.setAddTealiumTagsAction(addTealiumTagsAction);
    }

    @Override
    public int getItemCount() {
        return childCategories.size();
    }

    protected void setOpenProductActivityAction(final PublishSubject<Intent> openProductActivityAction) {
        this.openProductActivityAction = openProductActivityAction;
    }

    protected void setAddTealiumTagsAction(final PublishSubject<String> addTealiumTagsAction) {
        this.addTealiumTagsAction = addTealiumTagsAction;
    }
}
