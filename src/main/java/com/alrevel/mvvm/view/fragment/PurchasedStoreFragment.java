/*
 * Loyalty screen for claiming an in-store purchase. Error and success events from
 * PurchasedStoreViewModel go to the base class. The date-picker event opens a DatePickersDialog
 * seeded with the view model's current date. The fragment is that dialog's target and
 * OnDateSetListener, so the chosen date flows back into the view model through onDateSet.
 */
package com.alrevel.mvvm.view.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.FragmentPurchasedStoreBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.ui.widget.DatePickersDialog;
import com.alrevel.mvvm.view.widget.AEOGlobalMessage;
import com.alrevel.mvvm.viewmodel.loyalty.LoyaltyChatViewModel;
import com.alrevel.mvvm.viewmodel.loyalty.PurchasedStoreViewModel;

import java.util.Calendar;

public class PurchasedStoreFragment extends BasePurchasedFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Held as a field because onDatePickerClick and onDateSet use it after onCreateView returns.
     */
    private PurchasedStoreViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AeoApplication.getAeoComponent(getContext()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPurchasedStoreBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchased_store, container, false);

        viewModel = getViewModel(PurchasedStoreViewModel.class);
        viewModel.getErrorAction().observe(getViewLifecycleOwner(), this::showErrors);
        viewModel.getSuccessAction().observe(getViewLifecycleOwner(), aVoid -> successFinish());
        viewModel.getDatePickerAction().observe(getViewLifecycleOwner(), aVoid -> onDatePickerClick());

        LoyaltyChatViewModel chatViewModel = new LoyaltyChatViewModel(this, true);

        binding.setViewModel(viewModel);
        binding.setChatViewModel(chatViewModel);

        // Global Error Message
        globalErrorMessage = new AEOGlobalMessage(binding.gmLayout);

        return binding.getRoot();
    }

    public void onDatePickerClick() {
        Calendar date = viewModel.getSelectedDate();
        // Calendar months are zero-based, so the month is passed one-based. March, stored as 2, is
        // passed as 3.
        DatePickersDialog datePickersDialog = DatePickersDialog.getInstance(
                date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1,
                date.get(Calendar.DAY_OF_MONTH), R.string.purchased_in_store_date);
        // Setting the target fragment lets the dialog deliver the chosen date back here, using
        // request code 0.
        datePickersDialog.setTargetFragment(this, 0);
        datePickersDialog.show(getFragmentManager(), "DatePicker");
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // The picked date is stored in the view model, and the next onDatePickerClick reads it
        // back through getSelectedDate.
        viewModel.setDate(year, month, day);
    }
}
