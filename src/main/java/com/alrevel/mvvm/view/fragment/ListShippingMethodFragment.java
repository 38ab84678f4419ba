/*
 * Shows a list of shipping methods with one already selected, and hands the user's choice to
 * another fragment. getInstance packs the list and the default method into the arguments bundle
 * with Parceler, and onCreate unpacks them. onAttach finds the listener among the fragment
 * manager's fragments. onViewCreated then joins the list, the default and the listener in a
 * ShippingMethodsListAdapter on the layout's RecyclerView. The fragment lifecycle runs onAttach
 * and onCreate before onViewCreated, so all three fields are set when the adapter is built.
 */
package com.alrevel.mvvm.view.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ae.ae.R;
import com.alrevel.android.model.response.checkout.ShippingMethod;
import com.alrevel.android.app.base.fragment.BaseFragment;
import com.alrevel.mvvm.utils.SelectorShippingMethodListener;
import com.alrevel.mvvm.view.adapter.ShippingMethodsListAdapter;

import java.util.List;

import org.parceler.Parcels;

public class ListShippingMethodFragment extends BaseFragment {

    private List<ShippingMethod> list;
    private ShippingMethod shippingMethod;
    private SelectorShippingMethodListener selectorListListener;

    public static ListShippingMethodFragment getInstance(List<ShippingMethod> list, ShippingMethod defaultShippingMethod) {
        Bundle args = new Bundle();
        // These two keys must match the ones onCreate reads back, or unwrapping yields nothing.
        args.putParcelable("paymentMethodList", Parcels.wrap(list));
        args.putParcelable("paymentMethod", Parcels.wrap(defaultShippingMethod));
        ListShippingMethodFragment fragment = new ListShippingMethodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = Parcels.unwrap(getArguments().getParcelable("paymentMethodList"));
        shippingMethod = Parcels.unwrap(getArguments().getParcelable("paymentMethod"));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list_selection, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Every fragment in the manager is checked with no early exit, so when several implement
        // the listener the last one in the list wins. When none does, attaching fails with the
        // exception below.
        for (Fragment fragment : getFragmentManager().getFragments()) {
            if (fragment instanceof SelectorShippingMethodListener) {
                selectorListListener = (SelectorShippingMethodListener) fragment;
            }
        }
        if (selectorListListener == null) {
            throw new IllegalStateException("Parent should implement SelectorListListener");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(R.string.label_shipping_options);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ShippingMethodsListAdapter adapter = new ShippingMethodsListAdapter(list, shippingMethod);
        // The adapter gets the same listener that onAttach found, so taps in the list go straight
        // to that fragment.
        adapter.setListener(selectorListListener);
        ((RecyclerView) view.findViewById(R.id.list)).setAdapter(adapter);

    }
}
