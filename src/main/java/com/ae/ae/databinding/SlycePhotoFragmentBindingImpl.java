/*
 * Keeps the photo preview screen in step with a SlycePhotoViewModel. It shows the model's bitmap,
 * sets the button row's visibility from an ObservableInt and sends retake and use clicks to the
 * model. setViewModel, invalidateAll and the observable callbacks record changes as bits in
 * mDirtyFlags. executeBindings later reads and clears those bits and applies only the parts they
 * cover. Two observable slots are watched: slot 0 for the visibility value and slot 1 for the view
 * model.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.mvvm.slyce.SlycePhotoViewModel;

public class SlycePhotoFragmentBindingImpl extends SlycePhotoFragmentBinding  {

    
    /**
     * No included layouts and no id-only views, so every one of the five slots comes from a view
     * the layout marks for binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * One listener object of each kind is kept across rebinds and re-pointed at the current model
     * instead of being created again.
     */
    private OnClickListenerImpl mViewModelUseButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelRetakeButtonClickAndroidViewViewOnClickListener;

    // dirty
    private long mDirtyFlags = -1L;

    public SlycePhotoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: 0 is the root, 1 the button row, 2 retake, 3 use, 4 the preview; the local field
     * count of 2 matches the two registration slots.
     */
    private SlycePhotoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slyceImageButtonsLayout.setTag(null);
        this.slyceImagePreview.setTag(null);
        this.slyceRetakeButton.setTag(null);
        this.slyceUseImageButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes both the 0x7 and 0x6 masks in executeBindings, so every
                // view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // Any other id returns false, so the caller can tell that this binding does not hold that
        // variable.
        if (308 == variableId) {
            setViewModel((SlycePhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SlycePhotoViewModel ViewModel) {
        // Registering the model in slot 1 routes its property notifications to onChangeViewModel
        // and replaces any earlier model's registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told the variable changed, and then a rebind is scheduled
        // to apply the 0x2 bit.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the visibility ObservableInt
        // and 1 is the model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((SlycePhotoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonLayoutVisibility(androidx.databinding.ObservableInt ViewModelButtonLayoutVisibility, int fieldId) {
        // Only fieldId 0 sets the visibility bit; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(SlycePhotoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelButtonLayoutVisibilityGet = 0;
        com.alrevel.mvvm.slyce.SlycePhotoViewModel viewModel = mViewModel;
        android.graphics.Bitmap viewModelImageBitmap = null;
        androidx.databinding.ObservableInt viewModelButtonLayoutVisibility = null;
        com.ae.ae.databinding.SlycePhotoFragmentBindingImpl.OnClickListenerImpl viewModelUseButtonClickAndroidViewViewOnClickListener = null;
        com.ae.ae.databinding.SlycePhotoFragmentBindingImpl.OnClickListenerImpl1 viewModelRetakeButtonClickAndroidViewViewOnClickListener = null;

        // Example: only a visibility change gives flags 0x1; 0x1 & 0x7 is nonzero, so visibility
        // is re-read, while 0x1 & 0x6 is zero, so the bitmap and listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonLayoutVisibility
                    viewModelButtonLayoutVisibility = viewModel.buttonLayoutVisibility;
                }
                // Registered again on every pass so a new model's ObservableInt is observed; with
                // a null model, null is passed, the old registration goes, and the row gets 0,
                // which is View.VISIBLE.
                updateRegistration(0, viewModelButtonLayoutVisibility);


                if (viewModelButtonLayoutVisibility != null) {
                    // read viewModel.buttonLayoutVisibility.get()
                    viewModelButtonLayoutVisibilityGet = viewModelButtonLayoutVisibility.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model these locals stay null, so the preview gets a null bitmap and both
            // buttons get null listeners.
            if (viewModel != null) {
                // read viewModel::useButtonClick
                viewModelUseButtonClickAndroidViewViewOnClickListener = (((mViewModelUseButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelUseButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelUseButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::retakeButtonClick
                viewModelRetakeButtonClickAndroidViewViewOnClickListener = (((mViewModelRetakeButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelRetakeButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelRetakeButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.imageBitmap
                viewModelImageBitmap = viewModel.getImageBitmap();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.slyceImageButtonsLayout.setVisibility(viewModelButtonLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.slyceImagePreview.setImageBitmap(viewModelImageBitmap);
            this.slyceRetakeButton.setOnClickListener(viewModelRetakeButtonClickAndroidViewViewOnClickListener);
            this.slyceUseImageButton.setOnClickListener(viewModelUseButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SlycePhotoViewModel value;
        public OnClickListenerImpl setValue(SlycePhotoViewModel value) {
            this.value = value;
            // Returns null for a null model, so the button is left with no listener rather than
            // one whose click would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's useButtonClick.
            this.value.useButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SlycePhotoViewModel value;
        public OnClickListenerImpl1 setValue(SlycePhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's retakeButtonClick.
            this.value.retakeButtonClick(arg0); 
        }
    }
}
