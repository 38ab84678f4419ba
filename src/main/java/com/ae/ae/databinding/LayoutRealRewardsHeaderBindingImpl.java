/*
 * Keeps the rewards header in step with a RealRewardsLayoutHeader model. executeBindings
 * subscribes to the model's backgroundImage and rewardsDialogDescription flows, loads the image
 * into the description image view and sets the description text. The model object itself is not
 * observed, so replacing it only takes effect through setLayoutModel. Dirty flags, changed only
 * under a lock on the binding, choose which views each pass updates, and a learn more click calls
 * the model's onLearnMoreClick.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ae.ae.R;

public class LayoutRealRewardsHeaderBindingImpl extends LayoutRealRewardsHeaderBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_image, 4);
        // The logo and spacer have no bound expressions, so they are found by id at slots 4 and 5.
        sViewsWithIds.put(R.id.empty_space, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public LayoutRealRewardsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root layout, 1 description image, 2 description text, 3 learn more, 4 logo, 5
        // spacer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRealRewardsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots, one per flow; unlike a view model binding, no slot is kept for the
        // model itself.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.descriptionText.setTag(null);
        this.learnMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realRewardsDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask tested in executeBindings, so this alone
                // refreshes all views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (257 == variableId) {
            setLayoutModel((com.alrevel.mvvm.layout_interfaces.RealRewardsLayoutHeader) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLayoutModel(@Nullable com.alrevel.mvvm.layout_interfaces.RealRewardsLayoutHeader LayoutModel) {
        // No updateRegistration here, so only this setter, not notifications from the model, sets
        // bit 0x4.
        this.mLayoutModel = LayoutModel;
        synchronized(this) {
            // 0x4 matches both 0xd and 0xe, so both flows are re-read and re-subscribed, but the
            // learn more setup is not repeated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutModelBackgroundImage((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutModelRewardsDialogDescription((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutModelBackgroundImage(kotlinx.coroutines.flow.StateFlow<java.lang.String> LayoutModelBackgroundImage, int fieldId) {
        // Only fieldId 0, the whole-value change, sets a dirty bit; returning true asks the base
        // class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutModelRewardsDialogDescription(kotlinx.coroutines.flow.StateFlow<java.lang.String> LayoutModelRewardsDialogDescription, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes that arrive during the
            // pass queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.String> layoutModelBackgroundImage = null;
        java.lang.String layoutModelBackgroundImageGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> layoutModelRewardsDialogDescription = null;
        com.alrevel.mvvm.layout_interfaces.RealRewardsLayoutHeader layoutModel = mLayoutModel;
        java.lang.String layoutModelRewardsDialogDescriptionGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (layoutModel != null) {
                        // read layoutModel.backgroundImage
                        layoutModelBackgroundImage = layoutModel.getBackgroundImage();
                    }
                    // Re-subscribes slot 0 to the current model's flow, so a replaced model stops
                    // driving the image.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, layoutModelBackgroundImage);


                if (layoutModelBackgroundImage != null) {
                    // read layoutModel.backgroundImage.getValue()
                    layoutModelBackgroundImageGetValue = layoutModelBackgroundImage.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (layoutModel != null) {
                        // read layoutModel.rewardsDialogDescription
                        layoutModelRewardsDialogDescription = layoutModel.getRewardsDialogDescription();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, layoutModelRewardsDialogDescription);


                if (layoutModelRewardsDialogDescription != null) {
                    // read layoutModel.rewardsDialogDescription.getValue()
                    layoutModelRewardsDialogDescriptionGetValue = layoutModelRewardsDialogDescription.getValue();
                }
            }
        }
        // Example: a new description value sets 0x2; 0x2 & 0xe is nonzero but 0x2 & 0xd is zero,
        // so the image is not reloaded.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, layoutModelRewardsDialogDescriptionGetValue);
        }
        // The click listener and the learn_more text are constant, so they are applied only on the
        // full refresh from invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.learnMore, mCallback33);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.learnMore, "info.createAccount.auth.learnMoreButton.title", this.learnMore.getResources().getString(R.string.learn_more), null);
        }
        // The image value goes to coilImageSource with every optional argument null; with no model
        // or flow the value passed is null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.realRewardsDescription, layoutModelBackgroundImageGetValue, null, null, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layoutModel
        com.alrevel.mvvm.layout_interfaces.RealRewardsLayoutHeader layoutModel = mLayoutModel;
        // layoutModel != null
        boolean layoutModelJavaLangObjectNull = false;



        // Reading the model into a local once keeps the null check and the call on the same object
        // even if setLayoutModel runs meanwhile.
        layoutModelJavaLangObjectNull = (layoutModel) != (null);
        if (layoutModelJavaLangObjectNull) {




            layoutModel.onLearnMoreClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutModel.backgroundImage
        flag 1 (0x2L): layoutModel.rewardsDialogDescription
        flag 2 (0x4L): layoutModel
        flag 3 (0x8L): null
    flag mapping end*/
}
