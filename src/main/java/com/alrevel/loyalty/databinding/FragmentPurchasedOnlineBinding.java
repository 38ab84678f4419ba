/*
 * Declares the binding type for the fragment_purchased_online layout: it exposes its views as
 * final fields and holds two bindable view models, a chat view model and a purchased-online view
 * model. A concrete subclass implements the two setters and the binding logic, and the getters
 * return whatever those setters last stored. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and use DataBindingUtil's default
 * component when none is given.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel;
import com.alrevel.loyalty.presentation.missing_points.PurchasedOnlineViewModel;

public abstract class FragmentPurchasedOnlineBinding extends ViewDataBinding {
    @NonNull
    public final Barrier bottomBarrier;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final TextView chatHeader;
    @NonNull
    public final ChatPhoneMailHorizWidgetBinding chatSection;
    @NonNull
    public final View dividerTxtFaqBottom;
    @NonNull
    public final View dividerTxtFaqTop;
    @NonNull
    public final SnackBodyMessageLayoutBinding gmLayout;
    @NonNull
    public final TextView header;
    @NonNull
    public final AEOEditText orderNumber;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final View separator;
    @NonNull
    public final View separatorBottom;
    @NonNull
    public final AEOEditText totalPayment;
    @NonNull
    public final TextView txtFaq;
    /**
     * Null until setChatViewModel stores a value. getChatViewModel returns this field.
     */
    @Bindable
    protected LoyaltyChatViewModel mChatViewModel;
    /**
     * Null until setViewModel stores a value. getViewModel returns this field.
     */
    @Bindable
    protected PurchasedOnlineViewModel mViewModel;
    /**
     * _localFieldCount is passed to the superclass and sets the number of observable registration
     * slots the subclass can use. The views are stored exactly as the caller passes them.
     */
    public FragmentPurchasedOnlineBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier bottomBarrier, Button btnSubmit,
            TextView chatHeader, ChatPhoneMailHorizWidgetBinding chatSection,
            View dividerTxtFaqBottom, View dividerTxtFaqTop, SnackBodyMessageLayoutBinding gmLayout,
            TextView header, AEOEditText orderNumber, NestedScrollView scrollView,
            View separator, View separatorBottom, AEOEditText totalPayment, TextView txtFaq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarrier = bottomBarrier;
        this.btnSubmit = btnSubmit;
        this.chatHeader = chatHeader;
        this.chatSection = chatSection;
        this.dividerTxtFaqBottom = dividerTxtFaqBottom;
        this.dividerTxtFaqTop = dividerTxtFaqTop;
        this.gmLayout = gmLayout;
        this.header = header;
        this.orderNumber = orderNumber;
        this.scrollView = scrollView;
        this.separator = separator;
        this.separatorBottom = separatorBottom;
        this.totalPayment = totalPayment;
        this.txtFaq = txtFaq;
    }

    /**
     * Implemented by the concrete binding, which stores the value in mChatViewModel and schedules
     * a rebind.
     */
    public abstract void setChatViewModel(@Nullable LoyaltyChatViewModel chatViewModel);

    @Nullable
    public LoyaltyChatViewModel getChatViewModel() {
        return mChatViewModel;
    }

    public abstract void setViewModel(@Nullable PurchasedOnlineViewModel viewModel);

    @Nullable
    public PurchasedOnlineViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default binding component. Whether the new view is added to root depends
     * on attachToRoot.
     */
    @NonNull
    public static FragmentPurchasedOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPurchasedOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here, with this layout's id passed in so that inflateInternal
        // creates the matching binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_purchased_online, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching it, so no layout parameters come from a parent
     * view.
     */
    @NonNull
    public static FragmentPurchasedOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPurchasedOnlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_purchased_online, null, false, component);
    }

    /**
     * Binds a view that is already inflated and is the root of fragment_purchased_online, using
     * the default component.
     */
    public static FragmentPurchasedOnlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPurchasedOnlineBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result of the base bind is cast to this type, which relies on the view coming from
        // this layout.
        return (FragmentPurchasedOnlineBinding)bind(component, view, R.layout.fragment_purchased_online);
    }
}
