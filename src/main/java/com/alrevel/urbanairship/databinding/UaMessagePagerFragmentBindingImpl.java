/*
 * Connects a ViewPager2 to a UAMessagePagerViewModel in both directions. Downward, executeBindings
 * sets the pager's adapter from pagerAdapter, moves the pager to viewModel.currentPosition, and
 * hands ViewPager2BindingUtilsKt.onSetAdapter a page-selected listener and an inverse listener.
 * Upward, the inverse listener copies the pager's current item back into currentPosition, and
 * OnPageSelectedImpl forwards each selection to the view model's onPageSelected. Setters and
 * change callbacks only set mDirtyFlags bits under a lock, and executeBindings consumes those
 * bits.
 */
package com.alrevel.urbanairship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.urbanairship.BR;

public class UaMessagePagerFragmentBindingImpl extends UaMessagePagerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnPageSelectedImpl mViewModelOnPageSelectedComAeoMvvmUtilsBindingOnPageSelected;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messagePagerandroidCurrentPageAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Passed to onSetAdapter as the attribute-changed callback. It reads the pager's current
        // item and writes it into viewModel.currentPosition, and does nothing when the view model
        // or its ObservableInt is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPosition.get()
            //         is viewModel.currentPosition.set((int) callbackArg_0)
            int callbackArg_0 = messagePager.getCurrentItem();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.ua_message.UAMessagePagerViewModel viewModel = mViewModel;
            // viewModel.currentPosition
            androidx.databinding.ObservableInt viewModelCurrentPosition = null;



            // mViewModel was copied to a local once, so the null check and the getter call both
            // act on the same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCurrentPosition = viewModel.getCurrentPosition();

                if (viewModelCurrentPosition != null) {
                    // Setting the ObservableInt fires local field 0, so a rebind follows and
                    // currentPage is called with this same position.
                    viewModelCurrentPosition.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    public UaMessagePagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is only one slot because the ViewPager2 is the layout root, so bindings[0] is both
        // the root and messagePager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UaMessagePagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observed local fields: 0 for currentPosition and 1 for the
        // view model. The adapter is not observed.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[0]
            );
        this.messagePager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits inside masks 0xb, 0xc and 0xa, so the first pass sets the adapter, the
                // current page and the listeners.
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
        // Two variables are accepted here; any other id returns false.
        if (BR.pagerAdapter == variableId) {
            setPagerAdapter((com.alrevel.mvvm.ua_message.UAMessageFragmentAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.mvvm.ua_message.UAMessagePagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPagerAdapter(@Nullable com.alrevel.mvvm.ua_message.UAMessageFragmentAdapter PagerAdapter) {
        // There is no updateRegistration because the adapter is not observed, so only a call to
        // this setter causes the pager's adapter to be set again.
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pagerAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.ua_message.UAMessagePagerViewModel ViewModel) {
        // Local field 1 is the view model; currentPosition gets its own registration, as field 0,
        // during executeBindings.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.ua_message.UAMessagePagerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPosition(androidx.databinding.ObservableInt ViewModelCurrentPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.ua_message.UAMessagePagerViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
        int viewModelCurrentPositionGet = 0;
        OnPageSelectedImpl viewModelOnPageSelectedComAeoMvvmUtilsBindingOnPageSelected = null;
        androidx.databinding.ObservableInt viewModelCurrentPosition = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.ua_message.UAMessageFragmentAdapter pagerAdapter = mPagerAdapter;
        com.alrevel.mvvm.ua_message.UAMessagePagerViewModel viewModel = mViewModel;

        // Mask 0xb is flags 0x1, 0x2 and 0x8. For example, if only the pager adapter changed,
        // dirtyFlags is 0x4; 0x4 & 0xb is 0, so currentPosition is not re-read and only the 0xc
        // block runs.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentPosition()
                    viewModelCurrentPosition = viewModel.getCurrentPosition();
                }
            // Registers local field 0 on the ObservableInt just read, so a change to it sets 0x1
            // and re-runs this block.
            updateRegistration(0, viewModelCurrentPosition);


            if (viewModelCurrentPosition != null) {
                // read viewModel.currentPosition().get()
                viewModelCurrentPositionGet = viewModelCurrentPosition.get();
            }
            // Mask 0xa is flags 0x2 and 0x8, because the listener depends only on the view model
            // object and not on currentPosition. A null view model gives a null listener.
            // Otherwise the cached OnPageSelectedImpl is created once, reused on later passes and
            // pointed at the current view model.
            if ((dirtyFlags & 0xaL) != 0) {
                    // read (viewModel).(OnPageSelected)
                    viewModelOnPageSelectedComAeoMvvmUtilsBindingOnPageSelected = ((viewModel) == null) ? null : (mViewModelOnPageSelectedComAeoMvvmUtilsBindingOnPageSelected 
                        = (mViewModelOnPageSelectedComAeoMvvmUtilsBindingOnPageSelected == null) ? new OnPageSelectedImpl() : mViewModelOnPageSelectedComAeoMvvmUtilsBindingOnPageSelected).setValue((viewModel));
            }
        }
        // The adapter is set before currentPage runs, so within one pass the position is applied
        // with the new adapter already in place.
        if ((dirtyFlags & 0xcL) != 0) {

            this.messagePager.setAdapter(pagerAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no view model or no ObservableInt, the position passed is 0.
            com.alrevel.mvvm.utils.binding.ViewPager2BindingUtilsKt.currentPage(this.messagePager, viewModelCurrentPositionGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The two null arguments fill listener slots that this layout does not bind.
            com.alrevel.mvvm.utils.binding.ViewPager2BindingUtilsKt.onSetAdapter(this.messagePager, null, viewModelOnPageSelectedComAeoMvvmUtilsBindingOnPageSelected, null, messagePagerandroidCurrentPageAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnPageSelectedImpl implements com.alrevel.mvvm.utils.binding.OnPageSelected {
        /**
         * The view model that selections are forwarded to; onPageSelected calls it directly, so
         * setValue must have given it a non-null value.
         */
        private com.alrevel.mvvm.ua_message.UAMessagePagerViewModel value;
        @Override
        public void onPageSelected(int position) {
            this.value.onPageSelected(position);
        }
        public OnPageSelectedImpl setValue(com.alrevel.mvvm.ua_message.UAMessagePagerViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the binding hands out no listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPosition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): pagerAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
