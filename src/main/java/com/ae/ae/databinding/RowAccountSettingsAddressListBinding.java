/*
 * Declares the typed binding for one address row: five views held in final fields, plus a nullable
 * @Bindable RowAccountSettingsAddressListViewModel. Static factories either inflate
 * row_account_settings_address_list or bind a view already inflated from it. A subclass supplies
 * setViewModel and passes the mapped views to the constructor. The factories hand the layout id to
 * the data binding library, which returns the matching binding.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.account_settings.shipping_address.RowAccountSettingsAddressListViewModel;

public abstract class RowAccountSettingsAddressListBinding extends ViewDataBinding {
    @NonNull
    public final TextView defaultLabel;
    @NonNull
    public final ConstraintLayout layoutAddress;
    @NonNull
    public final TextView shippingAddress;
    @NonNull
    public final TextView shippingLocal;
    @NonNull
    public final TextView shippingName;

    /**
     * The subclass's setViewModel writes this field and getViewModel returns it unchanged; it
     * stays null until a view model is set.
     */
    @Bindable
    protected RowAccountSettingsAddressListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the binding watches; the subclass
     * passes 1, for the view model.
     */
    public RowAccountSettingsAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView defaultLabel,
        ConstraintLayout layoutAddress,
        TextView shippingAddress,
        TextView shippingLocal,
        TextView shippingName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultLabel = defaultLabel;
        this.layoutAddress = layoutAddress;
        this.shippingAddress = shippingAddress;
        this.shippingLocal = shippingLocal;
        this.shippingName = shippingName;
    }

    public abstract void setViewModel(@Nullable RowAccountSettingsAddressListViewModel viewModel);

    @Nullable
    public RowAccountSettingsAddressListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RowAccountSettingsAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowAccountSettingsAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is not attached and gets no layout parameters from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowAccountSettingsAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowAccountSettingsAddressListBinding>inflateInternal(inflater, R.layout.row_account_settings_address_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RowAccountSettingsAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowAccountSettingsAddressListBinding>inflateInternal(inflater, R.layout.row_account_settings_address_list, root, attachToRoot, component);
    }

    /**
     * The cast assumes the view was inflated from row_account_settings_address_list.
     */
    public static RowAccountSettingsAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowAccountSettingsAddressListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (RowAccountSettingsAddressListBinding)bind(component, view, R.layout.row_account_settings_address_list);
    }
}
