/*
 * Implements the first rewards guest header: it shows three fixed texts, wires a Learn more click
 * to the view model, and loads the view model's background image onto the root layout.
 * setViewModel and observable changes set bits in mDirtyFlags. executeBindings clears them; it
 * applies the texts and the click listener only on a full rebind (bit 0x4), but reapplies the
 * background image on any bit. Clicks go through one callback object whose target is whatever view
 * model is current at click time.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class RewardsGuestSectionHeader1BindingImpl extends RewardsGuestSectionHeader1Binding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The logo and separator have ids but no binding expressions, so they are found by id into
        // slots 4 and 5. Slots 1 to 3 come from tagged views and slot 0 is the root, which gives
        // the array size of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.logo_image, 4);
        sViewsWithIds.put(com.ae.ae.R.id.separator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener learnMoreClickListener;

    public RewardsGuestSectionHeader1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RewardsGuestSectionHeader1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two watched slots: 0 for the background image field and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.descriptionCloseYourLoop.setTag(null);
        this.getRewardedText.setTag(null);
        this.learnMore.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        learnMoreClickListener = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. It alone triggers the fixed texts and the
                // listener, and it is part of mask 0x7, so the image is loaded too.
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
        // Slot 1 now follows the new view model. Bit 0x2 falls within 0x7, so the next pass
        // fetches the background image without resetting the fixed texts.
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
        // Slot 0 maps to bit 0x1 and slot 1 to 0x2. Any other slot, or any field id other than 0,
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundImage(androidx.databinding.ObservableField<java.lang.String> ViewModelBackgroundImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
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
        // Bits are copied and cleared under the lock, so changes made during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel viewModel = mViewModel;
        java.lang.String viewModelBackgroundImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackgroundImage = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backgroundImage
                    viewModelBackgroundImage = viewModel.getBackgroundImage();
                }
                // On each read, slot 0 is repointed to the current view model's image field, or to
                // none when there is no view model or no field.
                updateRegistration(0, viewModelBackgroundImage);


                if (viewModelBackgroundImage != null) {
                    // read viewModel.backgroundImage.get()
                    viewModelBackgroundImageGet = viewModelBackgroundImage.get();
                }
            }
        // The texts and the click listener depend on no observable, so they are applied only when
        // invalidateAll has set 0x4, which happens at least once after construction. Each message
        // call gets a key string and a text resolved from resources.
        if ((dirtyFlags & 0x4L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.descriptionCloseYourLoop, "info.createAccount.auth.titleLabel.string", this.descriptionCloseYourLoop.getResources().getString(R.string.shop_close_your_loop_plain), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.getRewardedText, "info.createAccount.auth.subTitleLabel.string", this.getRewardedText.getResources().getString(R.string.get_rewarded), null);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.learnMore, this.learnMoreClickListener);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.learnMore, "info.createAccount.auth.learnMoreButton.title", this.learnMore.getResources().getString(R.string.learn_more), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit; when the view model or its field is null, the adapter
            // receives a null image source.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.rootConstraintLayout, viewModelBackgroundImageGet, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time, so a click before any view model is set, or after it
        // is cleared, does nothing. sourceId is not consulted because this binding has only one
        // callback.
        com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onLearnMoreClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundImage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
