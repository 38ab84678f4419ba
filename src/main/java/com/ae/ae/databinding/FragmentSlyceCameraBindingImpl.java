/*
 * Binds the camera fragment's views to a SlyceCaptureViewModel. It watches eight observable fields
 * of the view model, plus the view model itself, and records each change as one bit in
 * mDirtyFlags. A later rebind runs executeBindings, which takes a snapshot of the flags, clears
 * them, re-reads only the observables whose bits are set, and writes the values into view
 * visibility, images and click listeners. Six small listener classes forward clicks to view model
 * methods and are created once, then reused. The bit layout is shared by every method here:
 * 0x1–0x80 for the observables, 0x100 for the view model and 0x200 for a full invalidate.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.slyce.SlyceCaptureViewModel;

public class FragmentSlyceCameraBindingImpl extends FragmentSlyceCameraBinding  {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression, placed at slots 12–14 of the
        // bindings array after the twelve bound views at 0–11; the slot numbers must agree with
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview, 12);
        sViewsWithIds.put(R.id.slyce_snap_tip, 13);
        sViewsWithIds.put(R.id.slyce_scan_tip, 14);
    }
    // listeners
    private OnClickListenerImpl mViewModelCloseHelpAndroidViewViewOnClickListener;
    /**
     * Listener fields stay null until the first bind with a non-null view model, and are then
     * reused on every later bind.
     */
    private OnClickListenerImpl1 mViewModelOnFlipButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnFlashButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnInfoButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnSnapButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnGalleryClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the flags to 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentSlyceCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one more than the highest slot used (14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSlyceCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots (0–8) that updateRegistration and onFieldChange use;
        // the casts must follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.view.SurfaceView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // mapBindings found these views through their tags; once the views are held in fields, the
        // tags are reset to null.
        this.barcodeSuccess.setTag(null);
        this.buttonsLayout.setTag(null);
        this.cameraButtonsLayout.setTag(null);
        this.closeButton.setTag(null);
        this.flashButton.setTag(null);
        this.flipButton.setTag(null);
        this.focusLayout.setTag(null);
        this.galleryButton.setTag(null);
        this.infoButton.setTag(null);
        this.slyceParentLayout.setTag(null);
        this.snapButton.setTag(null);
        this.textLayout.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Queues the first full bind, which runs every section of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because every mask tested in
                // executeBindings includes 0x200, so this one bit forces every read and every view
                // write.
                mDirtyFlags = 0x200L;
        }
        // Only schedules executeBindings; the views are not updated within this call.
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
        // The id checked here is the same one setViewModel passes to notifyPropertyChanged. Any
        // other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.slyce.SlyceCaptureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.slyce.SlyceCaptureViewModel ViewModel) {
        // Registers this binding as an observer of the view model in slot 8 and drops any
        // registration for a previous view model, so changes to the view model arrive through
        // onFieldChange case 8.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every per-field mask in executeBindings includes 0x100, so a new view model causes
            // all eight observables and all listeners to be re-read.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(308);
        // Called on super so that the call cannot be redirected by an override in this class.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true marks that a
        // rebind is needed; an unknown slot returns false and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResource((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBottomBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelGalleryImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelBarcodeSuccessBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCloseButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCameraButtonsLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelFocusLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTextLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModel((com.alrevel.mvvm.slyce.SlyceCaptureViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResource(androidx.databinding.ObservableInt ViewModelResource, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableInt.set sends; any other id
        // returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomBarVisibility(androidx.databinding.ObservableInt ViewModelBottomBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGalleryImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGalleryImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarcodeSuccessBarVisibility(androidx.databinding.ObservableInt ViewModelBarcodeSuccessBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseButtonVisibility(androidx.databinding.ObservableInt ViewModelCloseButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCameraButtonsLayoutVisibility(androidx.databinding.ObservableInt ViewModelCameraButtonsLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFocusLayoutVisibility(androidx.databinding.ObservableInt ViewModelFocusLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextLayoutVisibility(androidx.databinding.ObservableInt ViewModelTextLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.slyce.SlyceCaptureViewModel ViewModel, int fieldId) {
        // Only a whole-object change of the view model (fieldId 0) sets 0x100; notifications for a
        // single property return false and do not cause a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive while binding set
        // fresh bits and get another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: visibilities stay 0
        // (View.VISIBLE), the image resource stays 0, and the drawable and listeners stay null.
        int ViewModelResourceGet = 0;
        androidx.databinding.ObservableInt ViewModelResource = null;
        OnClickListenerImpl3 ViewModelOnInfoButtonClickAndroidViewViewOnClickListener = null;
        int ViewModelCloseButtonVisibilityGet = 0;
        androidx.databinding.ObservableInt ViewModelCloseButtonVisibility = null;
        OnClickListenerImpl4 ViewModelOnSnapButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 ViewModelOnGalleryClickAndroidViewViewOnClickListener = null;
        int ViewModelTextLayoutVisibilityGet = 0;
        androidx.databinding.ObservableInt ViewModelTextLayoutVisibility = null;
        OnClickListenerImpl1 ViewModelOnFlipButtonClickAndroidViewViewOnClickListener = null;
        int ViewModelCameraButtonsLayoutVisibilityGet = 0;
        androidx.databinding.ObservableInt ViewModelCameraButtonsLayoutVisibility = null;
        android.graphics.drawable.Drawable ViewModelGalleryImageGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGalleryImage = null;
        int ViewModelFocusLayoutVisibilityGet = 0;
        androidx.databinding.ObservableInt ViewModelFocusLayoutVisibility = null;
        OnClickListenerImpl2 ViewModelOnFlashButtonClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl ViewModelCloseHelpAndroidViewViewOnClickListener = null;
        com.alrevel.mvvm.slyce.SlyceCaptureViewModel ViewModel = mViewModel;
        int ViewModelBottomBarVisibilityGet = 0;
        androidx.databinding.ObservableInt ViewModelBottomBarVisibility = null;
        int ViewModelBarcodeSuccessBarVisibilityGet = 0;
        androidx.databinding.ObservableInt ViewModelBarcodeSuccessBarVisibility = null;

        // 0x3ff covers all ten flag bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Listeners depend only on which view model is bound, so they are rebuilt only for
            // 0x100 or 0x200, not for changes to the observable fields.
            if ((dirtyFlags & 0x300L) != 0) {

                    // listeners are created lazily and reused across rebinds
                    if (ViewModel != null) {
                        // On the first pass this creates the listener; setValue stores the view
                        // model and returns the same object, which later passes reuse. With a null
                        // view model the block is skipped and every listener local stays null.
                        ViewModelCloseHelpAndroidViewViewOnClickListener = ((mViewModelCloseHelpAndroidViewViewOnClickListener == null) ? (mViewModelCloseHelpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCloseHelpAndroidViewViewOnClickListener).setValue(ViewModel);
                        ViewModelOnFlipButtonClickAndroidViewViewOnClickListener = ((mViewModelOnFlipButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFlipButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnFlipButtonClickAndroidViewViewOnClickListener).setValue(ViewModel);
                        ViewModelOnFlashButtonClickAndroidViewViewOnClickListener = ((mViewModelOnFlashButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFlashButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnFlashButtonClickAndroidViewViewOnClickListener).setValue(ViewModel);
                        ViewModelOnInfoButtonClickAndroidViewViewOnClickListener = ((mViewModelOnInfoButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnInfoButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnInfoButtonClickAndroidViewViewOnClickListener).setValue(ViewModel);
                        ViewModelOnSnapButtonClickAndroidViewViewOnClickListener = ((mViewModelOnSnapButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSnapButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnSnapButtonClickAndroidViewViewOnClickListener).setValue(ViewModel);
                        ViewModelOnGalleryClickAndroidViewViewOnClickListener = ((mViewModelOnGalleryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGalleryClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnGalleryClickAndroidViewViewOnClickListener).setValue(ViewModel);
                    }
            }
            // Example: flags 0x1 gives 0x1 & 0x301 = 0x1, so only the resource observable is
            // re-read, while a flag of 0x8 skips this block entirely.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (ViewModel != null) {
                        // read com.alrevel.mvvm.slyce.SlyceCaptureViewModel.resource
                        ViewModelResource = ViewModel.resource;
                    }
                    // Runs even when the view model is null, so observing the old observable stops
                    // and this slot moves to the new observable when the view model changes.
                    updateRegistration(0, ViewModelResource);


                    if (ViewModelResource != null) {
                        // read androidx.databinding.ObservableInt.get()
                        ViewModelResourceGet = ViewModelResource.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (ViewModel != null) {
                        // read com.alrevel.mvvm.slyce.SlyceCaptureViewModel.bottomBarVisibility
                        ViewModelBottomBarVisibility = ViewModel.bottomBarVisibility;
                    }
                    // Slot 1 here must match case 1 of onFieldChange and bit 0x2 set in
                    // onChangeViewModelBottomBarVisibility.
                    updateRegistration(1, ViewModelBottomBarVisibility);


                    if (ViewModelBottomBarVisibility != null) {
                        // read androidx.databinding.ObservableInt.get()
                        ViewModelBottomBarVisibilityGet = ViewModelBottomBarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (ViewModel != null) {
                        // read com.alrevel.mvvm.slyce.SlyceCaptureViewModel.galleryImage
                        ViewModelGalleryImage = ViewModel.galleryImage;
                    }
                    // Slot 2 watches an ObservableField rather than an ObservableInt, so its value
                    // is a Drawable, which stays null when missing.
                    updateRegistration(2, ViewModelGalleryImage);


                    if (ViewModelGalleryImage != null) {
                        // read androidx.databinding.ObservableField<android.graphics.drawable.Drawable>.get()
                        ViewModelGalleryImageGet = ViewModelGalleryImage.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (ViewModel != null) {
                        // read com.alrevel.mvvm.slyce.SlyceCaptureViewModel.barcodeSuccessBarVisibility
                        ViewModelBarcodeSuccessBarVisibility = ViewModel.barcodeSuccessBarVisibility;
                    }
                    // Each section follows the same pattern: read the field from the view model,
                    // register it in its slot, then read its current value.
                    updateRegistration(3, ViewModelBarcodeSuccessBarVisibility);


                    if (ViewModelBarcodeSuccessBarVisibility != null) {
                        // read androidx.databinding.ObservableInt.get()
                        ViewModelBarcodeSuccessBarVisibilityGet = ViewModelBarcodeSuccessBarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (ViewModel != null) {
                        // read com.alrevel.mvvm.slyce.SlyceCaptureViewModel.closeButtonVisibility
                        ViewModelCloseButtonVisibility = ViewModel.closeButtonVisibility;
                    }
                    updateRegistration(4, ViewModelCloseButtonVisibility);


                    if (ViewModelCloseButtonVisibility != null) {
                        // read androidx.databinding.ObservableInt.get()
                        ViewModelCloseButtonVisibilityGet = ViewModelCloseButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (ViewModel != null) {
                        // read com.alrevel.mvvm.slyce.SlyceCaptureViewModel.cameraButtonsLayoutVisibility
                        ViewModelCameraButtonsLayoutVisibility = ViewModel.cameraButtonsLayoutVisibility;
                    }
                    updateRegistration(5, ViewModelCameraButtonsLayoutVisibility);


                    if (ViewModelCameraButtonsLayoutVisibility != null) {
                        // read androidx.databinding.ObservableInt.get()
                        ViewModelCameraButtonsLayoutVisibilityGet = ViewModelCameraButtonsLayoutVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (ViewModel != null) {
                        // read com.alrevel.mvvm.slyce.SlyceCaptureViewModel.focusLayoutVisibility
                        ViewModelFocusLayoutVisibility = ViewModel.focusLayoutVisibility;
                    }
                    updateRegistration(6, ViewModelFocusLayoutVisibility);


                    if (ViewModelFocusLayoutVisibility != null) {
                        // read androidx.databinding.ObservableInt.get()
                        ViewModelFocusLayoutVisibilityGet = ViewModelFocusLayoutVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (ViewModel != null) {
                        // read com.alrevel.mvvm.slyce.SlyceCaptureViewModel.textLayoutVisibility
                        ViewModelTextLayoutVisibility = ViewModel.textLayoutVisibility;
                    }
                    // The last slot, 7, pairs with bit 0x80; slot 8 is reserved for the view model
                    // itself.
                    updateRegistration(7, ViewModelTextLayoutVisibility);


                    if (ViewModelTextLayoutVisibility != null) {
                        // read androidx.databinding.ObservableInt.get()
                        ViewModelTextLayoutVisibilityGet = ViewModelTextLayoutVisibility.get();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when its
        // value was re-read; flags of 0x8 update barcodeSuccess alone.
        if ((dirtyFlags & 0x308L) != 0) {

            this.barcodeSuccess.setVisibility(ViewModelBarcodeSuccessBarVisibilityGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.buttonsLayout.setVisibility(ViewModelBottomBarVisibilityGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.cameraButtonsLayout.setVisibility(ViewModelCameraButtonsLayoutVisibilityGet);
        }
        // With a null view model, these calls pass null and remove any click listeners set by an
        // earlier bind.
        if ((dirtyFlags & 0x300L) != 0) {

            this.closeButton.setOnClickListener(ViewModelCloseHelpAndroidViewViewOnClickListener);
            this.flashButton.setOnClickListener(ViewModelOnFlashButtonClickAndroidViewViewOnClickListener);
            this.flipButton.setOnClickListener(ViewModelOnFlipButtonClickAndroidViewViewOnClickListener);
            this.galleryButton.setOnClickListener(ViewModelOnGalleryClickAndroidViewViewOnClickListener);
            this.infoButton.setOnClickListener(ViewModelOnInfoButtonClickAndroidViewViewOnClickListener);
            this.snapButton.setOnClickListener(ViewModelOnSnapButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.closeButton.setVisibility(ViewModelCloseButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The value read from the resource observable is treated as a drawable resource id for
            // the flash button icon.
            this.flashButton.setImageResource(ViewModelResourceGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.focusLayout.setVisibility(ViewModelFocusLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Passes the current Drawable of galleryImage, or null when the view model or the
            // field is missing.
            this.galleryButton.setImageDrawable(ViewModelGalleryImageGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.textLayout.setVisibility(ViewModelTextLayoutVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; setValue returns null for a null view model, so
         * the button receives no listener instead of one holding null.
         */
        private SlyceCaptureViewModel value;
        public OnClickListenerImpl setValue(SlyceCaptureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's closeHelp method.
            this.value.closeHelp(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards clicks to onFlipButtonClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SlyceCaptureViewModel value;
        public OnClickListenerImpl1 setValue(SlyceCaptureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFlipButtonClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards clicks to onFlashButtonClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SlyceCaptureViewModel value;
        public OnClickListenerImpl2 setValue(SlyceCaptureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFlashButtonClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards clicks to onInfoButtonClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SlyceCaptureViewModel value;
        public OnClickListenerImpl3 setValue(SlyceCaptureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInfoButtonClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards clicks to onSnapButtonClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SlyceCaptureViewModel value;
        public OnClickListenerImpl4 setValue(SlyceCaptureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSnapButtonClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards clicks to onGalleryClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private SlyceCaptureViewModel value;
        public OnClickListenerImpl5 setValue(SlyceCaptureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGalleryClick(arg0); 
        }
    }
}
