/*
 * Backs the picker sheet by wrapping the records in a color adapter and merging both ways of
 * finishing, the close button and a color pick, into one close event.
 */
package com.alrevel.mvvm.mixandmatch.get_outfit.items.color_picker;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.alrevel.android.model.mixandmatch.MixAndMatchRecord;

import io.reactivex.Single;
import io.reactivex.subjects.SingleSubject;

import java.util.List;

public class BottomColorPickerViewModel extends BaseObservable {
    private final MixAndMatchSelectorColorAdapter adapter;
    /**
     * As a SingleSubject only its first success counts, so a second close or pick is ignored.
     */
    private final SingleSubject<Object> closeEvent = SingleSubject.create();

    public BottomColorPickerViewModel(List<MixAndMatchRecord> records) {
        adapter = new MixAndMatchSelectorColorAdapter(records);
    }

    public void onClose(View v) {
        closeEvent.onSuccess(new Object());
    }

    public MixAndMatchSelectorColorAdapter getAdapter() {
        return adapter;
    }


    public Single<Object> getCloseEvent() {
        return closeEvent;
    }

    public Single<MixAndMatchRecord> getSelectedObservable() {
        return adapter.getSelectedObservable()
                .doAfterSuccess(closeEvent::onSuccess);
    }
}
