/*
 * Binds a PreparingItemViewModel to the wismo_preparing_item views: two readiness strings fill two
 * private text views, and one integer sets the visibility of twoHours and within. Change listeners
 * on the model and on its three observables set bits in mDirtyFlags, and requestRebind leads to
 * executeBindings, which takes and clears those bits and refreshes only the views whose inputs
 * changed. Each observable is registered again in executeBindings, so replacing an observable
 * inside the model moves the listener to the new object. Every access to mDirtyFlags holds the
 * binding's monitor, so changes made during a pass collect for the next one.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrevel.mvvm.order.order_details.PreparingItemViewModel;

public class WismoPreparingItemBindingImpl extends WismoPreparingItemBinding {

    /**
     * Null tables tell mapBindings that there are no included layouts and no views to collect by
     * id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows readinessCount and mboundView2 shows readinessDate, and only
     * executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // Bit mask of pending binding changes
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 5 slots, 0 to 4, from the root, and the private constructor
     * unpacks it.
     */
    public WismoPreparingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WismoPreparingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes twoHours and slot 3 becomes within, while 4 is the number of observable
        // slots, local field ids 0 to 3, that onFieldChange handles.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.twoHours.setTag(null);
        this.within.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which every mask in executeBindings includes, so all views
                // refresh; this also replaces the starting value of -1.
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
        // Only id 627, the same id that setViewModel notifies, is accepted; any other id returns
        // false.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.order.order_details.PreparingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.order.order_details.PreparingItemViewModel ViewModel) {
        // Registering slot 2 before storing the model moves the change listener from the old model
        // to the new one, or drops it when ViewModel is null.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of all three masks in executeBindings, so a new model refreshes
            // every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; unknown slots return false and
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithinTwoHoursVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelReadinessCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_details.PreparingItemViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelReadinessDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWithinTwoHoursVisibility(androidx.databinding.ObservableInt ViewModelWithinTwoHoursVisibility, int fieldId) {
        // A fieldId of 0 means the whole observable changed; only then is a bit set and true
        // returned, and other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadinessCount(androidx.databinding.ObservableField<java.lang.String> ViewModelReadinessCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_details.PreparingItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadinessDate(androidx.databinding.ObservableField<java.lang.String> ViewModelReadinessDate, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means changes arriving while views
            // update set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelWithinTwoHoursVisibilityObget = null;
        com.alrevel.mvvm.order.order_details.PreparingItemViewModel viewModel = mViewModel;
        int viewModelWithinTwoHoursVisibilityGetAndroidDatabindingViewModelViewGONEViewModelWithinTwoHoursVisibilityObgetViewGONE = 0;
        java.lang.String viewModelReadinessCountObget = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReadinessDate = null;
        java.lang.String viewModelReadinessDateObget = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReadinessCount = null;

        // 0x1f covers all five bits, so the model is not read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is 0x1, 0x4 and 0x10: visibility is read again when that observable changes,
            // when the model changes, or on a full invalidation.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withinTwoHoursVisibility
                        viewModelWithinTwoHoursVisibilityObget = viewModel.getWithinTwoHoursVisibility();
                    }
                    // Called even with null, so the listener follows whichever ObservableInt the
                    // model now returns, or is removed.
                    updateRegistration(0, viewModelWithinTwoHoursVisibilityObget);


                    // With no model or no observable the value stays 0, which is View.VISIBLE, so
                    // both views are shown.
                    if (viewModelWithinTwoHoursVisibilityObget != null) {
                        // read viewModel.withinTwoHoursVisibility.get()
                        viewModelWithinTwoHoursVisibilityGetAndroidDatabindingViewModelViewGONEViewModelWithinTwoHoursVisibilityObgetViewGONE = viewModelWithinTwoHoursVisibilityObget.get();
                    }
            }
            // 0x16 is 0x2, 0x4 and 0x10, matching the readinessCount observable, the model and a
            // full invalidation.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readinessCount
                        viewModelReadinessCount = viewModel.getReadinessCount();
                    }
                    updateRegistration(1, viewModelReadinessCount);


                    if (viewModelReadinessCount != null) {
                        // read viewModel.readinessCount.get()
                        viewModelReadinessCountObget = viewModelReadinessCount.get();
                    }
            }
            // 0x1c is 0x8, 0x4 and 0x10; for example, a readinessDate change sets 0x8, so only
            // this branch and the mboundView2 update run.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readinessDate
                        viewModelReadinessDate = viewModel.getReadinessDate();
                    }
                    updateRegistration(3, viewModelReadinessDate);


                    if (viewModelReadinessDate != null) {
                        // read viewModel.readinessDate.get()
                        viewModelReadinessDateObget = viewModelReadinessDate.get();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Receives null when either the model or its readinessCount is null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelReadinessCountObget);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelReadinessDateObget);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Both views take the same int, so they are always shown or hidden together.
            this.twoHours.setVisibility(viewModelWithinTwoHoursVisibilityGetAndroidDatabindingViewModelViewGONEViewModelWithinTwoHoursVisibilityObgetViewGONE);
            this.within.setVisibility(viewModelWithinTwoHoursVisibilityGetAndroidDatabindingViewModelViewGONEViewModelWithinTwoHoursVisibilityObgetViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.withinTwoHoursVisibility
        flag 1 (0x2L): viewModel.readinessCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.readinessDate
        flag 4 (0x10L): null
    flag mapping end*/
}
