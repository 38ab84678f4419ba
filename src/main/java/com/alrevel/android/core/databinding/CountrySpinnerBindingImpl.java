/*
 * Binds the country spinner's title, name input and flag image to a CountrySpinnerActionHandler
 * whose values arrive as Kotlin StateFlows, and sends clicks on the root layout to the handler's
 * onClick. The three flows (name, clickable, flag) are observed as local fields 0 to 2; their
 * changes and setViewModel set bits in mDirtyFlags, and executeBindings consumes the bits,
 * re-registers each flow it reads and updates only the matching views. Text typed into input is
 * written back to selectedCountryName by an inverse listener installed on the full-invalidate
 * pass. Root clicks go through mCallback10 to _internalCallbackOnClick.
 */
package com.alrevel.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.android.core.BR;
import com.alrevel.android.core.R;

public class CountrySpinnerBindingImpl extends CountrySpinnerBinding implements com.alrevel.android.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // selector and size_selector_line have ids but no bound values; mapping them to slots 4
        // and 5 lets the base class receive all five views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selector, 4);
        sViewsWithIds.put(R.id.size_selector_line, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the input's current text into the handler's selectedCountryName flow, and does
        // nothing when the handler or that flow is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedCountryName.getValue()
            //         is viewModel.selectedCountryName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // viewModel.selectedCountryName != null
            boolean viewModelSelectedCountryNameJavaLangObjectNull = false;
            // viewModel.selectedCountryName
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSelectedCountryName = null;
            // viewModel
            com.alrevel.mvvm.international_settings.CountrySpinnerActionHandler viewModel = mViewModel;



            // mViewModel is read once into a local, so the null check and the calls use the same
            // handler even if setViewModel runs meanwhile.
            viewModelSelectedCountryNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSelectedCountryNameJavaLangObjectNull) {


                viewModelSelectedCountryName = viewModel.getSelectedCountryName();

                if (viewModelSelectedCountryName != null) {
                    // read viewModel.selectedCountryName.setValue(callbackArg_0)
                    viewModelSelectedCountryName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so pending bindings are reported until the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public CountrySpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root RelativeLayout, 1 flag image, 2 title, 3 input, 4 selector, 5 divider
        // line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CountrySpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed fields are the name, clickable and flag flows, in the slot order used by
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgCountryFlag.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.alrevel.android.core.generated.callback.OnClickListener(this, 1);
        // The click listener already exists here, so the first binding pass can install it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings and is the only bit that installs
                // the text watcher, so this forces one complete pass.
                mDirtyFlags = 0x10L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 0 to 2 match the slots passed to updateStateFlowRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCountryName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsClickable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCountryFlag((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountryName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSelectedCountryName, int fieldId) {
        // A flow reports no per-property ids, so only BR._all counts, and each flow sets its own
        // bit: name 0x1, clickable 0x2, flag 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClickable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountryFlag(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelSelectedCountryFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.mvvm.international_settings.CountrySpinnerActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.international_settings.CountrySpinnerActionHandler ViewModel) {
        // No registration happens here; the flows are registered in executeBindings when each is
        // read from the new handler. Bit 0x8 is in every mask except the watcher's, so a new
        // handler rereads all four values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock keeps a bit set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSpinnerTitle = 0;
        java.lang.String viewModelSelectedCountryNameGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsClickable = null;
        java.lang.Boolean viewModelIsClickableGetValue = null;
        java.lang.String viewModelSelectedCountryFlagGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelSelectedCountryFlag = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSelectedCountryName = null;

        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsClic = false;
        com.alrevel.mvvm.international_settings.CountrySpinnerActionHandler viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is the flow's bit plus the handler bit 0x8 plus 0x10: for the name, 0x1 +
            // 0x8 + 0x10 = 0x19.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedCountryName
                        viewModelSelectedCountryName = viewModel.getSelectedCountryName();
                    }
                    // Runs even when the flow is null, so slot 0 stops observing a flow from an
                    // earlier handler.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSelectedCountryName);
                    if (viewModelSelectedCountryName != null) {
                        // read viewModel.selectedCountryName.getValue()
                        viewModelSelectedCountryNameGetValue = viewModelSelectedCountryName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isClickable
                        viewModelIsClickable = viewModel.isClickable();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsClickable);
                    if (viewModelIsClickable != null) {
                        // read viewModel.isClickable.getValue()
                        viewModelIsClickableGetValue = viewModelIsClickable.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so with no handler, no flow or no
                    // value the root is bound as not clickable.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsClic = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClickableGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedCountryFlag
                        viewModelSelectedCountryFlag = viewModel.getSelectedCountryFlag();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSelectedCountryFlag);
                    if (viewModelSelectedCountryFlag != null) {
                        // read viewModel.selectedCountryFlag.getValue()
                        viewModelSelectedCountryFlagGetValue = viewModelSelectedCountryFlag.getValue();
                    }
            }
            // spinnerTitle is a plain int, not a flow, so it is reread only on a new handler or a
            // full invalidate (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.spinnerTitle
                        viewModelSpinnerTitle = viewModel.getSpinnerTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Installed with the current clickable value, and again whenever that flow, the
            // handler or everything is dirty.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback10, androidxDatabindingViewDataBindingSafeUnboxViewModelIsClic);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgCountryFlag, viewModelSelectedCountryFlagGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgCountryFlag.getContext(), R.drawable.rounded_image), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgCountryFlag.getContext(), R.drawable.rounded_image), null, null, true, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelSelectedCountryNameGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the 0x10 pass installs the watcher; because the listener reads mViewModel when
            // it fires, it follows later handler changes without being reinstalled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The int goes to setText(int), so it is used as a string resource id.
            this.title.setText(viewModelSpinnerTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.international_settings.CountrySpinnerActionHandler viewModel = mViewModel;



        // sourceId is not checked because mCallback10, created with id 1, is the only callback; a
        // click with no handler set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedCountryName
        flag 1 (0x2L): viewModel.isClickable
        flag 2 (0x4L): viewModel.selectedCountryFlag
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
