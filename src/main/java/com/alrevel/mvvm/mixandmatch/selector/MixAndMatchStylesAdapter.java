/*
 * Lists fits for a RecyclerView and tracks the selected one by index, in the same way as the color
 * record adapter. setFitList loads the data and settles lastSelectedPosition, and each row binds a
 * new MixAndMatchStyleViewModel that shares the adapter's PublishSubject. The Observable from
 * getClickObservable turns taps into a selection change with Boolean payload notifications. The
 * payload overload of onBindViewHolder then updates only the row's alpha and text color.
 */
package com.alrevel.mvvm.mixandmatch.selector;

import com.ae.ae.R;
import com.ae.ae.databinding.MixAndMatchStyleItemBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.model.mixandmatch.MixAndMatchFit;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.view.adapter.DataBindAdapter;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

public class MixAndMatchStylesAdapter extends DataBindAdapter<MixAndMatchStyleItemBinding> {

    private final List<MixAndMatchFit> fitList;
    private final Subject<Integer> clickSubject;
    /**
     * Index into fitList of the selected fit. It is 0 until setFitList or a tap changes it, and
     * setFitList resets it to 0 when it would fall past the end of a shorter list.
     */
    private int lastSelectedPosition;

    public MixAndMatchStylesAdapter() {
        super(R.layout.mix_and_match_style_item);
        this.fitList = new ArrayList<>();
        this.clickSubject = PublishSubject.create();
    }

    public List<MixAndMatchFit> getFitList() {
        return fitList;
    }

    /**
     * Scans the passed list for the first selected fit. If none is found, the fit at the previous
     * lastSelectedPosition (0 initially, or when the list is shorter) is marked; an empty list marks
     * nothing. The stored list holds the same fit objects, so the flag shows in both.
     */
    public void setFitList(List<MixAndMatchFit> fitList) {
        this.fitList.clear();
        this.fitList.addAll(fitList);
        for (int i = 0; i < fitList.size(); i++) {
            if (fitList.get(i).isSelected()) {
                lastSelectedPosition = i;
                return;
            }
        }
        if (lastSelectedPosition >= fitList.size()) {
            lastSelectedPosition = 0;
        }
        if (!fitList.isEmpty()) {
            fitList.get(lastSelectedPosition).setSelected(true);
        }
    }

    /**
     * Nothing happens to the selection unless the returned Observable is subscribed. Taps on the
     * current position are dropped by filter and never reach subscribers. With
     * lastSelectedPosition 2, a tap on 5 clears fit 2, sets lastSelectedPosition to 5 and flags
     * fit 5; a second tap on 5 is then filtered out.
     */
    public Observable<Integer> getClickObservable() {
        return this.clickSubject
                .filter(position -> position != lastSelectedPosition)
                .doOnNext(position -> {
                    // The old row is cleared and notified before lastSelectedPosition is
                    // overwritten, since after the assignment the field would point at the new
                    // row.
                    fitList.get(lastSelectedPosition).setSelected(false);
                    notifyItemChanged(lastSelectedPosition, false);
                    lastSelectedPosition = position;
                    fitList.get(position).setSelected(true);
                    notifyItemChanged(position, true);
                });
    }

    @Override
    public int getItemCount() {
        return fitList.size();
    }

    @Override
    public void onBindViewHolder(DataBindViewHolder<MixAndMatchStyleItemBinding> mixAndMatchStyleItemViewHolder, int position) {
        // The fit is looked up by the holder's adapter position while the view model receives the
        // position argument. executePendingBindings applies the new values at once instead of on
        // the next frame.
        MixAndMatchFit mixAndMatchFit = fitList.get(mixAndMatchStyleItemViewHolder.getAdapterPosition());
        MixAndMatchStyleItemBinding dataBinding = mixAndMatchStyleItemViewHolder.dataBinder;
        // The application instance comes from the row's context because MixAndMatchStyleViewModel
        // passes it to its base class.
        AeoApplication application = AeoApplication.getInstance(mixAndMatchStyleItemViewHolder.dataBinder.getRoot().getContext());
        dataBinding.setViewModel(new MixAndMatchStyleViewModel(application, position, clickSubject, mixAndMatchFit));
        mixAndMatchStyleItemViewHolder.dataBinder.executePendingBindings();
    }

    @Override
    public void onBindViewHolder(DataBindViewHolder<MixAndMatchStyleItemBinding> holder, int position, List<Object> payloads) {
        // Only the latest payload is read, as the Boolean passed to notifyItemChanged. Empty
        // payloads fall back to a full rebind.
        if (!Utils.isEmptyList(payloads)) {
            // For example, payloads [false, true] queued before one bind leave the tile selected.
            boolean selected = (boolean) payloads.get(payloads.size() - 1);
            holder.dataBinder.getViewModel().setSelected(selected);
            holder.dataBinder.executePendingBindings();
        } else {
            onBindViewHolder(holder, position);
        }
    }

}
