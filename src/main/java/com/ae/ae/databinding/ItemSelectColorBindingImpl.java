/*
 * Keeps a color-picker row in step with its view model. It maps the row's five views, watches the
 * view model and four of its observable fields, and writes the image, name text, name color,
 * background and click handler onto the views. Each change sets one bit in mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears the bits and refreshes only the views
 * whose mask matches. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for imageUrl, colorNameColor,
 * colorName, the view model and backgroundColor, and 0x20 for a full refresh.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class ItemSelectColorBindingImpl extends ItemSelectColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only lineborder is listed because it is found by id alone, so mapBindings puts it in
        // slot 4. As the constructor's casts show, slots 0 to 3 hold the root, sizeLinearLayout,
        // colorImage and colorName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineborder, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mViewModelOnSelectedAndroidViewViewOnClickListener;

    public ItemSelectColorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a five-slot array, which the private
        // constructor then unpacks into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the local field count. Local ids 0 to 4 are the observables that
        // onFieldChange dispatches on and that updateRegistration is called with.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Resets the view tags that mapBindings used to locate these views.
        this.colorImage.setTag(null);
        this.colorName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sizeLinearLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x20, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x29, 0x38, 0x2c, 0x28,
                // 0x2a), so a full refresh rewrites all five view properties.
                mDirtyFlags = 0x20L;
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
        // Only id 308 is handled. Any other id leaves the binding unchanged and returns false, so
        // the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        // 308: viewModel
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.mixandmatch.get_outfit.items.color_picker.MixAndMatchSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.mixandmatch.get_outfit.items.color_picker.MixAndMatchSelectionViewModel ViewModel) {
        // Local id 3 watches the view model object itself. A new object replaces the earlier
        // registration, and null drops it.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model re-reads all its fields and
            // re-registers every inner observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, so these case numbers
        // must match those calls. An unknown id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelColorNameColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelColorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.alrevel.mvvm.mixandmatch.get_outfit.items.color_picker.MixAndMatchSelectionViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // fieldId 0 is the whole-object notification an observable sends on set. Returning true
        // tells the base class a rebind is needed, while other ids are ignored. The other handlers
        // follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorNameColor(androidx.databinding.ObservableInt ViewModelColorNameColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorName(androidx.databinding.ObservableField<java.lang.String> ViewModelColorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.mixandmatch.get_outfit.items.color_picker.MixAndMatchSelectionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableInt ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A change that arrives while views are
            // being written therefore sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or one of its fields is null: the url and name
        // stay null, and both colors stay 0.
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        com.alrevel.mvvm.mixandmatch.get_outfit.items.color_picker.MixAndMatchSelectionViewModel viewModel = mViewModel;
        int viewModelColorNameColor = 0;
        androidx.databinding.ObservableInt viewModelColorNameColor1 = null;
        java.lang.String viewModelColorNameColorColorNameGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColorGet = 0;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelColorName = null;
        androidx.databinding.ObservableInt viewModelBackgroundColor = null;
        OnClickListenerImpl viewModelOnSelectedListener = null;

        // Example: a change to colorName alone leaves dirtyFlags at 0x4. Of the inner masks only
        // 0x2c matches, so only the name text is read and set, while the image, colors and
        // listener keep their values.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // Re-registering on every pass moves the watch to whatever field object the view
                // model now returns. A swapped field is then tracked, and the old one stops
                // triggering rebinds.
                updateRegistration(0, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
                updateRegistration(4, viewModelBackgroundColor);

                if (viewModelBackgroundColor != null) {
                    // read viewModel.backgroundColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColorGet = viewModelBackgroundColor.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.colorName
                    viewModelColorName = viewModel.getColorName();
                }
                updateRegistration(2, viewModelColorName);

                if (viewModelColorName != null) {
                    // read viewModel.colorName.get()
                    viewModelColorNameColorColorNameGet = viewModelColorName.get();
                }
            }
            // With no view model the listener stays null, so the root's click handler is cleared
            // further down.
            if ((dirtyFlags & 0x28L) != 0 && viewModel != null) {
                // read viewModel::onSelected
                if (mViewModelOnSelectedAndroidViewViewOnClickListener == null) {
                    // One listener object is kept per binding and re-pointed at each new view
                    // model through setValue, instead of being allocated on every pass.
                    mViewModelOnSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnSelectedListener = mViewModelOnSelectedAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.colorNameColor
                    viewModelColorNameColor1 = viewModel.getColorNameColor();
                }
                updateRegistration(1, viewModelColorNameColor1);

                if (viewModelColorNameColor1 != null) {
                    // read viewModel.colorNameColor.get()
                    viewModelColorNameColor = viewModelColorNameColor1.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // The url is the only value supplied here; every other option of the adapter gets null
            // or false.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.colorImage, viewModelImageUrlGet, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, null, null, false, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorName, viewModelColorNameColorColorNameGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Without a view model or field this passes 0, which is a fully transparent color.
            this.colorName.setTextColor(viewModelColorNameColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnSelectedListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The int color is turned into a drawable for the size container's background, so a
            // missing value gives a transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sizeLinearLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundColorGet));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.mixandmatch.get_outfit.items.color_picker.MixAndMatchSelectionViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.mixandmatch.get_outfit.items.color_picker.MixAndMatchSelectionViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click handler instead
            // of installing a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the view model's onSelected.
            this.value.onSelected(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
