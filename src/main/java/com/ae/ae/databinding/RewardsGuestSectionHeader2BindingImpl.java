/*
 * Binds a RewardsGuestViewModel to a header layout whose root ConstraintLayout shows the view
 * model's background image, while the learnMore text gets a click listener and a message once.
 * Setters and observer callbacks only OR bits into mDirtyFlags under synchronized(this) and
 * request a rebind. executeBindings later takes and clears those bits and updates just the views
 * they cover. Clicks on learnMore reach the view model's onLearnMoreClick through mCallback201,
 * but only while a view model is set.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class RewardsGuestSectionHeader2BindingImpl extends RewardsGuestSectionHeader2Binding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id rather than by tag get fixed slots in the bindings array: logo_image
        // at index 2 and description_shop_and_earn at 3. Index 0 is the root and index 1 is the
        // tagged learnMore view, which is why mapBindings is sized 4.
        sViewsWithIds.put(R.id.logo_image, 2);
        sViewsWithIds.put(R.id.description_shop_and_earn, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;

    public RewardsGuestSectionHeader2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RewardsGuestSectionHeader2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots: slot 0 tracks
        // viewModel.backgroundImage and slot 1 tracks the view model itself.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.learnMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback201 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 is the one-time bit, and it also lies inside
                // the 0x7 mask, so a full invalidate rereads the background image as well as
                // setting up learnMore.
                mDirtyFlags = 0x4L;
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
        // Moves the slot-1 observer to the new view model before storing it, so only the current
        // view model's notifications can set bit 0x2.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundImage(androidx.databinding.ObservableField<java.lang.String> ViewModelBackgroundImage, int fieldId) {
        // Only a whole-object notification (BR._all) marks the image dirty; any other field id
        // sets no bit and returns false.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel ViewModel, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBackgroundImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackgroundImage = null;
        com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so the image is reread after an image change, a new view
        // model or a full invalidate; for example, flags 0x1 alone pass because 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.backgroundImage
                viewModelBackgroundImage = viewModel.getBackgroundImage();
            }
            // Re-registers slot 0 on the field the current view model exposes, or on null when
            // there is none, so only the live field can set bit 0x1.
            updateRegistration(0, viewModelBackgroundImage);


            if (viewModelBackgroundImage != null) {
                // read viewModel.backgroundImage.get()
                viewModelBackgroundImageGet = viewModelBackgroundImage.get();
            }
        }
        // Nothing but invalidateAll sets 0x4, so with flags 0x1 this test gives 0 and the listener
        // and message are not applied again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.learnMore, (android.view.View.OnClickListener) mCallback201);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.learnMore, "info.createAccount.auth.learnMoreButton.title", this.learnMore.getResources().getString(R.string.learn_more), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.mboundView0, viewModelBackgroundImageGet, null, null, null, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied to a local once, so the null check and the call below see the same
        // object even if setViewModel runs in between; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.onLearnMoreClick();
        }
    }

    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundImage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
