/*
 * Declares the abstract binding for the message pager layout. It holds the ViewPager and two
 * bindable variables, a pager view model and a fragment adapter, and leaves their setters to a
 * subclass that reacts to changes. The static inflate and bind methods all funnel into the data
 * binding library with the ua_message_pager_fragment layout. The overloads without a component
 * pass in DataBindingUtil's default component.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class UaMessagePagerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager messagePager;
    @Bindable
    protected com.alrevel.mvvm.ua_message.UAMessagePagerViewModel mViewModel;
    @Bindable
    protected com.alrevel.android.ui.adapter.UAMessageFragmentAdapter mPagerAdapter;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks; the
     * pager view is stored exactly as given.
     */
    protected UaMessagePagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager messagePager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messagePager = messagePager;
    }
    /**
     * Implementations store the model and mark the binding dirty; getViewModel only returns the
     * stored field, which is null until this is called.
     */
    public abstract void setViewModel(@Nullable com.alrevel.mvvm.ua_message.UAMessagePagerViewModel ViewModel);

    @Nullable
    public com.alrevel.mvvm.ua_message.UAMessagePagerViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implementations store the adapter; getPagerAdapter returns null until this has been called.
     */
    public abstract void setPagerAdapter(@Nullable com.alrevel.android.ui.adapter.UAMessageFragmentAdapter PagerAdapter);

    @Nullable
    public com.alrevel.android.ui.adapter.UAMessageFragmentAdapter getPagerAdapter() {
        return mPagerAdapter;
    }
    @NonNull
    public static UaMessagePagerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UaMessagePagerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
                                      boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the library maps this layout to a subclass of this type; root and
        // attachToRoot are passed through to the inflation.
        return (UaMessagePagerFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.ae.ae.R.layout.ua_message_pager_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UaMessagePagerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UaMessagePagerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree itself.
        return (UaMessagePagerFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.ae.ae.R.layout.ua_message_pager_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static UaMessagePagerFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UaMessagePagerFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one; the view must come
        // from this same layout for the cast to hold.
        return (UaMessagePagerFragmentBinding)bind(bindingComponent, view, com.ae.ae.R.layout.ua_message_pager_fragment);
    }
}
