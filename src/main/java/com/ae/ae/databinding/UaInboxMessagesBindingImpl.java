/*
 * Drives the visibility of the empty text and the list, and the list's adapter, from an
 * UrbanShipMessagesViewModel. The two ObservableInt visibility fields and the model are registered
 * in slots 0 to 2. Their notifications set dirty flags and schedule a rebind, and executeBindings
 * consumes the flags and updates only the matching views. The adapter is read rather than
 * observed, so it changes only on a new model, a full refresh, or a model notification for field
 * id 110.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.BR;
import com.alrevel.mvvm.ua_inbox.UrbanShipMessagesViewModel;

public class UaInboxMessagesBindingImpl extends UaInboxMessagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor takes the root from index 0, the list from 1 and the empty text from 2
        // of a three-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // property data binding expression value and invalidation listener references
    private long mDirtyFlags = -1L;

    public UaInboxMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UaInboxMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.emptyList.setTag(null);
        this.itemsList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only 0x10 set. Every view mask (0x15, 0x16, 0x1c) contains it, so the first pass
        // fills every view.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 308 is the only variable id accepted; any other id returns false.
        if (308 == variableId) {
            setViewModel((UrbanShipMessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UrbanShipMessagesViewModel ViewModel) {
        // Slot 2 now follows this model, so its notifications reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in all three masks, so a new model refreshes both visibilities and the
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is emptyVisibility, 1 listVisibility and 2 the model. The field handlers set
        // their flag only for BR._all and otherwise return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((UrbanShipMessagesViewModel) object, fieldId);
        }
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
    private boolean onChangeViewModel(UrbanShipMessagesViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelEmptyVisibility = null;
        // The default 0 equals View.VISIBLE, so a null model or null observable leaves the
        // matching view visible.
        int viewModelEmptyVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelListVisibility = null;
        int viewModelListVisibilityGet = 0;
        com.alrevel.mvvm.ua_inbox.UrbanShipMessagesViewModel viewModel = mViewModel;
        com.alrevel.mvvm.ua_inbox.UAInboxItemAdapter viewModelGetMessagesAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 means emptyVisibility (0x1), the model (0x4) or a full refresh (0x10).
            if ((dirtyFlags & 0x15L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                    }
                    // Registering each pass keeps the listener on the current model's observable,
                    // and a null argument drops it.
                    updateRegistration(0, viewModelEmptyVisibility);


                    if (viewModelEmptyVisibility != null) {
                        // read viewModel.emptyVisibility.get()
                        viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                    }
            }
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
            // 0x1c means the model (0x4), field 110 (0x8) or a full refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getMessagesAdapter()
                        viewModelGetMessagesAdapter = viewModel.getMessagesAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            this.emptyList.setVisibility(viewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            this.itemsList.setVisibility(viewModelListVisibilityGet);
        }
        // For example, a field 110 notification sets 0x8. 0x8 & 0x15 and 0x8 & 0x16 are zero while
        // 0x8 & 0x1c is not, so only setAdapter runs, with null when the model is null.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.itemsList.setAdapter(viewModelGetMessagesAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisibility
        flag 1 (0x2L): viewModel.listVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.messagesAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
