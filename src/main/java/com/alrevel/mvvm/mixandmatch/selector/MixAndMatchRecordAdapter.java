/*
 * Keeps a list of color records for a RecyclerView, binds each row to a MixAndMatchRecordViewModel
 * and tracks one selected record by its index. Rows push their own position into a PublishSubject
 * shared with the adapter when tapped. The Observable from getClickObservable moves the selected
 * flag from the previous position to the new one and sends Boolean payloads through
 * notifyItemChanged. The payload overload of onBindViewHolder applies those payloads to the row's
 * existing view model instead of rebuilding it.
 */
package com.alrevel.mvvm.mixandmatch.selector;

import com.ae.ae.R;
import com.ae.ae.databinding.MixAndMatchColorItemBinding;
import com.alrevel.android.model.mixandmatch.MixAndMatchRecord;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.view.adapter.DataBindAdapter;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

public class MixAndMatchRecordAdapter extends DataBindAdapter<MixAndMatchColorItemBinding> {

    private final List<MixAndMatchRecord> records;
    private final Subject<Integer> clickSubject;
    /**
     * Index of the record shown as selected; it starts at 0 and is kept across setRecords calls.
     */
    private int lastSelectedPosition;

    public MixAndMatchRecordAdapter() {
        super(R.layout.mix_and_match_color_item);
        this.records = new ArrayList<>();
        this.clickSubject = PublishSubject.create();
    }

    public List<MixAndMatchRecord> getRecords() {
        return records;
    }

    /**
     * Copies the given records in, then points lastSelectedPosition at the first record whose flag
     * is set. When none is set, the record at the previous lastSelectedPosition is flagged
     * instead, so three unselected records given to a fresh adapter end with record 0 marked.
     */
    public void setRecords(List<MixAndMatchRecord> records) {
        this.records.clear();
        this.records.addAll(records);
        for (int i = 0; i < this.records.size(); i++) {
            if (this.records.get(i).isSelected()) {
                lastSelectedPosition = i;
                return;
            }
        }
        this.records.get(lastSelectedPosition).setSelected(true);
    }

    /**
     * Selection moves only while something subscribes to the returned Observable, because doOnNext
     * runs only for emissions of a subscribed chain. A tap on the row already selected still
     * reaches subscribers but changes nothing. With lastSelectedPosition 1 and a tap on 4, record
     * 1 is cleared and notified with false, then record 4 is flagged and notified with true.
     */
    public Observable<Integer> getClickObservable() {
        return this.clickSubject.doOnNext(position -> {
            if (lastSelectedPosition == position) {
                return;
            }

            this.records.get(lastSelectedPosition).setSelected(false);
            notifyItemChanged(lastSelectedPosition, false);

            lastSelectedPosition = position;
            this.records.get(position).setSelected(true);
            notifyItemChanged(position, true);
        });
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public void onBindViewHolder(DataBindAdapter.DataBindViewHolder<MixAndMatchColorItemBinding> holder, int position) {
        MixAndMatchRecord mixAndMatchRecord = records.get(position);
        // A full bind builds a fresh view model that carries the row position and the shared click
        // subject.
        holder.dataBinder.setViewModel(new MixAndMatchRecordViewModel(position, clickSubject, mixAndMatchRecord));
    }

    @Override
    public void onBindViewHolder(DataBindViewHolder<MixAndMatchColorItemBinding> holder, int position, List<Object> payloads) {
        // Only the latest payload is read, as the Boolean sent by notifyItemChanged. Empty payloads
        // fall back to a full rebind.
        if (!Utils.isEmptyList(payloads)) {
            boolean selected = (boolean) payloads.get(payloads.size() - 1);
            holder.dataBinder.getViewModel().setSelected(selected);
            holder.dataBinder.executePendingBindings();
        } else {
            onBindViewHolder(holder, position);
        }
    }

}
