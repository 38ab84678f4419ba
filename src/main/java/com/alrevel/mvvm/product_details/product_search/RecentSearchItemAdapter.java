package com.alrevel.mvvm.product_details.product_search;

import com.ae.ae.R;
import com.ae.ae.databinding.RecentSearchItemBinding;
import com.alrevel.mvvm.view.adapter.DataBindAdapter;

import io.reactivex.subjects.PublishSubject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.rx2.RxConvertKt;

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
    /**
     * What the row view models emit a tapped term into; each term is handed on to resultSubject.
     */
    private final MutableSharedFlow<String> resultFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public RecentSearchItemAdapter(List<String> recentTermsList) {
        super(R.layout.recent_search_item);
        this.recentTermsList = recentTermsList;
        RxConvertKt.asObservable(resultFlow, EmptyCoroutineContext.INSTANCE).subscribe(resultSubject::onNext);
    }

    @Override
    public int getItemCount() {
        return recentTermsList.size();
    }

    @Override
    public void onBindViewHolder(DataBindViewHolder<RecentSearchItemBinding> holder, int position) {
        // The binding takes the search screen's row view model. All rows share resultFlow, so a
        // single subscriber of resultSubject receives taps from any row.
        com.alrevel.mvvm.product_search.RecentSearchItemViewModel recentSearchItemViewModel =
                new com.alrevel.mvvm.product_search.RecentSearchItemViewModel(recentTermsList.get(position), resultFlow);
        holder.dataBinder.setViewModel(recentSearchItemViewModel);
        holder.dataBinder.executePendingBindings();
    }

    protected PublishSubject<String> getResultSubject() {
        return resultSubject;
    }
}
