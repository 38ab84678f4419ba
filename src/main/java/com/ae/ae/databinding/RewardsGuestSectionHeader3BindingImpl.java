/*
 * Binds a RewardsGuestViewModel to the rewards_guest_section_header_3 views.
 * descriptionShopAndEarn shows the view model's createAccLoyaltyBannerMessage, the root
 * ConstraintLayout shows its backgroundImage, and learnMore gets a click listener and a message
 * once. Each source has its own bit in mDirtyFlags: 0x1 for the banner message, 0x2 for the
 * background image, 0x4 for the view model and 0x8 for one-time setup. Setters and observer
 * callbacks OR bits in under synchronized(this), and executeBindings takes and clears them,
 * refreshing only the views whose mask matches. Clicks on learnMore go through mCallback305 to
 * onLearnMoreClick.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class RewardsGuestSectionHeader3BindingImpl extends RewardsGuestSectionHeader3Binding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // mapBindings is sized 5: index 0 is the root, indexes 1 and 2 are the tagged
        // descriptionShopAndEarn and learnMore, and indexes 3 and 4 are logo_image and separator,
        // which are mapped by id here.
        sViewsWithIds.put(R.id.logo_image, 3);
        sViewsWithIds.put(R.id.separator, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;

    public RewardsGuestSectionHeader3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RewardsGuestSectionHeader3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three registration slots: 0 for createAccLoyaltyBannerMessage, 1 for
        // backgroundImage and 2 for the view model. The casts follow the index layout described
        // above.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Only views reached through tags, plus the root, are cleared here; logoImage and
        // separator were mapped by id.
        this.descriptionShopAndEarn.setTag(null);
        this.learnMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback305 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one-time bit and lies in both the 0xd and 0xe masks, so a full
                // invalidate rereads both observables as well as setting up learnMore.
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
        // Any id but 627 returns false without touching the binding.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel ViewModel) {
        // Slot 2 now observes the new view model, and bit 0x4 is in both masks, so a new view
        // model refreshes both the banner text and the image.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreateAccLoyaltyBannerMessage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreateAccLoyaltyBannerMessage(androidx.databinding.ObservableInt ViewModelCreateAccLoyaltyBannerMessage, int fieldId) {
        // Only BR._all counts as a change here; any other field id sets no bit and returns false.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundImage(androidx.databinding.ObservableField<java.lang.String> ViewModelBackgroundImage, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel ViewModel, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means changes made during this pass mark
            // new bits for the next pass rather than being dropped.
            mDirtyFlags = 0;
        }
        int viewModelCreateAccLoyaltyBannerMessageGet = 0;
        androidx.databinding.ObservableInt viewModelCreateAccLoyaltyBannerMessage = null;
        java.lang.String viewModelBackgroundImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackgroundImage = null;
        com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. For example, flags 0x2 (image only) give 0x2 & 0xd = 0, so the
            // banner observable is neither reread nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createAccLoyaltyBannerMessage
                        viewModelCreateAccLoyaltyBannerMessage = viewModel.getCreateAccLoyaltyBannerMessage();
                    }
                    // Registers slot 0 on the view model's current ObservableInt, or on null when
                    // there is no view model; in that case the value stays 0.
                    updateRegistration(0, viewModelCreateAccLoyaltyBannerMessage);


                    if (viewModelCreateAccLoyaltyBannerMessage != null) {
                        // read viewModel.createAccLoyaltyBannerMessage.get()
                        viewModelCreateAccLoyaltyBannerMessageGet = viewModelCreateAccLoyaltyBannerMessage.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8, so flags 0x1 (banner only) give 0 and the background image is
            // left as it was.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundImage
                        viewModelBackgroundImage = viewModel.getBackgroundImage();
                    }
                    updateRegistration(1, viewModelBackgroundImage);


                    if (viewModelBackgroundImage != null) {
                        // read viewModel.backgroundImage.get()
                        viewModelBackgroundImageGet = viewModelBackgroundImage.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int goes to the setText(int) overload, which treats it as a string resource id
            // rather than as a number to display.
            this.descriptionShopAndEarn.setText(viewModelCreateAccLoyaltyBannerMessageGet);
        }
        // Only invalidateAll sets 0x8, so the listener and message are applied once per full
        // rebind, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.learnMore, (android.view.View.OnClickListener) mCallback305);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.learnMore, "info.createAccount.auth.learnMoreButton.title", this.learnMore.getResources().getString(R.string.learn_more), null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.mboundView0, viewModelBackgroundImageGet, null, null, null, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The local copy of mViewModel keeps the null check and the call on the same object; with
        // no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.onLearnMoreClick();
        }
    }

    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.createAccLoyaltyBannerMessage
        flag 1 (0x2L): viewModel.backgroundImage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
