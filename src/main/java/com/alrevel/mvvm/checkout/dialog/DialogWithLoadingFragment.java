/*
 * Hosts a list dialog with a loading state and delivers the user's choice to whoever opened it.
 * onCreateDialog asks the subclass for a DialogViewModel, binds it to the loading layout and wraps
 * it in an AlertDialog whose OK button sends the selected item wrapped with Parceler, or a cancel
 * result when nothing is chosen. Results go to the target fragment through onActivityResult if one
 * is set, otherwise to the activity when it implements OnActivityDialogResult.
 */
package com.alrevel.mvvm.checkout.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.ae.ae.R;
import com.ae.ae.databinding.DialogLoadingFragmentBinding;
import com.ae.ae.databinding.ListDialogTitleBinding;
import com.alrevel.android.app.AeoApplication;

import java.io.Serializable;

import org.parceler.Parcels;

public abstract class DialogWithLoadingFragment extends DialogFragment {

    /**
     * Intent extra key under which the Parceler-wrapped selection is sent.
     */
    public static final String RESULT = "result";

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = LayoutInflater.from(getActivity());

        final DialogLoadingFragmentBinding viewInflater = DataBindingUtil.inflate(inflater, R.layout.dialog_loading_fragment, null, false);
        // The close callback lets a view model end the dialog itself: with true a cancel result is
        // sent before dismissing, with false it only dismisses.
        final DialogViewModel viewModel = getViewModel(shouldClose -> {
            if (shouldClose) setResult(Activity.RESULT_CANCELED, null);
            dismiss();
        });
        viewInflater.setViewModel(viewModel);
        builder.setView(viewInflater.getRoot());
        // The negative button has no listener, so Cancel only dismisses and sends no result.
        builder.setCustomTitle(buildTitleView(inflater, viewModel.getTitle()))
                .setPositiveButton(R.string.alert_ok, (dialog, which) -> {
                    // A null selection, including a view model whose adapter never loaded, sends
                    // RESULT_CANCELED instead of an empty OK.
                    if (viewModel.getSelectedItem() != null) {
                        final Serializable item = viewModel.getSelectedItem();
                        Intent intent = new Intent();
                        intent.putExtra(RESULT, Parcels.wrap(item));
                        setResult(Activity.RESULT_OK, intent);
                    } else {
                        setResult(Activity.RESULT_CANCELED, null);
                    }
                }).setNegativeButton(R.string.cancel_text, null);
        return builder.create();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects the base type's members; subclasses with their own injected fields inject again
        // in their own onCreate.
        AeoApplication.getAeoComponent(getActivity()).inject(this);
    }

    private void setResult(int resultCode, Intent data) {
        // The target fragment takes priority; with no target and an activity that lacks the
        // interface, the result is dropped.
        if (getTargetFragment() != null) {
            getTargetFragment().onActivityResult(getTargetRequestCode(), resultCode, data);
        } else if (getActivity() instanceof OnActivityDialogResult) {
            ((OnActivityDialogResult) getActivity()).onResult(resultCode, data);
        }
    }

    private View buildTitleView(LayoutInflater inflater, int titleRes) {
        ListDialogTitleBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_dialog_title, null, false);
        binding.setText(titleRes);
        return binding.getRoot();
    }

    abstract DialogViewModel getViewModel(DialogViewModel.DialogCloseListener callback);

    public interface OnActivityDialogResult {
        void onResult(int resultCode, Intent data);
    }
}
