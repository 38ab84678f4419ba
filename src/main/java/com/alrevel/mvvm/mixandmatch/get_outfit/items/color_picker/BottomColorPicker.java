/*
 * Shows the given records as a full-screen bottom-sheet color picker and reports the chosen record
 * through the caller's SingleSubject. onCreate builds a view model over the records, dismisses the
 * sheet on the view model's close event and forwards its selection to the caller.
 */
package com.alrevel.mvvm.mixandmatch.get_outfit.items.color_picker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ae.ae.databinding.LayoutColorPickerBinding;
import com.alrevel.android.model.mixandmatch.MixAndMatchRecord;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.subjects.SingleSubject;

import java.util.List;

public class BottomColorPicker extends BottomSheetDialog {
    private final List<MixAndMatchRecord> records;
    /**
     * The caller's subject; it gets at most one record, and none if the sheet is closed without a
     * pick.
     */
    private final SingleSubject<MixAndMatchRecord> listener;

    public BottomColorPicker(@NonNull Context context, List<MixAndMatchRecord> records,
                             SingleSubject<MixAndMatchRecord> singleSubject) {
        super(context);
        this.records = records;
        this.listener = singleSubject;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutColorPickerBinding dataBinding = LayoutColorPickerBinding.inflate(LayoutInflater.from(getContext()));

        BottomColorPickerViewModel viewModel = new BottomColorPickerViewModel(records);
        viewModel.getCloseEvent().subscribe(o -> dismiss());
        // Once the record reaches the caller, the view model fires its close event, which reaches
        // the subscription above and dismisses the sheet.
        viewModel.getSelectedObservable().subscribe(listener::onSuccess);

        dataBinding.setViewModel(viewModel);
        setContentView(dataBinding.getRoot());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Stretches the window over the full screen in both directions each time the dialog
        // starts.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
