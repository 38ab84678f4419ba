/*
 * Keeps an inbox screen's empty-state text and message list in step with a
 * UrbanShipMessagesViewModel. setViewModel and the change handlers only set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes and clears those bits in one step
 * and pushes just the affected values into emptyList and itemsList. Local field ids 0, 1 and 2 tie
 * the emptyVisibility ObservableInt, the listVisibility ObservableInt and the view model itself to
 * their handlers through onFieldChange.
 */
package com.alrevel.urbanairship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.urbanairship.BR;

public class UaInboxMessagesBindingImpl extends UaInboxMessagesBinding {

    /**
     * Both lookup tables are null because this layout has no included layouts and no views that
     * are found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public UaInboxMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 holds the root RelativeLayout, slot 1 the
        // RecyclerView and slot 2 the TextView, which matches the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UaInboxMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observed local fields (ids 0 to 2 in onFieldChange), not the
        // number of views.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // mapBindings needed the tags only to find these views, so they are cleared once the
        // fields are assigned.
        this.emptyList.setTag(null);
        this.itemsList.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last so that the first binding pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x10 has no source expression, but it
                // is part of every mask in executeBindings (0x15, 0x16 and 0x1c), so a single pass
                // rewrites all three view properties.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the startup 0x10, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout takes; any other id returns false so the
        // caller knows it was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.mvvm.ua_inbox.UrbanShipMessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.ua_inbox.UrbanShipMessagesViewModel ViewModel) {
        // Registers the new view model as local field 2 so its property changes reach
        // onChangeViewModel; the flag and rebind that follow refresh the views from the new
        // object.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.mvvm.ua_inbox.UrbanShipMessagesViewModel) object, fieldId);
        }
        // An unknown local field id is reported as not handled, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListVisibility(androidx.databinding.ObservableInt ViewModelListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.ua_inbox.UrbanShipMessagesViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed, so flag 0x4 marks every value read from the view
        // model as stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // A change to messagesAdapter alone sets 0x8, which appears only in mask 0x1c, so only the
        // adapter is re-read and the visibilities keep their last values.
        if (fieldId == BR.messagesAdapter) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change that arrives during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEmptyVisibilityGet = 0;
        int viewModelListVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelEmptyVisibility = null;
        androidx.databinding.ObservableInt viewModelListVisibility = null;
        com.alrevel.mvvm.ua_inbox.UAInboxItemAdapter messagesAdapter = null;
        com.alrevel.mvvm.ua_inbox.UrbanShipMessagesViewModel viewModel = mViewModel;

        // 0x1f covers all five flags; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x15 is flags 0x1, 0x4 and 0x10. For example, when emptyVisibility fires,
            // dirtyFlags is 0x1, and 0x1 & 0x15 is 0x1, so this block runs. Meanwhile 0x1 & 0x16
            // and 0x1 & 0x1c are both 0, so the list's visibility and its adapter are left alone.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                // Binds local field 0 to whatever ObservableInt was just read, null included, so
                // later changes to it come back through onFieldChange case 0.
                updateRegistration(0, viewModelEmptyVisibility);

                // With no view model or no ObservableInt, the value stays 0, which equals
                // View.VISIBLE.
                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.get()
                    viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                }
            }
            // Mask 0x16 is flags 0x2, 0x4 and 0x10 and follows the same pattern for listVisibility
            // on local field 1.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listVisibility
                        viewModelListVisibility = viewModel.getListVisibility();
                    }
                updateRegistration(1, viewModelListVisibility);

                if (viewModelListVisibility != null) {
                    // read viewModel.listVisibility.get()
                    viewModelListVisibilityGet = viewModelListVisibility.get();
                }
            }
            // Mask 0x1c is flags 0x4, 0x8 and 0x10. The adapter is read through a plain getter, so
            // no registration is made for it.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messagesAdapter
                        messagesAdapter = viewModel.getMessagesAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.emptyList.setVisibility(viewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.itemsList.setVisibility(viewModelListVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null view model leaves messagesAdapter null, so the RecyclerView is given a null
            // adapter.
            this.itemsList.setAdapter(messagesAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisibility
        flag 1 (0x2L): viewModel.listVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.messagesAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
