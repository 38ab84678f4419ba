/*
 * Keeps the header image, greeting text and error text of the loyalty_account_frozen layout in
 * step with one view model. The model and its headerImageURL and greeting fields are registered as
 * local fields 1, 0 and 2, and their callbacks and setViewModel only OR bits into mDirtyFlags and
 * request a rebind. executeBindings swaps the bits out under the lock, reads only the values whose
 * masks are hit and pushes them through binding adapters. Until setViewModel runs, every value is
 * passed on as null.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class LoyaltyAccountFrozenBindingImpl extends LoyaltyAccountFrozenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no child bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions go in slots 4 to 7, and slots 0 to 3 hold the root,
        // header, name and snack message.
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.main_frame, 5);
        sViewsWithIds.put(R.id.iv_access_type, 6);
        sViewsWithIds.put(R.id.snack_title, 7);
    }

    public LoyaltyAccountFrozenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoyaltyAccountFrozenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three observables registered: 0 headerImageURL, 1 the view
        // model, 2 greeting.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.coordinatorLayout.setTag(null);
        this.header.setTag(null);
        this.name.setTag(null);
        this.snackMessage.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit so the first pass applies every value even before a view model
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child bindings, pending state is just a nonzero flag word; it starts as all ones
        // until the constructor's invalidateAll narrows it to 0x10.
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
        // Only id 308 is accepted and any other id returns false; a model of the wrong type fails
        // the cast.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountFrozenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountFrozenViewModel ViewModel) {
        // Moves the listener from the previous model to this one, and passing null just
        // unregisters.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderImageURL((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountFrozenViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelGreeting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderImageURL(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderImageURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountFrozenViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole model (0x2); field id 112 dirties only the error text (0x8),
        // leaving the header and greeting untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGreeting(androidx.databinding.ObservableField<java.lang.String> ViewModelGreeting, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.viewmodel.loyalty.LoyaltyAccountFrozenViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelErrorMessageText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderImageURL = null;
        java.lang.String viewModelHeaderImageURLGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGreeting = null;
        android.graphics.drawable.Drawable headerGrayLoadingBoxDrawable = null;
        java.lang.String viewModelGreetingGet = null;
        android.graphics.drawable.Drawable headerNoimage2x2Drawable = null;

        // Example: after setViewModel the bits are 0x2, which hits 0x1a, 0x13 and 0x16, so all
        // three values are reread; an error-text change (0x8) hits only 0x1a.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (((dirtyFlags & 0x1aL) != 0) && (viewModel != null)) {
                    // read viewModel.errorMessageText
                    viewModelErrorMessageText = viewModel.getErrorMessageText();
                }
        }
        // The color is turned into a drawable here, together with the URL and the noimage_2x2
        // drawable, because the header adapter takes Drawables in those positions.
        if ((dirtyFlags & 0x13L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerImageURL
                    viewModelHeaderImageURL = viewModel.headerImageURL;
                }
                // Repeated on every pass through this branch so the listener tracks the current
                // headerImageURL field; null removes it.
                updateRegistration(0, viewModelHeaderImageURL);


                if (viewModelHeaderImageURL != null) {
                    // read viewModel.headerImageURL.get()
                    viewModelHeaderImageURLGet = viewModelHeaderImageURL.get();
                }
                // read @color/gray_loading_box as a drawable
                headerGrayLoadingBoxDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.header, R.color.gray_loading_box));
                // read @drawable/noimage_2x2
                headerNoimage2x2Drawable = getDrawableFromResource(this.header, R.drawable.noimage_2x2);
        }
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.greeting
                    viewModelGreeting = viewModel.greeting;
                }
                updateRegistration(2, viewModelGreeting);


                if (viewModelGreeting != null) {
                    // read viewModel.greeting.get()
                    viewModelGreetingGet = viewModelGreeting.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // The URL is null when no model or field is set, and the adapter receives it as is.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.header, viewModelHeaderImageURLGet, headerGrayLoadingBoxDrawable, headerNoimage2x2Drawable, null, null, false, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelGreetingGet);
        }
        // Rebinds on a new model, an error-text change or a full invalidate.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.snackMessage, viewModelErrorMessageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerImageURL
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.greeting
        flag 3 (0x8L): viewModel.errorMessageText
        flag 4 (0x10L): null
    flag mapping end*/
}
