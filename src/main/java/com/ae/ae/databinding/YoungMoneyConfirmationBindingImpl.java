/*
 * Binds a confirmation screen's layout to a YoungMoneyConfirmationViewModel: the view model's
 * imageUrl feeds the image view, its header feeds the header text, and its onClick handler drives
 * the continue button, while an included app bar binding is kept in step. Setters and observable
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates just the views whose inputs changed. Invalidation,
 * pending-binding checks, lifecycle owner and binding execution are all forwarded to the app bar
 * binding, so it is refreshed along with this one.
 */
package com.ae.ae.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestListener;

public class YoungMoneyConfirmationBindingImpl extends YoungMoneyConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The mapped-view array has 8 slots. The include entry puts the aeo_appbar layout,
        // included under the root at index 0, into slot 4, which the private constructor casts to
        // AeoAppbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
                , new String[]{"aeo_appbar"}
                , new int[]{4}
                , new int[]{com.ae.ae.R.layout.aeo_appbar});
        // Views found only by their resource id go to slots 5, 6 and 7, which become the two
        // guidelines and the you_in text view passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.guide_start, 5);
        sViewsWithIds.put(com.ae.ae.R.id.guide_end, 6);
        sViewsWithIds.put(com.ae.ae.R.id.you_in, 7);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    /**
     * Cached click adapter, created on the first bind that has a view model and then reused, with
     * only its target view model swapped.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    private final AeoAppbarBinding appbarBinding;
    /**
     * Bits: 0x1 means the imageUrl field changed, 0x2 the header field changed, 0x4 the view model
     * was replaced or changed as a whole, and 0x8 a full invalidation. It starts with all bits
     * set, but the constructor's invalidateAll call overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public YoungMoneyConfirmationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private YoungMoneyConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the count of observed local fields (imageUrl, header and the view model
        // itself, ids 0 to 2 in onFieldChange). Each slot is cast to the view type the superclass
        // stores: slot 3 is the button, 6 and 5 the guidelines, 2 the header text, 1 the image and
        // 7 a text view.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        this.btnContinue.setTag(null);
        this.header.setTag(null);
        this.imageView.setTag(null);
        this.appbarBinding = (AeoAppbarBinding) bindings[4];
        // Registers the app bar as a child binding of this one.
        setContainedBinding(this.appbarBinding);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 is in every mask executeBindings tests, so it alone
            // forces every view to refresh and any older bits add nothing.
            mDirtyFlags = 0x8L;
        }
        appbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts, so a caller that waits on this result
        // waits for both bindings.
        if (appbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 308 is the variable id that setViewModel notifies. Any other id is left unset and
        // reported with false, and a value of another type fails the cast.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.YoungMoneyConfirmationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.YoungMoneyConfirmationViewModel ViewModel) {
        // Observes the new view model as local field 2 before storing it, so its own change
        // notifications arrive through onFieldChange case 2 and set bit 0x4.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar binding is given the same lifecycle owner as this binding.
        appbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler. Each handler sets its bit only for field id 0 and
        // returns whether it did; an unknown local id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelHeader((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2:
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.YoungMoneyConfirmationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.YoungMoneyConfirmationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags in one locked step. A change that lands while the views
            // are being updated sets a new bit and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlGet = null;
        com.alrevel.mvvm.viewmodel.YoungMoneyConfirmationViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelHeaderGet = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelHeader = null;

        // Worked example: a change to the header observable alone leaves 0x2. 0x2 & 0xd and 0x2 &
        // 0xc are both 0, while 0x2 & 0xe is 2, so only the header is re-read and the header view
        // re-set. A new view model (0x4) matches all three masks.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    // Re-points observation slot 0 at the current imageUrl field, which is null
                    // when there is no view model, so later set calls on that field mark bit 0x1.
                    updateRegistration(0, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read ViewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener;
                        // The single adapter instance now targets this view model. With no view
                        // model the local stays null, and the button's listener is cleared below.
                        viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                    updateRegistration(1, viewModelHeader);


                if (viewModelHeader != null) {
                    // read ViewModel.header.get()
                    viewModelHeaderGet = viewModelHeader.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnContinue.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The header is applied through the errorText adapter, and is null when either the
            // view model or its header field is missing.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.header, viewModelHeaderGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Loads the image URL through coilImageSource with grey_placeholder as the placeholder
            // drawable and the remaining options null or false. The URL is null if the view model
            // or its imageUrl field is absent.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imageView, viewModelImageUrlGet, getDrawableFromResource(this.imageView, R.drawable.grey_placeholder), (Drawable) null, null, null, false, null);
        }
        // Request binding executions on included layouts
        executeBindingsOn(appbarBinding);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.alrevel.mvvm.viewmodel.YoungMoneyConfirmationViewModel value;

        public OnClickListenerImpl setValue(com.alrevel.mvvm.viewmodel.YoungMoneyConfirmationViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the result can be passed straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the onClick handler of the view model given by the latest
            // setValue.
            value.onClick(view);
        }
    }
}
