/*
 * Binds the filters list screen to a FilterViewModel. It keeps one bit per observable source in a
 * dirty mask, and executeBindings pushes only the changed values into the divider and the apply
 * and clear buttons. Setting the view model, or a change reported by one of its observable fields,
 * sets a bit and asks for a rebind. executeBindings then copies and clears the mask under the
 * lock, re-reads and re-registers the affected observables, and updates the matching views. Clicks
 * on the two buttons come back through _internalCallbackOnClick, which routes by source id to the
 * view model's clear or apply handler.
 */
package com.alrevel.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.android.core.BR;
import com.alrevel.android.core.R;

public class FragmentFiltersListBindingImpl extends FragmentFiltersListBinding implements com.alrevel.android.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only looked up by id get fixed slots in the bindings array: the list at
        // 4, the no-results text at 5 and the barrier at 6. The lower slots hold the root and the
        // views tagged in the layout.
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
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentFiltersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, slots 0 to 6, one more than the highest slot used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the ids 0 to 5 used with
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags only served to find these views while the layout was mapped, so they are
        // cleared and the views keep no leftover tag.
        this.actionDivider.setTag(null);
        this.applyButton.setTag(null);
        this.clearButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.alrevel.android.core.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.alrevel.android.core.generated.callback.OnClickListener(this, 1);
        // This sets flag 0x40 and schedules the first bind, and 0x40 is the only flag under which
        // the click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 is inside every mask tested in
                // executeBindings (0x49, 0x4a, 0x4c, 0x58, 0x68 and 0x40). That one bit forces
                // every view and both listeners to refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested and executeBindings has not yet copied
            // and cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false. A value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.mvvm.filters.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.filters.FilterViewModel ViewModel) {
        // Slot 3 watches the view model object itself, so a BR._all change on it sets flag 0x8
        // through onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside all five per-field masks, so a new view model re-reads every
            // observable. It does not reattach the click listeners, which read mViewModel only
            // when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each slot sets flag 1 <<
        // slot. For example, slot 4 (clearEnabled) sets 0x10. Returning true tells the base class
        // that a rebind is needed.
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
        // A change to the whole observable arrives as BR._all. Any other fieldId returns false and
        // leaves the mask as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyEnabled(androidx.databinding.ObservableBoolean ViewModelApplyEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextNoResultVisibility(androidx.databinding.ObservableInt ViewModelTextNoResultVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.filters.FilterViewModel ViewModel, int fieldId) {
        // For the view model, only a BR._all notification marks it dirty. A notification for a
        // single property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearEnabled(androidx.databinding.ObservableBoolean ViewModelClearEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearBackground(androidx.databinding.ObservableInt ViewModelClearBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in force when the view model or an observable is null. The result is
        // background color 0, visibility 0 (VISIBLE) and disabled buttons.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelApplyBackgroundGet = 0;
        int viewModelTextNoResultVisibilityGet = 0;
        int viewModelClearBackgroundGet = 0;
        boolean viewModelClearEnabledGet = false;
        androidx.databinding.ObservableInt viewModelClearBackground = null;
        boolean viewModelApplyEnabledGet = false;
        androidx.databinding.ObservableInt viewModelTextNoResultVisibility = null;
        androidx.databinding.ObservableBoolean viewModelClearEnabled = null;
        com.alrevel.mvvm.filters.FilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelApplyEnabled = null;
        androidx.databinding.ObservableInt viewModelApplyBackground = null;

        // 0x7f covers all seven flags; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is applyBackground (0x1), viewModel (0x8) or a full refresh (0x40). When only
            // applyBackground changes, the mask is 0x1, so just this block and the apply
            // background update run.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyBackground
                        viewModelApplyBackground = viewModel.getApplyBackground();
                    }
                    // Registering slot 0 again on each pass moves the listener to whatever
                    // observable the current view model returns.
                    updateRegistration(0, viewModelApplyBackground);


                    if (viewModelApplyBackground != null) {
                        // read viewModel.applyBackground.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelApplyBackgroundGet = viewModelApplyBackground.get();
                    }
            }
            // 0x4a is applyEnabled (0x2), viewModel (0x8) or a full refresh (0x40).
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyEnabled
                        viewModelApplyEnabled = viewModel.getApplyEnabled();
                    }
                    updateRegistration(1, viewModelApplyEnabled);


                    if (viewModelApplyEnabled != null) {
                        // read viewModel.applyEnabled.get()
                        viewModelApplyEnabledGet = viewModelApplyEnabled.get();
                    }
            }
            // 0x4c is textNoResultVisibility (0x4), viewModel (0x8) or a full refresh (0x40).
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textNoResultVisibility
                        viewModelTextNoResultVisibility = viewModel.getTextNoResultVisibility();
                    }
                    updateRegistration(2, viewModelTextNoResultVisibility);


                    if (viewModelTextNoResultVisibility != null) {
                        // read viewModel.textNoResultVisibility.get()
                        viewModelTextNoResultVisibilityGet = viewModelTextNoResultVisibility.get();
                    }
            }
            // 0x58 is clearEnabled (0x10), viewModel (0x8) or a full refresh (0x40).
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearEnabled
                        viewModelClearEnabled = viewModel.getClearEnabled();
                    }
                    updateRegistration(4, viewModelClearEnabled);


                    if (viewModelClearEnabled != null) {
                        // read viewModel.clearEnabled.get()
                        viewModelClearEnabledGet = viewModelClearEnabled.get();
                    }
            }
            // 0x68 is clearBackground (0x20), viewModel (0x8) or a full refresh (0x40).
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearBackground
                        viewModelClearBackground = viewModel.getClearBackground();
                    }
                    updateRegistration(5, viewModelClearBackground);


                    if (viewModelClearBackground != null) {
                        // read viewModel.clearBackground.get()
                        viewModelClearBackgroundGet = viewModelClearBackground.get();
                    }
            }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The divider takes its visibility from textNoResultVisibility, so it shows and hides
            // with that same value.
            this.actionDivider.setVisibility(viewModelTextNoResultVisibilityGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The int color becomes a ColorDrawable, which is set as the apply button background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.applyButton, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxViewModelApplyBackgroundGet));
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.applyButton.setEnabled(viewModelApplyEnabledGet);
        }
        // The listeners depend on no observable value, so they are set only on a full refresh
        // under 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

            this.applyButton.setOnClickListener(mCallback9);
            this.clearButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clearButton, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelClearBackgroundGet));
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.clearButton.setEnabled(viewModelClearEnabledGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener wrapper: 1 for clear, 2 for apply. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.filters.FilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the null check and the call use the
                // same object. A null view model makes the click a no-op.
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



                // As with clear, the single local read keeps the check and the onApplyClick call
                // on the same object, and a null model ignores the click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onApplyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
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
