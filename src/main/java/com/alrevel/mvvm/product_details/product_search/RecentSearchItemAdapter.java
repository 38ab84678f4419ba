package com.alrevel.mvvm.product_details.product_search;

import com.ae.ae.R;
import com.ae.ae.databinding.RecentSearchItemBinding;
import com.alrevel.mvvm.view.adapter.DataBindAdapter;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * Binds recent search terms to rows. Every row reports its taps through one shared subject.
 */
public class RecentSearchItemAdapter extends DataBindAdapter<RecentSearchItemBinding> {
    /**
     * This is the list instance passed in, not a copy, so the item count follows the caller's
     * list.
     */
    private List<String> recentTermsList;
    private final PublishSubject<String> resultSubject = PublishSubject.create();

    public RecentSearchItemAdapter(List<String> recentTermsList) {
        super(R.layout.recent_search_item);
        this.recentTermsList = recentTermsList;
    }

    @Override
    public int getItemCount() {
        return recentTermsList.size();
    }

    @Override
    public void onBindViewHolder(DataBindViewHolder<RecentSearchItemBinding> holder, int position) {
        RecentSearchItemViewModel recentSearchItemViewModel = new RecentSearchItemViewModel(recentTermsList.get(position));
        // All rows share resultSubject, so a single subscriber receives taps from any row.
        recentSearchItemViewModel.setResultSubject(resultSubject);
        holder.dataBinder.setViewModel(recentSearchItemViewModel);
        holder.dataBinder.executePendingBindings();
    }

    protected PublishSubject<String> getResultSubject() {
        return resultSubject;
    }
}
