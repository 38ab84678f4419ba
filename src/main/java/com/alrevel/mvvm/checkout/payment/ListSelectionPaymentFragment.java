/*
 * Shows the saved payment list backed by ListSelectionPaymentViewModel and turns its events into
 * navigation. getInstance stores the chosen PaymentInfo and the showSelector flag in the
 * arguments, and onCreateView passes them to the view model. Select and delete go to the host
 * through the SelectorListListener captured in onAttach. Add and edit open PaymentMethodFragment
 * in the host's container. A delete first shows an undo snackbar, whose dismissal calls tryRemove.
 */
package com.alrevel.mvvm.checkout.payment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ae.ae.R;
import com.ae.ae.databinding.FragmentPaymentSelectionBinding;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.mvvm.view.fragment.PaymentMethodFragment;
import com.alrevel.mvvm.view.listener.SelectorListListener;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import org.parceler.Parcels;

public class ListSelectionPaymentFragment extends BaseFragment {

    private View snackbarView;
    private SelectorListListener<PaymentInfo> selectorListListener;
    ListSelectionPaymentViewModel viewModel;

    public static ListSelectionPaymentFragment getInstance(PaymentInfo paymentInfo) {
        ListSelectionPaymentFragment fragment = new ListSelectionPaymentFragment();
        Bundle args = new Bundle();
        // This factory always sets showSelector to true; the default in onCreateView matters only
        // for arguments built elsewhere.
        args.putParcelable("paymentMethod", Parcels.wrap(paymentInfo));
        args.putBoolean("showSelector", true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {

        FragmentPaymentSelectionBinding binding = DataBindingUtil.inflate(inflater, R.layout
                .fragment_payment_selection,
            container, false);
        this.snackbarView = binding.getRoot();

        viewModel = getViewModel(ListSelectionPaymentViewModel.class);

        Bundle args = getArguments();
        // The arguments are assumed to come from getInstance; arguments with no "paymentMethod"
        // entry would pass null to the view model.
        viewModel.setSelectedPaymentInfo((PaymentInfo) Parcels.unwrap(args.getParcelable("paymentMethod")), args
            .getBoolean("showSelector", true));

        viewModel.getProgressDialogLiveEvent().observe(this);

        // These observers use the view lifecycle, so each view recreation registers fresh
        // observers and stale ones are dropped.
        viewModel.getAddPaymentEvent().observe(getViewLifecycleOwner(),
            softAuth -> openPaymentMethodFragment(null, softAuth));
        viewModel.getEditPaymentEvent().observe(getViewLifecycleOwner(),
            pair -> openPaymentMethodFragment(pair.first, pair.second));
        viewModel.getSelectPaymentEvent().observe(getViewLifecycleOwner(),
            pair -> selectorListListener.onSelect(pair.first));
        // Passes false so the host records the delete result without finishing.
        viewModel.getDeletePaymentEvent().observe(getViewLifecycleOwner(),
            pair -> selectorListListener.onDelete(pair.first, false));
        viewModel.getEmptyPaymentsEvent().observe(getViewLifecycleOwner(), v -> getActivity().finish());
        // Reports result code 300 and closes, ending the whole selection flow.
        viewModel.getSoftAuthCancelEvent().observe(getViewLifecycleOwner(), v -> {
            getActivity().setResult(300);
            getActivity().finish();
        });
        // onDismissed fires for every dismissal, including after Undo is pressed, so tryRemove
        // then runs after undoRemove. The callback removes itself, so it runs once per snackbar.
        viewModel.getSnackBarEvent().observe(getViewLifecycleOwner(), paymentInfo -> {
            Snackbar snackbar = Snackbar.make(snackbarView,
                R.string.payment_will_be_removed, Snackbar.LENGTH_LONG);
            snackbar.setActionTextColor(getResources().getColor(R.color.white));
            snackbar.setAction(R.string.undo, view -> viewModel.undoRemove());
            snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                @Override
                public void onDismissed(Snackbar snackbar, int event) {
                    super.onDismissed(snackbar, event);
                    snackbar.removeCallback(this);
                    viewModel.tryRemove();
                }
            });
            snackbar.show();
        });
        // Gives the host the loaded list, so its later results carry it; other hosts ignore it.
        viewModel.getPaymentsLoadedEvent().observe(getViewLifecycleOwner(), listPayments -> {
            if (getActivity() instanceof ListSelectionPaymentActivity) {
                ((ListSelectionPaymentActivity) getActivity()).setListPayments(listPayments);
            }
        });

        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    public void handleBackPress() {
        viewModel.onClose();
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(R.string.label_payment_info);
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The listener is set only when the host implements SelectorListListener; otherwise it
            // stays null.
            if (getActivity() instanceof SelectorListListener) {
                this.selectorListListener = (SelectorListListener<PaymentInfo>) getActivity();
            }
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().toString()
                + " must implement SelectorListListener");
        }
    }

    @Override public void onDetach() {
        super.onDetach();
        // Dropped so a detached fragment keeps no reference to its former activity.
        this.selectorListListener = null;
    }

    private void openPaymentMethodFragment(PaymentInfo paymentInfo, boolean softAuth) {
        openFragment(PaymentMethodFragment.newFragment(paymentInfo, softAuth, true),
            PaymentMethodFragment.class.getSimpleName());
    }

    /**
     * Replaces the content of R.id.content inside ListSelectionPaymentActivity; in any other host
     * this does nothing.
     */
    private void openFragment(Fragment fragment, String tag) {
        if (getActivity() instanceof ListSelectionPaymentActivity) {
            ((ListSelectionPaymentActivity) getActivity()).replaceFragment(fragment, tag, R.id.content);
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared so the fragment does not hold the destroyed view tree while it lives on in the
        // back stack.
        snackbarView = null;
        super.onDestroyView();
    }
}
