/*
 * Declares the typed view references and the two bindable view-model slots for the
 * purchased-in-store form. It also provides static factories that inflate or bind
 * fragment_purchased_store. A subclass supplies the abstract setters, and the getters here return
 * whatever those setters last stored. Each factory without a component argument first fetches
 * DataBindingUtil's default component, then delegates to ViewDataBinding.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.viewmodel.loyalty.LoyaltyChatViewModel;
import com.alrevel.mvvm.viewmodel.loyalty.PurchasedStoreViewModel;

public abstract class FragmentPurchasedStoreBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; it stays null until a subclass setter assigns it.
     */
    @Bindable
    protected PurchasedStoreViewModel mViewModel;

    @Bindable
    protected LoyaltyChatViewModel mChatViewModel;

    public final Button btnSubmit;

    public final SnackBodyMessageLayoutBinding gmLayout;

    public final AEOEditText purchasedDate;

    public final AEOEditText registerNumber;

    public final NestedScrollView scrollView;

    public final AEOEditText storeNumber;

    public final AEOEditText totalPayment;

    public final AEOEditText transactionNumber;

    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observed local fields the
     * subclass can register.
     */
    protected FragmentPurchasedStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Button btnSubmit, SnackBodyMessageLayoutBinding gmLayout, AEOEditText purchasedDate,
                                            AEOEditText registerNumber, NestedScrollView scrollView, AEOEditText storeNumber,
                                            AEOEditText totalPayment, AEOEditText transactionNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.gmLayout = gmLayout;
        // Links the included snack message binding to this binding as its container.
        setContainedBinding(this.gmLayout);
        this.purchasedDate = purchasedDate;
        this.registerNumber = registerNumber;
        this.scrollView = scrollView;
        this.storeNumber = storeNumber;
        this.totalPayment = totalPayment;
        this.transactionNumber = transactionNumber;
    }

    public abstract void setChatViewModel(@Nullable LoyaltyChatViewModel chatViewModel);

    public abstract void setViewModel(@Nullable PurchasedStoreViewModel viewModel);

    @Nullable
    public PurchasedStoreViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public LoyaltyChatViewModel getChatViewModel() {
        return mChatViewModel;
    }

    @NonNull
    public static FragmentPurchasedStoreBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPurchasedStoreBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable
                                                                Object component) {
        // With a non-null root and attachToRoot false, the root supplies layout params without the
        // view being added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_purchased_store, root, attachToRoot, component);
    }

    public static FragmentPurchasedStoreBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPurchasedStoreBinding inflate(LayoutInflater inflater, Object component) {
        // The returned root view is not attached, so the caller must add it to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_purchased_store, null, false, component);
    }

    @NonNull
    public static FragmentPurchasedStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPurchasedStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, using the fragment_purchased_store layout id, and
        // casts the result to this type.
        return (FragmentPurchasedStoreBinding) bind(component, view, R.layout.fragment_purchased_store);
    }

}
