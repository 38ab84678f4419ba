/*
 * Binds the free-return row to a FreeReturnItemViewModel. The view model's state flow supplies the
 * image URL, row visibility, message and title, and the isTopSeparator flag decides whether the
 * top or the bottom separator line shows. Setters and onFieldChange only set bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings takes and clears those bits and updates the
 * views tied to them. The state flow is registered in slot 0 and the view model in slot 1.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.ae.ae.R;

import kotlinx.coroutines.flow.StateFlow;

public class FreeReturnLabelItemBindingImpl extends FreeReturnLabelItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline and two spaces have ids but no expressions. Giving them indices 6, 7 and 8
        // lets mapBindings still collect them for the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guideline, 6);
        sViewsWithIds.put(R.id.left_margin, 7);
        sViewsWithIds.put(R.id.right_margin, 8);
    }

    public FreeReturnLabelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FreeReturnLabelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the state flow, 1 for the view model.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Clears the tags on the views at indices 0 to 5 now that they are held in fields.
        this.bottomLine.setTag(null);
        this.rowImage.setTag(null);
        this.rowLayout.setTag(null);
        this.rowMessage.setTag(null);
        this.rowTitle.setTag(null);
        this.topLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both tested masks, 0xc and 0xb, so this one bit runs every branch.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (245 == variableId) {
            // The (boolean) cast unboxes, so a null value throws NullPointerException and a value
            // of another type throws ClassCastException.
            setIsTopSeparator((boolean) variable);
        }
        else if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A plain boolean is not observable, so nothing is registered. Bit 0x4 reaches only the
     * separator branch, not the state read.
     */
    public void setIsTopSeparator(boolean IsTopSeparator) {
        this.mIsTopSeparator = IsTopSeparator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel ViewModel) {
        // Slot 1 tracks the view model. Bit 0x2 is in the 0xb mask, so a new view model makes the
        // next pass re-read its state.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((StateFlow<com.alrevel.mvvm.checkout.bag_list.FreeReturnLabelState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a new state value, marks 0x1; other ids return false.
     */
    private boolean onChangeViewModelState(StateFlow<com.alrevel.mvvm.checkout.bag_list.FreeReturnLabelState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel ViewModel, int fieldId) {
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
        // Fields are copied to locals once so concurrent setters cannot change them mid-pass.
        boolean isTopSeparator = mIsTopSeparator;
        com.alrevel.mvvm.checkout.bag_list.FreeReturnItemViewModel viewModel = mViewModel;
        // These defaults hold when the view model, its flow or the state is null: visible is false
        // and the title, message and URL are null.
        boolean stateDataVisible = false;
        com.alrevel.mvvm.checkout.bag_list.FreeReturnLabelState stateData = null;
        StateFlow<com.alrevel.mvvm.checkout.bag_list.FreeReturnLabelState> viewModelState = null;
        java.lang.CharSequence stateDataMessage = null;
        int bottomLineVisibilityAndroidViewViewGONETopLineVisibilityBottomLineVisibility = 0;
        java.lang.String stateDataTitle = null;
        java.lang.String stateDataImageUrl = null;
        int topLineVisibilityBottomLineVisibility = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xc = 0x8 | 0x4. With isTopSeparator true, topLine is VISIBLE and bottomLine GONE; with
        // false it is the reverse, so exactly one of the two lines shows.
        if ((dirtyFlags & 0xcL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                if(isTopSeparator) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read isTopSeparator ? View.GONE : View.VISIBLE
                bottomLineVisibilityAndroidViewViewGONETopLineVisibilityBottomLineVisibility = ((isTopSeparator) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isTopSeparator ? View.VISIBLE : View.GONE
                topLineVisibilityBottomLineVisibility = ((isTopSeparator) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xb = 0x8 | 0x2 | 0x1: full refresh, a new view model or a new state emission.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Re-registers slot 0 with the current flow, or with null, so a replaced flow no
                // longer marks this binding.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);


            if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModelState != null) {
                            // read viewModel.state.value
                            stateData = viewModelState.getValue();
                        }


                        // All four values come from the same state snapshot, so the row never
                        // mixes fields from two emissions.
                        if (stateData != null) {
                            // read viewModel.state.value.visible
                            stateDataVisible = stateData.isVisible();
                            // read viewModel.state.value.message
                            stateDataMessage = stateData.getMessage();
                            // read viewModel.state.value.title
                            stateDataTitle = stateData.getTitle();
                            // read viewModel.state.value.imageUrl
                            stateDataImageUrl = stateData.getImageUrl();
                        }
            }
        }
        // Separator visibility is applied only when its flag or a full refresh is pending.
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomLine.setVisibility(bottomLineVisibilityAndroidViewViewGONETopLineVisibilityBottomLineVisibility);
            this.topLine.setVisibility(topLineVisibilityBottomLineVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // rowImage gets the URL through coilImageSource with every further argument null,
            // rowLayout's visibility follows the state's visible flag, and the message goes
            // through the errorText adapter.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.rowImage, stateDataImageUrl, null, null, null, null, null, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.rowLayout, stateDataVisible, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.rowMessage, stateDataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTitle, stateDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): isTopSeparator
        flag 3 (0x8L): null
    flag mapping end*/
}
