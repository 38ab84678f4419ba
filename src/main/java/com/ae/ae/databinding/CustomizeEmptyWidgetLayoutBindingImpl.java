/*
 * Connects a CustomizationWidgetViewModel to a six-view layout, with a widget container, an image
 * and four texts. setViewModel registers the model as local field 1, and onFieldChange turns
 * change notices from the model and its emptyWidgetVisibility and gifPath observables into bits of
 * mDirtyFlags. executeBindings takes a snapshot of the mask and clears it, then reads only the
 * model values whose bits are set. It re-registers the two nested observables and then applies
 * visibility, images and the click listener. Bit 0x40, set by invalidateAll, is part of every
 * group mask, so it forces a full rebind.
 */
package com.ae.ae.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.mvvm.utils.binding.BindingUtils;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestListener;

public class CustomizeEmptyWidgetLayoutBindingImpl extends CustomizeEmptyWidgetLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because all six views are found through their binding tags and fill
        // slots 0 to 5.
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private com.ae.ae.databinding.CustomizeEmptyWidgetLayoutBindingImpl.OnClickListenerImpl mViewModelOnCustomizeWidgetClickAndroidViewViewOnClickListener;

    public CustomizeEmptyWidgetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root container in slot 0 and the five child views in slots 1 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomizeEmptyWidgetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields, matching the cases in onFieldChange: 0 is
        // emptyWidgetVisibility, 1 is the view model and 2 is gifPath.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on all six views after mapping, which frees each tag for other
        // use.
        this.customizationWidget.setTag(null);
        this.customizeGif.setTag(null);
        this.textCustomizeDesc.setTag(null);
        this.textCustomizeTitle.setTag(null);
        this.textCustomizeUnavailable.setTag(null);
        this.textSizeUnavailable.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling a first executeBindings, so the views get their
        // values before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask instead of OR-ing into it. That is enough,
                // because 0x40 is in every group mask in executeBindings, so every read and every
                // setter runs.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 308 is the binding id of the viewModel variable
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.customization.CustomizationWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.customization.CustomizationWidgetViewModel ViewModel) {
        // Registering the model as local field 1 sends its property changes to onChangeViewModel,
        // and it drops the watch on any earlier model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every group mask, so a new model makes all values be read again.
            mDirtyFlags |= 0x2L;
        }
        // This tells property-change listeners on this binding that the viewModel variable
        // changed.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and fieldId is the changed
        // property. Any unlisted slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyWidgetVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.customization.CustomizationWidgetViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelGifPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyWidgetVisibility(androidx.databinding.ObservableInt ViewModelEmptyWidgetVisibility, int fieldId) {
        // Field id 0 is the "all properties" id, and it is the only id this ObservableInt sends
        // for a value change. It sets bit 0x1, which feeds the 0x43 visibility group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.customization.CustomizationWidgetViewModel ViewModel, int fieldId) {
        // A change to the whole model sets 0x2, which reruns every group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Changes to other model properties return false and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelGifPath(androidx.databinding.ObservableField<java.lang.String> ViewModelGifPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock. A change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null. Every visibility then becomes 0
        // (View.VISIBLE), the image sources become null and the container's listener is cleared.
        androidx.databinding.ObservableInt viewModelEmptyWidgetVisibility = null;
        com.alrevel.mvvm.customization.CustomizationWidgetViewModel viewModel = mViewModel;
        java.lang.String viewModelGifPathGet = null;
        int viewModelUnavailableTextVisibility = 0;
        int viewModelEmptyWidgetVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGifPath = null;
        int viewModelAvailableTextVisibility = 0;
        java.lang.String viewModelUnavailableImageUrl = null;
        com.ae.ae.databinding.CustomizeEmptyWidgetLayoutBindingImpl.OnClickListenerImpl viewModelOnCustomizeWidgetClickAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x62 is 0x40, 0x20 and 0x2 combined: a full invalidate, a change to
            // availableTextVisibility, or a new model.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.availableTextVisibility
                        viewModelAvailableTextVisibility = viewModel.getAvailableTextVisibility();
                    }
            }
            // 0x43 adds bit 0x1, so a change inside the ObservableInt also triggers the read, not
            // just a new model.
            if ((dirtyFlags & 0x43L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emptyWidgetVisibility
                        viewModelEmptyWidgetVisibility = viewModel.getEmptyWidgetVisibility();
                    }
                    // This points local field 0 at whatever observable the model returns now. If
                    // the model swaps its ObservableInt, the binding watches the new one.
                    updateRegistration(0, viewModelEmptyWidgetVisibility);


                    if (viewModelEmptyWidgetVisibility != null) {
                        // read viewModel.emptyWidgetVisibility.get()
                        viewModelEmptyWidgetVisibilityGet = viewModelEmptyWidgetVisibility.get();
                    }
            }
            // 0x4a combines 0x40, 0x8 and 0x2, so the unavailable image URL is read again only on
            // a full invalidate, its own property change or a new model.
            if ((dirtyFlags & 0x4aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.unavailableImageUrl
                        viewModelUnavailableImageUrl = viewModel.getUnavailableImageUrl();
                    }
            }
            // 0x52 combines 0x40, 0x10 and 0x2 for the unavailable-text visibility.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unavailableTextVisibility
                        viewModelUnavailableTextVisibility = viewModel.getUnavailableTextVisibility();
                    }
            }
            // 0x46 combines 0x40, 0x4 and 0x2, so a change to the gifPath value or the model
            // refreshes the gif.
            if ((dirtyFlags & 0x46L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.gifPath
                        viewModelGifPath = viewModel.getGifPath();
                    }
                    // Re-registers slot 2 on the current gifPath field, for the same reason as
                    // slot 0 above.
                    updateRegistration(2, viewModelGifPath);


                    if (viewModelGifPath != null) {
                        // read viewModel.gifPath.get()
                        viewModelGifPathGet = viewModelGifPath.get();
                    }
            }
            // The listener depends only on the model reference, so only 0x40 or 0x2 rebuild it.
            if ((dirtyFlags & 0x42L) != 0) {



                    // A single OnClickListenerImpl is created once and reused. setValue returns it
                    // here, because viewModel is not null in this branch.
                    if (viewModel != null) {
                        // read (viewModel)::onCustomizeWidgetClick
                        viewModelOnCustomizeWidgetClickAndroidViewViewOnClickListener = (((mViewModelOnCustomizeWidgetClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCustomizeWidgetClickAndroidViewViewOnClickListener = new com.ae.ae.databinding.CustomizeEmptyWidgetLayoutBindingImpl.OnClickListenerImpl()) : mViewModelOnCustomizeWidgetClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so each view is set only from
        // values that were just read.
        if ((dirtyFlags & 0x42L) != 0) {

            this.customizationWidget.setOnClickListener(viewModelOnCustomizeWidgetClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // For example, if emptyWidgetVisibility holds 8 (View.GONE), the whole container is
            // hidden.
            this.customizationWidget.setVisibility(viewModelEmptyWidgetVisibilityGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // The gif and the unavailable image both target customizeGif. When both masks match,
            // as after invalidateAll with 0x40, the gif call runs first and coilImageSource runs
            // after it.
            BindingUtils.setGifImageSource(this.customizeGif, viewModelGifPathGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.customizeGif, viewModelUnavailableImageUrl, (Drawable) null, (Drawable) null, null, null, false, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The title and the description share the single availableTextVisibility value.
            this.textCustomizeDesc.setVisibility(viewModelAvailableTextVisibility);
            this.textCustomizeTitle.setVisibility(viewModelAvailableTextVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Both "unavailable" texts share one visibility value, so they show or hide together.
            this.textCustomizeUnavailable.setVisibility(viewModelUnavailableTextVisibility);
            this.textSizeUnavailable.setVisibility(viewModelUnavailableTextVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the model that receives the click. It is set in executeBindings before the
         * listener is attached.
         */
        private com.alrevel.mvvm.customization.CustomizationWidgetViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.customization.CustomizationWidgetViewModel value) {
            this.value = value;
            // For a null model it returns null, so the widget gets no listener instead of one that
            // would call a missing model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This forwards the clicked view to the model's onCustomizeWidgetClick.
            this.value.onCustomizeWidgetClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyWidgetVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.gifPath
        flag 3 (0x8L): viewModel.unavailableImageUrl
        flag 4 (0x10L): viewModel.unavailableTextVisibility
        flag 5 (0x20L): viewModel.availableTextVisibility
        flag 6 (0x40L): null
    flag mapping end*/
}
