/*
 * Shows one product filter as a dark AlertDialog list, with FiltersDialogViewModel owning the
 * state and logic. onCreate parses the arguments written by newInstance into the view model.
 * onCreateDialog builds the list from the view model's adapter and title view and starts the first
 * product-count request. onStart wires the OK and Clear buttons to the view model, and results go
 * to the parent fragment, cast to FilterSelectedListener on attach.
 */
package com.alrevel.mvvm.filters;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.model.filter.Filter;
import com.alrevel.android.ui.fragment.FilterSelectedListener;

import org.parceler.Parcels;

public class FiltersDialog extends AppCompatDialogFragment {

    private FiltersDialogViewModel viewModel;
    private FilterSelectedListener filterSelectedListener;

    /**
     * Argument keys must match those read in FiltersDialogViewModel.parseArguments; the Filter is
     * wrapped with Parceler so it fits in the Bundle.
     */
    public static FiltersDialog newInstance(Filter filters, String query, int quantity,
            int productListType, String selectedDimension, String sortOption) {

        Bundle args = new Bundle();
        args.putParcelable("filter_serialized", Parcels.wrap(filters));
        args.putString("product_search_text", query);
        args.putString("selected_dimensions", selectedDimension);
        args.putString("sort_option", sortOption);
        args.putInt("product_search_quantity", quantity);
        args.putInt("productListTerm", productListType);

        FiltersDialog fragment = new FiltersDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The listener field is already set here because onAttach runs before onCreate.
        AeoApplication.getAeoComponent(getContext()).inject(this);

        // The view model is scoped to this fragment, so it survives configuration changes and is
        // reused on recreation.
        viewModel = ViewModelProviders.of(this).get(FiltersDialogViewModel.class);

        viewModel.setFilterSelectedListener(filterSelectedListener);

        Bundle args = getArguments();
        if (args != null) {
            viewModel.parseArguments(args);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            filterSelectedListener = (FilterSelectedListener) getParentFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement FilterSelectedListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        filterSelectedListener = null;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Null item and button listeners here are replaced in onStart. getViewTitle must run
        // before updateProductsQuantity, because the request reports progress through the title
        // view model that getViewTitle creates.
        AlertDialog dialog =
                new AlertDialog.Builder(getActivity(), R.style.darkDialog).setAdapter(
                        viewModel.getAdapter(), null)
                        .setPositiveButton(R.string.alert_ok, null)
                        .setNegativeButton(R.string.clear_upper, null)
                        .setCustomTitle(viewModel.getViewTitle())
                        .create();

        viewModel.updateProductsQuantity();

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        AlertDialog dialog = (AlertDialog) getDialog();
        // Replacing the button listeners after the dialog is shown stops AlertDialog from
        // dismissing on tap, so the view model decides what each button does.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(viewModel.getOkListener());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(viewModel.getClearListener());
    }

}
