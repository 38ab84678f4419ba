/*
 * Binds a guest rewards sign-up section: a header image, two tappable text views and several views
 * found by id, with taps routed to a RewardsBaseViewModel. The constructor maps the views, builds
 * two click listeners numbered 1 and 2, and calls invalidateAll. The first executeBindings then
 * loads the image, attaches the listeners and sets both button texts. None of that reads the view
 * model; it is read only when a tap arrives, so a new view model needs no view update.
 * mDirtyFlags, guarded by synchronized(this), is the state shared between the setters and the
 * binding pass.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class RewardsMxGuestSignupSectionBindingImpl extends RewardsMxGuestSignupSectionBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 are found by these resource ids. Only slots 0 to 3 have their tags cleared
        // below, and together they make the 9 slots given to mapBindings.
        sViewsWithIds.put(R.id.img_header_frame, 4);
        sViewsWithIds.put(R.id.logo_image, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.description_text, 7);
        sViewsWithIds.put(R.id.vert_guide, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public RewardsMxGuestSignupSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RewardsMxGuestSignupSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // The tags were needed only for mapBindings to find these views, so they are cleared once
        // the views are mapped.
        this.imgHeader.setTag(null);
        this.learnMoreTextOld.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signUpTextOld.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // This overwrites the all-ones start value of mDirtyFlags, which is set after super
        // returns and before this line.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed in. Since 0x2 is the only bit
                // executeBindings acts on, dropping a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Here 0x1 only keeps hasPendingBindings true until the next pass clears it, because
            // executeBindings tests 0x2 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets a bit. Any other property change returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The image address and both text keys are constants, so one pass after invalidateAll is
        // enough. learnMoreTextOld gets listener 2 and signUpTextOld gets listener 1.
        if ((dirtyFlags & 0x2L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgHeader, "https://images.example/is/image/brand/rr_app_sa_createaccount?wid=800&fit=crop,1", null, null, null, null, null, null);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.learnMoreTextOld, mCallback141);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.learnMoreTextOld, "info.createAccount.auth.learnMoreButton.title", this.learnMoreTextOld.getResources().getString(R.string.learn_more), null);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.signUpTextOld, mCallback140);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.signUpTextOld, "info.createAccount.auth.signUpButton.title", this.signUpTextOld.getResources().getString(R.string.sign_up), null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mViewModel into a local before the null check, so another thread's
        // setViewModel cannot null it between the check and the call. With no view model, a tap
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSignUpClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLearnMoreClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): all (set by invalidateAll)
        flag mapping end*/
}
