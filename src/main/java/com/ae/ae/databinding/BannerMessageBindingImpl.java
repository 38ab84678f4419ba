/*
 * Keeps the holiday notification bar in step with a CatalogBannerMessageViewModel through a
 * bitmask of dirty flags. Setting the model, or hearing one of its property changes, sets bits and
 * requests a rebind. executeBindings then takes and clears the mask under the lock and refreshes
 * only the click listener, visibility or message text whose bits are set. Bit 0x1 means the model
 * itself changed, 0x2 and 0x4 mean property ids 229 and 47 fired, and 0x8 means everything was
 * invalidated.
 */
package com.ae.ae.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.mvvm.catalog.CatalogBannerMessageViewModel;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

public class BannerMessageBindingImpl extends BannerMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Reused across rebinds, so a new model only swaps the target inside the same listener object
     * instead of allocating another one.
     */
    private OnClickListenerImpl mBannerViewModelOnMessageClickAndroidViewViewOnClickListener;

    public BannerMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the root; with no includes and no extra view
        // ids, slot 0 is the TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BannerMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag on the text view after mapping, then setRootTag ties this binding to
        // root.
        this.holidayNotificationBar.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes all three attributes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone already selects every branch in
                // executeBindings: it lies in masks 0x9, 0xb and 0xd.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49 is recognised, the same id this class reports in
        // notifyPropertyChanged; any other id returns false so the caller can tell it was ignored.
        if (49 == variableId) {
            setBannerViewModel((com.alrevel.mvvm.catalog.CatalogBannerMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBannerViewModel(@Nullable com.alrevel.mvvm.catalog.CatalogBannerMessageViewModel BannerViewModel) {
        // Registers the model as observed local field 0, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, BannerViewModel);
        this.mBannerViewModel = BannerViewModel;
        synchronized(this) {
            // Bit 0x1 makes every branch rebind on the next pass, because each mask in
            // executeBindings contains it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerViewModel((com.alrevel.mvvm.catalog.CatalogBannerMessageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerViewModel(com.alrevel.mvvm.catalog.CatalogBannerMessageViewModel BannerViewModel, int fieldId) {
        // Field id 0 is handled like replacing the whole model and sets the same bit as the
        // setter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 229) {
            // Field 229 sets bit 0x2, which lies only in mask 0xb, so just the visibility is
            // refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // Field 47 sets bit 0x4, which lies only in mask 0xd, so just the banner text is
            // refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field id leaves the flags untouched and reports false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one synchronized block means a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what get written when the model is null: visibility 0, which View
        // treats as VISIBLE, a null message and a null listener.
        int bannerViewModelHolidayMessageVisibility = 0;
        com.alrevel.mvvm.catalog.CatalogBannerMessageViewModel bannerViewModel = mBannerViewModel;
        SpannableString bannerViewModelBannerMessage = null;
        com.ae.ae.databinding.BannerMessageBindingImpl.OnClickListenerImpl bannerViewModelOnMessageClickAndroidViewViewOnClickListener = null;

        // 0xf is the union of all four bits; for example, after only field 47 fires the mask is
        // 0x4, so only the 0xd branches run.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (bannerViewModel != null) {
                    // read bannerViewModel.holidayMessageVisibility
                    bannerViewModelHolidayMessageVisibility = bannerViewModel.getHolidayMessageVisibility();
                }
            }
            // The listener depends only on the model reference, so it is rebuilt just for bit 0x1
            // or 0x8.
            if ((dirtyFlags & 0x9L) != 0) {
                if (bannerViewModel != null) {
                    // read bannerViewModel::onMessageClick
                    bannerViewModelOnMessageClickAndroidViewViewOnClickListener = (((mBannerViewModelOnMessageClickAndroidViewViewOnClickListener == null) ? (mBannerViewModelOnMessageClickAndroidViewViewOnClickListener = new com.ae.ae.databinding.BannerMessageBindingImpl.OnClickListenerImpl()) : mBannerViewModelOnMessageClickAndroidViewViewOnClickListener).setValue(bannerViewModel));
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (bannerViewModel != null) {
                    // read bannerViewModel.bannerMessage
                    bannerViewModelBannerMessage = bannerViewModel.getBannerMessage();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingUtilsKt.onClick(this.holidayNotificationBar, bannerViewModelOnMessageClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.holidayNotificationBar.setVisibility(bannerViewModelHolidayMessageVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.errorText(this.holidayNotificationBar, bannerViewModelBannerMessage);
        }
    }
    /**
     * Forwards clicks to the model's onMessageClick; setValue returns null for a null model, so no
     * listener object is handed out in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CatalogBannerMessageViewModel value;
        public OnClickListenerImpl setValue(CatalogBannerMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model that setValue last stored.
            this.value.onMessageClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
