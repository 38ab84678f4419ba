/*
 * Binds the shipping_information layout and keeps its holiday notification bar in step with a
 * banner view model. setBannerViewModel registers the model as observed slot 0, sets dirty bit 0x1
 * and requests a rebind. Later property notifications from the model return through onFieldChange,
 * and each property id sets its own bit. executeBindings swaps out the flags under the lock, reads
 * from the model only the values whose bits are dirty, and then applies visibility, typeface,
 * click listener and text to the bar. A single OnClickListenerImpl is reused across rebinds and
 * pointed at the current model each time.
 */
package com.ae.ae.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.BannerMessageViewModel;

public class ShippingInformationBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots for views found by id; slots 0 to 2 (the root, the inner container and the
     * notification bar) have no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.deliveryContainer, 3);
        sViewsWithIds.put(R.id.shipping_van, 4);
        sViewsWithIds.put(R.id.spinner, 5);
    }

    public final View contactInfoContainerLayout;

    public final LinearLayout deliveryContainer;

    public final TextView holidayNotificationBar;

    public final ImageView shippingVan;

    public final Spinner spinner;

    private final ScrollView mboundView0;

    private final LinearLayout mboundView1;

    private BannerMessageViewModel mBannerViewModel;

    /**
     * Cached so that a rebind only retargets the listener at the current model instead of
     * allocating a new one.
     */
    private OnClickListenerImpl mBannerViewModelOnMessageClickAndroidViewViewOnClickListener;

    /**
     * All bits set until the constructor's invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1;

    public ShippingInformationBinding(DataBindingComponent component, View root) {
        super(component, root, 1);
        // Six slots: three views without ids plus the three registered in sViewsWithIds.
        final Object[] bindings = mapBindings(component, root, 6, sIncludes, sViewsWithIds);
        this.contactInfoContainerLayout = (View) bindings[1];
        this.contactInfoContainerLayout.setTag(null);
        this.deliveryContainer = (android.widget.LinearLayout) bindings[3];
        this.holidayNotificationBar = (android.widget.TextView) bindings[2];
        this.holidayNotificationBar.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.shippingVan = (android.widget.ImageView) bindings[4];
        this.spinner = (android.widget.Spinner) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so a full invalidate reapplies all
            // four properties of the bar.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 9 :
                setBannerViewModel((BannerMessageViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setBannerViewModel(BannerMessageViewModel BannerViewModel) {
        // Registering in slot 0 replaces any model observed earlier, so notifications from the old
        // one stop reaching this binding.
        updateRegistration(0, BannerViewModel);
        this.mBannerViewModel = BannerViewModel;
        synchronized (this) {
            // Bit 0x1 is in every write mask (0x11, 0x13, 0x15, 0x19), so swapping the model
            // refreshes all four properties of the bar.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that variable 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public BannerMessageViewModel getBannerViewModel() {
        return mBannerViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerViewModel((BannerMessageViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps the model's property ids to dirty bits: 0 (the whole object) to 0x1, 8 to 0x8, 35 to
     * 0x2 and 45 to 0x4. Bit 0x8 appears only in mask 0x19 (text), 0x2 only in 0x13 (visibility)
     * and 0x4 only in 0x15 (typeface). For example, a notification for id 35 leaves the flags at
     * 0x2, so only the visibility is read again and set. Any other id returns false, and nothing
     * is redrawn.
     */
    private boolean onChangeBannerViewModel(BannerMessageViewModel BannerViewModel, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 8 : {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 35 : {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 45 : {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageTypeFaceBannerViewModelGetMessageTypeFace = null;
        int holidayMessageVisibilityBannerViewModelGetHolidayMessageVisibility = 0;
        android.text.SpannableString bannerMessageBannerViewModelGetBannerMessage = null;
        android.view.View.OnClickListener bannerViewModelOnMessageClickAndroidViewViewOnClickListener = null;
        BannerMessageViewModel BannerViewModel = mBannerViewModel;
        // 0x1f is the union of all five bits; with none of them set, the whole read phase is
        // skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x15L) != 0)) {

                // With a null model the defaults stay in place: a null typeface string, visibility
                // 0 (View.VISIBLE), null text and no listener. These values are still written to
                // the bar below.
                if (BannerViewModel != null) {
                    // read BannerViewModel.messageTypeFace
                    messageTypeFaceBannerViewModelGetMessageTypeFace = BannerViewModel.getMessageTypeFace();
                }
            }
            if (((dirtyFlags & 0x13L) != 0)) {

                if (BannerViewModel != null) {
                    // read BannerViewModel.holidayMessageVisibility
                    holidayMessageVisibilityBannerViewModelGetHolidayMessageVisibility = BannerViewModel.getHolidayMessageVisibility();
                }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                if (BannerViewModel != null) {
                    // read BannerViewModel.bannerMessage
                    bannerMessageBannerViewModelGetBannerMessage = BannerViewModel.getBannerMessage();
                }
            }
            if (((dirtyFlags & 0x11L) != 0)) {

                    // The listener is created on first use and then retargeted. setValue returns
                    // null for a null model, so the bar would then get no click listener.
                    if (BannerViewModel != null) {
                        // read BannerViewModel::onMessageClick
                        bannerViewModelOnMessageClickAndroidViewViewOnClickListener = (((mBannerViewModelOnMessageClickAndroidViewViewOnClickListener == null) ? (mBannerViewModelOnMessageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBannerViewModelOnMessageClickAndroidViewViewOnClickListener).setValue(BannerViewModel));
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is set only when the value
        // just read is current.
        if ((dirtyFlags & 0x13L) != 0) {

            this.holidayNotificationBar.setVisibility(holidayMessageVisibilityBannerViewModelGetHolidayMessageVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.alrevel.mvvm.utils.BindingUtils.setMessageTypeFace(this.holidayNotificationBar, messageTypeFaceBannerViewModelGetMessageTypeFace);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.holidayNotificationBar.setOnClickListener(bannerViewModelOnMessageClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holidayNotificationBar, bannerMessageBannerViewModelGetBannerMessage);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on every rebind that has bit 0x1
         * or 0x10 set.
         */
        private BannerMessageViewModel value;
        public OnClickListenerImpl setValue(BannerMessageViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which clears the click handler.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onMessageClick.
            this.value.onMessageClick(arg0); 
        }
    }
    public static ShippingInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ShippingInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ShippingInformationBinding)DataBindingUtil.inflate(inflater, R.layout.shipping_information, root, attachToRoot, bindingComponent);
    }
    public static ShippingInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ShippingInformationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.shipping_information, null, false), bindingComponent);
    }
    public static ShippingInformationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ShippingInformationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only this layout's inflated root carries this tag; any other view is rejected with a
        // RuntimeException instead of being mapped wrongly.
        if (!"layout/shipping_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShippingInformationBinding(bindingComponent, view);
    }
}
