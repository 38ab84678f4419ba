/*
 * Keeps a ViewPager in two-way step with a pager view model and sets the pager's adapter. The
 * adapter setter only stores its value, while the view model setter also starts observing the
 * model. Each rebind re-observes the model's ObservableInt currentPosition and pushes its value to
 * the pager. It also gives the pager a page-selected listener, plus an inverse listener that
 * writes the pager's current item back into currentPosition. Setters and change callbacks OR bits
 * into mDirtyFlags under the lock and request a rebind. executeBindings then runs only the steps
 * whose inputs changed.
 */
package com.ae.ae.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;

import com.alrevel.mvvm.ua_message.UAMessagePagerViewModel;
import com.alrevel.mvvm.utils.binding.ViewPagerBindingUtils;

public class UaMessagePagerFragmentBindingImpl extends UaMessagePagerFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private OnPageSelectedImpl viewModelOnPageSelected;
    // writes the pager's current item back into viewModel.currentPosition
    private InverseBindingListener messagePagerCurrentPageAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int currentItem = messagePager.getCurrentItem();
            UAMessagePagerViewModel viewModel = mViewModel;
            // With no model or no currentPosition, the pager's position is dropped rather than
            // stored anywhere.
            if (viewModel != null) {
                ObservableInt viewModelCurrentPosition = viewModel.getCurrentPosition();
                if (viewModelCurrentPosition != null) {
                    // If the value changed, setting the int notifies its observers; this binding
                    // then marks bit 0x1 and on the next pass calls currentPage with that same
                    // value.
                    viewModelCurrentPosition.set(currentItem);
                }
            }
        }
    };

    public UaMessagePagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One view slot: the ViewPager is the layout root at index 0, and no views are located by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UaMessagePagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // Two observed local fields: currentPosition at 0 and the view model at 1.
        super(bindingComponent, root, 2
            , (androidx.viewpager.widget.ViewPager) bindings[0]
            );
        this.messagePager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches the masks 0xb, 0xa and 0xc, so every step in
                // executeBindings runs.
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
        // 446 selects the adapter and 308 the view model; any other id returns false.
        if (446 == variableId) {
            setPagerAdapter((com.alrevel.android.ui.adapter.UAMessageFragmentAdapter) variable);
        }
        else if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.ua_message.UAMessagePagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPagerAdapter(@Nullable com.alrevel.android.ui.adapter.UAMessageFragmentAdapter PagerAdapter) {
        // The adapter is not observed, so only another call to this setter makes executeBindings
        // call setAdapter again.
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.ua_message.UAMessagePagerViewModel ViewModel) {
        // Observed as local field 1, so the model's catch-all notifications set bit 0x2.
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
                return onChangeViewModelCurrentPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.ua_message.UAMessagePagerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPosition(androidx.databinding.ObservableInt ViewModelCurrentPosition, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the library's catch-all id, which an ObservableInt uses when its value
            // is set.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.ua_message.UAMessagePagerViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        com.alrevel.android.ui.adapter.UAMessageFragmentAdapter pagerAdapter = mPagerAdapter;
        com.alrevel.mvvm.ua_message.UAMessagePagerViewModel viewModel = mViewModel;
        com.alrevel.mvvm.utils.binding.OnPageSelected viewModelOnPageSelectedListener = null;
        int viewModelCurrentPositionGet = 0;
        androidx.databinding.ObservableInt viewModelCurrentPosition = null;

        // Mask 0xb (0x8, 0x2, 0x1) re-reads the position for a full bind, a new model or a new
        // position value. For example, currentPosition.set(3) sets only 0x1, so this block and the
        // currentPage call run, while the adapter and listener steps are skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentPosition
                    viewModelCurrentPosition = viewModel.getCurrentPosition();
                }
                // Re-registered every time, so field 0 follows the int that the current model
                // returns, or observes nothing when there is no model.
                updateRegistration(0, viewModelCurrentPosition);

                if (viewModelCurrentPosition != null) {
                    // read viewModel.currentPosition.get()
                    viewModelCurrentPositionGet = viewModelCurrentPosition.get();
                }
        }
        // Mask 0xa rebuilds the listener only for a full bind or a new model, not for position
        // changes; with a null model the listener stays null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel::onPageSelected
                    viewModelOnPageSelectedListener = (((viewModelOnPageSelected == null) ? (viewModelOnPageSelected = new OnPageSelectedImpl()) : viewModelOnPageSelected).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs for mask 0xc (full bind or new adapter), and comes before currentPage so that
            // the position is applied against the adapter just set.
            this.messagePager.setAdapter(pagerAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes 0 when there is no model or no position.
            com.alrevel.mvvm.utils.binding.ViewPagerBindingUtilsKt.currentPage(this.messagePager, viewModelCurrentPositionGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Supplies only the page-selected listener and the inverse listener; the scroll and
            // scroll-state listeners are passed as null.
            com.alrevel.mvvm.utils.binding.ViewPagerBindingUtilsKt.onSetAdapter(this.messagePager, (com.alrevel.mvvm.utils.binding.OnPageScrolled)null, viewModelOnPageSelectedListener, (com.alrevel.mvvm.utils.binding.OnPageScrollStateChanged)null, messagePagerCurrentPageAttrChanged);
        }
    }
    /**
     * Forwards page selections from the pager to the model held in value.
     */
    public static class OnPageSelectedImpl implements com.alrevel.mvvm.utils.binding.OnPageSelected{
        private com.alrevel.mvvm.ua_message.UAMessagePagerViewModel value;
        public OnPageSelectedImpl setValue(com.alrevel.mvvm.ua_message.UAMessagePagerViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller hands the pager no listener at all; a
            // listener returned here holds a non-null model.
            return value == null ? null : this;
        }
        @Override
        public void onPageSelected(int position) {
            this.value.onPageSelected(position);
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
