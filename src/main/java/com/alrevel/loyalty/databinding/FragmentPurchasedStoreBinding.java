/*
 * Declares the view fields and two bindable view models for the in-store missing-points layout,
 * and leaves the view model setters to a concrete subclass. The bind and inflate factories all
 * work with the fragment_purchased_store layout id. They use the default binding component unless
 * one is passed in. Callers supply a PurchasedStoreViewModel and a LoyaltyChatViewModel through
 * the abstract setters, and the getters return whatever value was last stored.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.alrevel.loyalty.presentation.missing_points.PurchasedStoreViewModel;

public abstract class FragmentPurchasedStoreBinding extends ViewDataBinding {


    // bindable
    @Bindable
    protected PurchasedStoreViewModel mViewModel;
    /**
     * Both view models are stored by the subclass setters and read back by the getters below;
     * either may be null until it is set.
     */
    @Bindable
    protected LoyaltyChatViewModel mChatViewModel;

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
    public final AEOEditText purchasedDate;
    @NonNull
    public final ImageView receiptImage;
    @NonNull
    public final AEOEditText registerNumber;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final View separator;
    @NonNull
    public final View separatorBottom;
    @NonNull
    public final AEOEditText storeNumber;
    @NonNull
    public final AEOEditText totalPayment;
    @NonNull
    public final AEOEditText transactionNumber;
    @NonNull
    public final TextView txtFaq;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; every
   * view argument is stored unchanged in its public final field.
   */
  public FragmentPurchasedStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier bottomBarrier
        , Button btnSubmit
        , TextView chatHeader
        , ChatPhoneMailHorizWidgetBinding chatSection
        , View dividerTxtFaqBottom
        , View dividerTxtFaqTop
        , SnackBodyMessageLayoutBinding gmLayout
        , TextView header
        , AEOEditText purchasedDate
        , ImageView receiptImage
        , AEOEditText registerNumber
        , NestedScrollView scrollView
        , View separator
        , View separatorBottom
        , AEOEditText storeNumber
        , AEOEditText totalPayment
        , AEOEditText transactionNumber
        , TextView txtFaq
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
        this.btnSubmit = btnSubmit;
        this.chatHeader = chatHeader;
        this.chatSection = chatSection;
        this.dividerTxtFaqBottom = dividerTxtFaqBottom;
        this.dividerTxtFaqTop = dividerTxtFaqTop;
        this.gmLayout = gmLayout;
        this.header = header;
        this.purchasedDate = purchasedDate;
        this.receiptImage = receiptImage;
        this.registerNumber = registerNumber;
        this.scrollView = scrollView;
        this.separator = separator;
        this.separatorBottom = separatorBottom;
        this.storeNumber = storeNumber;
        this.totalPayment = totalPayment;
        this.transactionNumber = transactionNumber;
        this.txtFaq = txtFaq;
    }

    /**
     * @return The data binding.
     */
    @SuppressWarnings("unused")
    public static FragmentPurchasedStoreBinding bind(@NonNull View view) {
        // Attaches to an already inflated view tree instead of inflating a new one, using the
        // default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPurchasedStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the new tree to root, while false only
        // uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable PurchasedStoreViewModel viewModel);

    public abstract void setChatViewModel(@Nullable LoyaltyChatViewModel viewModel);

    @Nullable
    public PurchasedStoreViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public LoyaltyChatViewModel getChatViewModel() {
        return mChatViewModel;
    }

    @Deprecated
    public static FragmentPurchasedStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view has to carry a binding made for
        // fragment_purchased_store.
        return (FragmentPurchasedStoreBinding)bind(component, view, R.layout.fragment_purchased_store);
    }

    @Deprecated
    @NonNull
    public static FragmentPurchasedStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight to inflateInternal along with this layout's id.
        return inflateInternal(inflater, R.layout.fragment_purchased_store, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPurchasedStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the new tree is inflated unattached, because the overload below
        // passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPurchasedStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_purchased_store, null, false, component);
    }

}
