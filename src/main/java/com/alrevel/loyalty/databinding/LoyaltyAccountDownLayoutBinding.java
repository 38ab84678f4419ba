/*
 * Abstract binding base for the account-down layout. It holds four view references that the
 * subclass passes in, including one included support-section binding, plus a bindable chat view
 * model. The static inflate and bind overloads all lead to the loyalty_account_down_layout
 * resource. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.alrevel.loyalty.databinding;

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

import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel;

public abstract class LoyaltyAccountDownLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView loyaltyAccountDownLayoutChatHeader;

    @NonNull
    public final ConstraintLayout loyaltyAccountDownLayoutRoot;

    @NonNull
    public final TextView loyaltyAccountDownLayoutRootSummary;

    @NonNull
    public final ChatPhoneMailHorizWidgetBinding loyaltyAccountDownLayoutSupportSection;

    @Bindable
    protected LoyaltyChatViewModel mChatViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observed fields. The four
     * views are stored exactly as the subclass maps them.
     */
    public LoyaltyAccountDownLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView loyaltyAccountDownLayoutChatHeader, ConstraintLayout loyaltyAccountDownLayoutRoot,
            TextView loyaltyAccountDownLayoutRootSummary,
            ChatPhoneMailHorizWidgetBinding loyaltyAccountDownLayoutSupportSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loyaltyAccountDownLayoutChatHeader = loyaltyAccountDownLayoutChatHeader;
        this.loyaltyAccountDownLayoutRoot = loyaltyAccountDownLayoutRoot;
        this.loyaltyAccountDownLayoutRootSummary = loyaltyAccountDownLayoutRootSummary;
        this.loyaltyAccountDownLayoutSupportSection = loyaltyAccountDownLayoutSupportSection;
    }

    @NonNull
    public static LoyaltyAccountDownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoyaltyAccountDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoyaltyAccountDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoyaltyAccountDownLayoutBinding>inflateInternal(inflater, R.layout.loyalty_account_down_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LoyaltyAccountDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false for attach: the caller adds the returned root view itself.
        return ViewDataBinding.<LoyaltyAccountDownLayoutBinding>inflateInternal(inflater, R.layout.loyalty_account_down_layout, null, false, component);
    }

    public static LoyaltyAccountDownLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoyaltyAccountDownLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view and casts the result to this type.
        return (LoyaltyAccountDownLayoutBinding)bind(component, view, R.layout.loyalty_account_down_layout);
    }

    @Nullable
    public LoyaltyChatViewModel getChatViewModel() {
        return mChatViewModel;
    }

    /**
     * Abstract: the concrete subclass decides how the chat model is stored and bound.
     */
    public abstract void setChatViewModel(@Nullable LoyaltyChatViewModel chatViewModel);
}
