/*
 * Binds a ReserveInStoreViewModel to the ris section's views and keeps them in step with it. The
 * constructor maps the layout's ten views into an array, with index 9 holding the included bopis
 * section. It then calls invalidateAll so the first executeBindings pass applies everything. After
 * that, changes arrive as bits in mDirtyFlags from setViewModel, from view-model property
 * notifications through onFieldChange, and from two StateFlow registrations. executeBindings takes
 * and clears those bits, reads only the view-model values whose bits are set, and writes them to
 * the views. Clicks on the select-size button reach onSelectSizeClick, and zip-code edits reach
 * setZipCode.
 */
package com.alrevel.product_details.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.alrevel.product_details.BR;
import com.alrevel.product_details.R;
import com.alrevel.product_details.generated.callback.OnClickListener;
import com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel;

public class ProductDetailsRisSectionBindingImpl extends ProductDetailsRisSectionBinding
        implements
            OnClickListener.Listener {

    /**
     * Ten binding slots; the root (slot 0) includes product_details_bopis_section, whose binding
     * is placed in slot 9.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"product_details_bopis_section"},
            new int[]{9}, new int[]{R.layout.product_details_bopis_section});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slots 1, 3 and 6 are text views with no public field; only this class writes to them.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks root and returns the views indexed by slot, and the private constructor
     * casts each slot to its type.
     */
    public ProductDetailsRisSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProductDetailsRisSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 4 matches onFieldChange's local ids 0 to 3: the bopis binding, the
        // noSizeSelectedTitle flow, the bopisStoreVisibility flow and the view model.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (com.alrevel.product_details.databinding.ProductDetailsBopisSectionBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the layout tags that mapBindings used to locate each view.
        this.btnSelectSize.setTag(null);
        this.inputZipCode.setTag(null);
        this.inputZipCodeProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the included binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.productDetailsBopis);
        this.risSelectSize.setTag(null);
        this.risWantContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass also wires the click listener, the
        // 10-character limit and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        productDetailsBopis.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productDetailsBopis.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.visibility == variableId) {
            setVisibility((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
    }
    public void setViewModel(@Nullable ReserveInStoreViewModel ViewModel) {
        // Moves observation under local id 3 from any previous view model to this one. Bit 0x8
        // sits in every view-model mask, so all values are re-read. With a null view model every
        // read is skipped and the locals keep their defaults: null text and visibility 0, which is
        // View.VISIBLE.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productDetailsBopis.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetailsBopis((com.alrevel.product_details.databinding.ProductDetailsBopisSectionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNoSizeSelectedTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBopisStoreVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductDetailsBopis(com.alrevel.product_details.databinding.ProductDetailsBopisSectionBinding ProductDetailsBopis, int fieldId) {
        // Bit 0x1 is in no mask in executeBindings, so this change only causes a pass whose sole
        // effect is executeBindingsOn for the nested binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoSizeSelectedTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelNoSizeSelectedTitle, int fieldId) {
        // Flow emissions are reported as BR._all, so every new value of noSizeSelectedTitle sets
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBopisStoreVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelBopisStoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel ViewModel, int fieldId) {
        // BR._all marks the whole view model (0x8), while each known property maps to its own bit
        // so that only its view is rewritten. For example, a zipCode notification sets 0x200,
        // which only the 0xa08 mask contains, so the next pass re-reads just zipCode and calls
        // only filterBinding on the input. Unlisted property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.onlineOnlyVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.selectSizeVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.zipCodeVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.zipErrorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.zipCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.bopisWidgetLoadingVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0) are what reach the views when the view model is null.
        java.lang.String viewModelZipCode = null;
        int viewModelZipCodeVisibility = 0;
        java.lang.String viewModelNoSizeSelectedTitleGetValue = null;
        Spannable androidTextSpannableStringBuilderAndroidTextSpannedViewModelZipErrorText = null;
        com.alrevel.android.core.ui.compose.common.AEOEditText.HelperCallback viewModelZipActionCallback = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelBopisStoreVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelNoSizeSelectedTitle = null;
        int viewModelOnlineOnlyVisibility = 0;
        int viewModelBopisWidgetLoadingVisibility = 0;
        java.lang.Integer viewModelBopisStoreVisibilityGetValue = null;
        com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel viewModel = mViewModel;
        android.view.View.OnKeyListener androidTextViewOnKeyListenerViewModelOnKeyListener = null;
        TextView.OnEditorActionListener androidTextTextViewOnEditorActionListenerViewModelActionListener = null;
        int viewModelSelectSizeVisibility = 0;
        int viewVISIBLEViewGONE = 0;

        // 0xfee is the union of the full-rebind bit and every view-model bit, so a pass triggered
        // only by the bopis bit (0x1) skips all reads.
        if ((dirtyFlags & 0xfeeL) != 0) {

                // Each mask is the full-rebind bit 0x800, plus the view-model bit 0x8, plus the
                // property's own bit, here 0x80 for zipCodeVisibility.
                if ((dirtyFlags & 0x888L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.zipCodeVisibility
                        viewModelZipCodeVisibility = viewModel.getZipCodeVisibility();
                    }
                }
                if ((dirtyFlags & 0xa08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.zipCode
                        viewModelZipCode = viewModel.getZipCode();
                    }
                }
                // The three input listeners have no bit of their own; they are re-read only when
                // the view model is set or on a full rebind.
                if ((dirtyFlags & 0x808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.zipActionCallback
                        viewModelZipActionCallback = viewModel.getZipActionCallback();
                        // read viewModel.onKeyListener
                        androidTextViewOnKeyListenerViewModelOnKeyListener = viewModel.getOnKeyListener();
                        // read viewModel.actionListener
                        androidTextTextViewOnEditorActionListenerViewModelActionListener = viewModel.getActionListener();
                    }
                }
                if ((dirtyFlags & 0x828L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onlineOnlyVisibility
                        viewModelOnlineOnlyVisibility = viewModel.getOnlineOnlyVisibility();
                    }
                }
                if ((dirtyFlags & 0x908L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.zipErrorText
                        androidTextSpannableStringBuilderAndroidTextSpannedViewModelZipErrorText = viewModel.getZipErrorText();
                    }
                }
                // Re-registering under local id 1 moves collection to the current flow, or to none
                // when it is null. Its value is read right away, so the text updates without
                // waiting for the next emission.
                if ((dirtyFlags & 0x80aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noSizeSelectedTitle
                        viewModelNoSizeSelectedTitle = viewModel.getNoSizeSelectedTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelNoSizeSelectedTitle);


                    if (viewModelNoSizeSelectedTitle != null) {
                        // read viewModel.noSizeSelectedTitle.getValue()
                        viewModelNoSizeSelectedTitleGetValue = viewModelNoSizeSelectedTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0x848L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectSizeVisibility
                        viewModelSelectSizeVisibility = viewModel.getSelectSizeVisibility();
                    }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bopisWidgetLoadingVisibility
                        viewModelBopisWidgetLoadingVisibility = viewModel.getBopisWidgetLoadingVisibility();
                    }
                }
                // Local id 2 tracks this flow. safeUnbox turns a null value into 0, so a missing
                // view model or flow leaves the root visibility at 0 (View.VISIBLE).
                if ((dirtyFlags & 0x80cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bopisStoreVisibility
                        viewModelBopisStoreVisibility = viewModel.getBopisStoreVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelBopisStoreVisibility);


                    if (viewModelBopisStoreVisibility != null) {
                        // read viewModel.bopisStoreVisibility.getValue()
                        viewModelBopisStoreVisibilityGetValue = viewModelBopisStoreVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.bopisStoreVisibility.getValue())
                    viewVISIBLEViewGONE = safeUnbox(viewModelBopisStoreVisibilityGetValue);
                }
        }
        // These run only when bit 0x800 is set: the button listener, a 10-character limit, and a
        // text watcher that feeds inputZipCodeandroidTextAttrChanged.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btnSelectSize.setOnClickListener(mCallback12);
            this.inputZipCode.setMaxChars(10);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputZipCode, null, null, null, inputZipCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.spannableErrorText(this.inputZipCode, androidTextSpannableStringBuilderAndroidTextSpannedViewModelZipErrorText);
        }
        // Pushes zipCode into the input; the inverse listener below carries edits back the other
        // way.
        if ((dirtyFlags & 0xa08L) != 0) {
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputZipCode, viewModelZipCode);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.inputZipCode.setActionCallback(viewModelZipActionCallback);
            this.inputZipCode.setOnEditorActionListener(androidTextTextViewOnEditorActionListenerViewModelActionListener);
            this.inputZipCode.setOnKey(androidTextViewOnKeyListenerViewModelOnKeyListener);
            // The nested bopis binding receives the same view model whenever it changes; its own
            // pass runs at the end of this method.
            this.productDetailsBopis.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.inputZipCodeProgress.setVisibility(viewModelBopisWidgetLoadingVisibility);
        }
        // Slot 0 is the layout root, so the bopisStoreVisibility flow shows or hides the whole
        // section.
        if ((dirtyFlags & 0x80cL) != 0) {
            this.mboundView0.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x828L) != 0) {
            this.mboundView1.setVisibility(viewModelOnlineOnlyVisibility);
        }
        // Both text views show the same noSizeSelectedTitle value.
        if ((dirtyFlags & 0x80aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNoSizeSelectedTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNoSizeSelectedTitleGetValue);
        }
        if ((dirtyFlags & 0x848L) != 0) {
            this.risSelectSize.setVisibility(viewModelSelectSizeVisibility);
        }
        if ((dirtyFlags & 0x888L) != 0) {
            this.risWantContainer.setVisibility(viewModelZipCodeVisibility);
        }
        // Runs after the view-model handoff above, so the nested binding binds in this same pass
        // with the current view model.
        executeBindingsOn(productDetailsBopis);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSelectSizeClick();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputZipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode
            java.lang.String zipCode = inputZipCode.getText();
            com.alrevel.product_details.presentation.product_details.ReserveInStoreViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setZipCode(((java.lang.String) zipCode));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetailsBopis
        flag 1 (0x2L): viewModel.noSizeSelectedTitle
        flag 2 (0x4L): viewModel.bopisStoreVisibility
        flag 3 (0x8L): viewModel
        flag 5 (0x20L): viewModel.onlineOnlyVisibility
        flag 6 (0x40L): viewModel.selectSizeVisibility
        flag 7 (0x80L): viewModel.zipCodeVisibility
        flag 8 (0x100L): viewModel.zipErrorText
        flag 9 (0x200L): viewModel.zipCode
        flag 10 (0x400L): viewModel.bopisWidgetLoadingVisibility
        flag 11 (0x800L): full rebind
    flag mapping end*/
}
