/*
 * Binds a filters screen's view model to its views: two buttons, a divider, a list and a
 * no-results text. Button colors, enabled states and a visibility value come from six observable
 * slots, which are the view model plus five of its observable fields. Each slot is tied to one bit
 * of mDirtyFlags. A change reported through onFieldChange or setViewModel sets that bit and
 * requests a rebind. executeBindings then takes and clears the flags, re-reads only the values
 * whose masks match, re-registers their observables and pushes the values onto the views. Clicks
 * on the two buttons come back through _internalCallbackOnClick and go to the view model.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.ae.ae.generated.callback.OnClickListener;

public class FragmentFiltersListBindingImpl extends FragmentFiltersListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions. Each value is the view's slot in the array
     * that mapBindings fills, so filters_list lands at index 4, text_no_results at 5 and the
     * barrier at 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filters_list, 4);
        sViewsWithIds.put(R.id.text_no_results, 5);
        sViewsWithIds.put(R.id.barrier_buttons_tops, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public FragmentFiltersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into a 7-slot array. Index 0 is the root, indexes 1 to 3
        // are the bound views found by their tags, and indexes 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, ids 0 to 5, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Bound views carried tags only so mapBindings could find them; the tags are cleared now
        // that the views are held in fields.
        this.actionDivider.setTag(null);
        this.applyButton.setTag(null);
        this.clearButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new OnClickListener(this, 2);
        mCallback150 = new OnClickListener(this, 1);
        // Sets the starting flags so the first executeBindings pushes every value and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value of
                // mDirtyFlags. 0x40 is the bit no observable sets, and every mask in
                // executeBindings includes it, so this one bit forces a full rebind with listeners
                // included.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 628 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows nothing was set.
        if (628 == variableId) {
            setViewModel((com.alrevel.mvvm.filters.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.filters.FilterViewModel ViewModel) {
        // Slot 3 watches the view model itself, and the call replaces whatever slot 3 held before.
        // Only the current view model can then mark this binding dirty through onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every value mask of executeBindings, so all five values are re-read
            // and re-registered. Bit 0x40 is not set here, so the click listeners are not
            // reattached.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own property 628, then schedules the rebind.
        notifyPropertyChanged(628);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Each case casts to the
        // type registered in that slot and sets the dirty bit 1 << slot. An unknown slot returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplyBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelApplyEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTextNoResultVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((com.alrevel.mvvm.filters.FilterViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelClearEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelClearBackground((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyBackground(androidx.databinding.ObservableInt ViewModelApplyBackground, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false. The five handlers
        // below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyEnabled(androidx.databinding.ObservableBoolean ViewModelApplyEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextNoResultVisibility(androidx.databinding.ObservableInt ViewModelTextNoResultVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.filters.FilterViewModel ViewModel, int fieldId) {
        // For the view model, a change under field id 0 sets the same bit as setViewModel, so
        // every observable getter is re-read on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearEnabled(androidx.databinding.ObservableBoolean ViewModelClearEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearBackground(androidx.databinding.ObservableInt ViewModelClearBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A change that arrives during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the view model or one of its observables is null: colors 0,
        // visibility 0 (View.VISIBLE), and both buttons disabled.
        int viewModelApplyBackgroundColorValue = 0;
        boolean viewModelApplyEnabled = false;
        int viewModelTextNoResultVisibility = 0;
        boolean viewModelClearEnabled = false;
        int viewModelClearBackgroundColorValue = 0;
        androidx.databinding.ObservableInt viewModelApplyBackground = null;
        androidx.databinding.ObservableBoolean viewModelApplyEnabledGetter = null;
        androidx.databinding.ObservableInt viewModelTextNoResultVisibilityGetter = null;
        com.alrevel.mvvm.filters.FilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelClearEnabledGetter = null;
        androidx.databinding.ObservableInt viewModelClearBackground = null;

        // 0x7f covers all seven bits, so the reads are skipped only when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is 0x40 | 0x8 | 0x1, meaning a full invalidate, a new view model, or a change
            // in applyBackground. For example, a change in applyEnabled sets only 0x2, so this
            // block is skipped and only the 0x4a block runs.
            if ((dirtyFlags & 0x49L) != 0) {
                    // read viewModel != null ? viewModel.getApplyBackground() : null
                    viewModelApplyBackground = (viewModel != null) ? viewModel.getApplyBackground() : null;


                    // Registering on each read points slot 0 at the observable the current view
                    // model returns. Passing null clears the slot, so nothing is watched until a
                    // view model supplies one.
                    updateRegistration(0, viewModelApplyBackground);


                if (viewModelApplyBackground != null) {
                    // read viewModel.getApplyBackground().get()
                    viewModelApplyBackgroundColorValue = viewModelApplyBackground.get();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getApplyEnabled()
                        viewModelApplyEnabledGetter = viewModel.getApplyEnabled();
                    }


                    updateRegistration(1, viewModelApplyEnabledGetter);


                if (viewModelApplyEnabledGetter != null) {
                    // read viewModel.getApplyEnabled().get()
                    viewModelApplyEnabled = viewModelApplyEnabledGetter.get();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTextNoResultVisibility()
                        viewModelTextNoResultVisibilityGetter = viewModel.getTextNoResultVisibility();
                    }


                    updateRegistration(2, viewModelTextNoResultVisibilityGetter);


                if (viewModelTextNoResultVisibilityGetter != null) {
                    // read viewModel.getTextNoResultVisibility().get()
                    viewModelTextNoResultVisibility = viewModelTextNoResultVisibilityGetter.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getClearEnabled()
                        viewModelClearEnabledGetter = viewModel.getClearEnabled();
                    }


                    updateRegistration(4, viewModelClearEnabledGetter);


                if (viewModelClearEnabledGetter != null) {
                    // read viewModel.getClearEnabled().get()
                    viewModelClearEnabled = viewModelClearEnabledGetter.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null ? viewModel.getClearBackground() : null
                    viewModelClearBackground = (viewModel != null) ? viewModel.getClearBackground() : null;


                    updateRegistration(5, viewModelClearBackground);


                if (viewModelClearBackground != null) {
                    // read viewModel.getClearBackground().get()
                    viewModelClearBackgroundColorValue = viewModelClearBackground.get();
                }
            }
        }
        // The divider's visibility follows textNoResultVisibility, under the same mask used for
        // its read.
        if ((dirtyFlags & 0x4cL) != 0) {

            this.actionDivider.setVisibility(viewModelTextNoResultVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // convertColorToDrawable turns the color int into a drawable, so a null
            // applyBackground gives a background of color 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.applyButton, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelApplyBackgroundColorValue));
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.applyButton.setEnabled(viewModelApplyEnabled);
        }
        // Only invalidateAll sets 0x40. Listeners are therefore attached on the first pass and
        // again after each invalidateAll, but not on view-model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.applyButton, mCallback151);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.clearButton, mCallback150);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clearButton, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelClearBackgroundColorValue));
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.clearButton.setEnabled(viewModelClearEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for clear, 2 for
        // apply.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.filters.FilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied into a local, so the null check and the call use the same
                // object even if setViewModel runs meanwhile. A click with no view model does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.filters.FilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onApplyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.applyBackground
        flag 1 (0x2L): viewModel.applyEnabled
        flag 2 (0x4L): viewModel.textNoResultVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.clearEnabled
        flag 5 (0x20L): viewModel.clearBackground
        flag 6 (0x40L): null
    flag mapping end*/
}
