/*
 * Binds a RecyclerView list of top-level menu groups. Each row is either a collapsible header with
 * a nested child list or, for blog entries, a plain link. Construction strips unwanted entries
 * from the passed list and seeds an expanded flag per position. Binding restores that flag and
 * keeps it current through the layout's open and close callbacks. Actions leave only through
 * PublishSubjects: group clicks go out on the group or link subjects, while child clicks travel on
 * separate FromChild subjects handed to each GroupItemViewModel.
 */
package com.alrevel.mvvm.category;

import android.content.Intent;
import android.util.SparseBooleanArray;

import com.ae.ae.R;
import com.ae.ae.databinding.CategoryGroupItemBinding;
import com.alrevel.android.model.response.catalog.MegaMenu;
import com.alrevel.android.utils.ConfigUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.view.adapter.DataBindAdapter;
import com.github.aakira.expandablelayout.ExpandableLayoutListenerAdapter;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CategoryAdapter extends DataBindAdapter<CategoryGroupItemBinding> {
    private final List<MegaMenu> categories;
    /**
     * Keyed by adapter position; true means the child layout is expanded, so the state survives
     * rebinding.
     */
    private final SparseBooleanArray expandState = new SparseBooleanArray();
    private final PublishSubject<Intent> openProductActivityAction = PublishSubject.create();
    private final PublishSubject<String> addTealiumTagsAction = PublishSubject.create();
    private final PublishSubject<Intent> openProductActivityActionFromChild = PublishSubject.create();
    private final PublishSubject<String> addTealiumTagsActionFromChild = PublishSubject.create();
    private final PublishSubject<String> openLinkAction = PublishSubject.create();

    public CategoryAdapter(final List<MegaMenu> categories, final boolean isRegisteredUser) {
        super(R.layout.category__group__item);
        this.categories = categories;
        // Mutates the caller's list in place before expandState is seeded, so the flags line up
        // with the filtered positions.
        CategoryUtils.removeCategories(categories, isRegisteredUser);
        for (int i = 0; i < categories.size(); i++) {
            expandState.append(i, false);
        }
    }

    @Override
    public void onBindViewHolder(final DataBindAdapter.DataBindViewHolder<CategoryGroupItemBinding> holder, final int position) {
        // Uses getAdapterPosition so the item and the expandState lookups follow the holder's
        // current position.
        final MegaMenu item = getItem(holder.getAdapterPosition());

        // Rows whose URL has the blog prefix get no expand behaviour and emit a config-provided
        // link on click instead.
        final boolean isEditorialBlogUrl = StringUtils.startsWith(item.getUrl(), "/aerie-blog");

        // Holders are not reused, so each row keeps its own expandable layout and listener.
        holder.setIsRecyclable(false);
        holder.dataBinder.setViewModel(new GroupItemViewModel(item, openProductActivityActionFromChild, addTealiumTagsActionFromChild));
        holder.dataBinder.executePendingBindings();
        if (!isEditorialBlogUrl) {
            holder.dataBinder.expandableChildLayout.setInRecyclerView(true);
            holder.dataBinder.expandableChildLayout.setExpanded(expandState.get(holder.getAdapterPosition()));
            holder.dataBinder.expandableChildLayout.setListener(new ExpandableLayoutListenerAdapter() {
                @Override
                public void onPreOpen() {
                    Utils.createRotateAnimator(holder.dataBinder.indicator, 0f, 180f).start();
                    expandState.put(holder.getAdapterPosition(), true);
                }

                @Override
                public void onPreClose() {
                    Utils.createRotateAnimator(holder.dataBinder.indicator, 180f, 0f).start();
                    expandState.put(holder.getAdapterPosition(), false);
                }
            });

            // Rotation matches the restored flag: 180 degrees when expanded and 0 when collapsed,
            // the same end angles the animators use.
            holder.dataBinder.indicator.setRotation(expandState.get(holder.getAdapterPosition()) ? 180f : 0f);
        }

        holder.itemView.setOnClickListener(v -> {
            if (isEditorialBlogUrl) {
                openLinkAction.onNext(ConfigUtils.getByKey("aerieBlogUrl"));
            } else {
                // The toggle runs even for rows without children; a leaf with a non-empty URL also
                // emits its name on the tag subject, then the intent from
                // CategoryUtils.onItemClick.
                holder.dataBinder.expandableChildLayout.toggle();
                if (Utils.isEmptyList(item.getContent()) && StringUtils.isNotEmpty(item.getUrl())) {
                    addTealiumTagsAction.onNext(item.getName());
                    openProductActivityAction.onNext(CategoryUtils.onItemClick(v.getContext(), item));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    protected MegaMenu getItem(int position) {
        return categories.get(position);
    }

    /**
     * A PublishSubject delivers only to observers subscribed at emission time, so subscribe before
     * rows can be clicked.
     */
    protected PublishSubject<Intent> getOpenProductActivityAction() {
        return openProductActivityAction;
    }

    protected PublishSubject<String> getTag() {
        return addTealiumTagsAction;
    }

    protected PublishSubject<Intent> getOpenProductActivityActionFromChild() {
        return openProductActivityActionFromChild;
    }

    protected PublishSubject<String> getAddTealiumTagsActionFromChild() {
        return addTealiumTagsActionFromChild;
    }

    protected PublishSubject<String> getOpenLinkAction() {
        return openLinkAction;
    }
}
