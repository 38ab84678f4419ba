/*
 * Loyalty screen for claiming an online purchase. Error, success and tooltip events from
 * PurchasedOnlineViewModel are turned into the base class's showErrors and successFinish, or into
 * a help dialog. A LoyaltyChatViewModel is bound next to the form. The help dialog offers a link
 * to order history and a dismiss button.
 */
package com.alrevel.mvvm.view.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.FragmentPurchasedOnlineBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.mvvm.order.orders_history.OrdersHistoryActivity;
import com.alrevel.mvvm.view.widget.AEOGlobalMessage;
import com.alrevel.mvvm.viewmodel.loyalty.LoyaltyChatViewModel;
import com.alrevel.mvvm.viewmodel.loyalty.PurchasedOnlineViewModel;

public class PurchasedOnlineFragment extends BasePurchasedFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AeoApplication.getAeoComponent(getContext()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPurchasedOnlineBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchased_online, container, false);

        PurchasedOnlineViewModel viewModel = getViewModel(PurchasedOnlineViewModel.class);
        viewModel.getErrorAction().observe(getViewLifecycleOwner(), this::showErrors);
        viewModel.getSuccessAction().observe(getViewLifecycleOwner(), aVoid -> successFinish());
        viewModel.getTooltipAction().observe(getViewLifecycleOwner(), aVoid -> onTooltipClick());

        // Built per view with the fragment as its first argument, so each new view gets its own
        // chat model.
        LoyaltyChatViewModel chatViewModel = new LoyaltyChatViewModel(this, true);

        binding.setViewModel(viewModel);
        binding.setChatViewModel(chatViewModel);

        // Global Error Message
        globalErrorMessage = new AEOGlobalMessage(binding.gmLayout);

        return binding.getRoot();
    }

    private void onTooltipClick() {
        // The builder and inflater both need the activity, so a detached fragment shows nothing.
        if (getActivity() == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated without a root because AlertDialog provides the container for setView.
        View view = inflater.inflate(R.layout.dialog_view_order_history, null);
        builder.setView(view);

        AlertDialog dialog = builder.create();
        // The dialog is created before the listeners so both click handlers can dismiss it.
        view.findViewById(R.id.view_order_history).setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(getActivity(), OrdersHistoryActivity.class);
            // Marks that the order history screen was opened from this page.
            intent.putExtra("from_page", true);
            startActivity(intent);
        });

        view.findViewById(R.id.got_it_btn).setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }
}
