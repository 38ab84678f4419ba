/*
 * Keeps the inbox list item views in step with a UAInboxItemViewModel through a bitmask of dirty
 * flags. Setting the model, or a change in any of its registered observables (timestamp, unread
 * description, unread color, checked state), sets a flag and requests a rebind. executeBindings
 * then takes and clears the flags and refreshes only the views whose masks match. The checkbox
 * also writes back: its checked-state listener pushes user changes into isChecked, and its click
 * listener forwards clicks to the model's checkBoxClicked. Flag updates happen under this object's
 * lock.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.BR;
import com.ae.ae.R;
import com.alrevel.mvvm.ua_inbox.UAInboxItemViewModel;

public class UaInboxListItemBindingImpl extends UaInboxListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The space view is found by id and stored at index 5 of the bindings array. The other
        // views sit at indices 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private UaInboxListItemBindingImpl.OnClickListenerImpl checkBoxClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener messageCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Setting isChecked makes onFieldChange raise flag 0x10. The next rebind then calls
        // setChecked with the value just written, and the adapter skips that call when the box
        // already shows it.
        @Override
        public void onChange() {
            // push the checkbox state back into viewModel.isChecked
            boolean checked = messageCheckbox.isChecked();
            // If the model or its isChecked is null, the change is dropped and only the checkbox
            // itself keeps the new state.
            UAInboxItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelIsChecked = viewModel.isChecked();
                if (viewModelIsChecked != null) {
                    viewModelIsChecked.set(checked);
                }
            }
        }
    };
    // property data binding expression value and invalidation listener references
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a six-slot array with the views, which the private
     * constructor then hands on.
     */
    public UaInboxListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UaInboxListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (ids 0 to 4) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // mapBindings has already located these views; their tags are reset to null afterwards.
        this.dateSent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageCheckbox.setTag(null);
        this.title.setTag(null);
        this.unreadIndicator.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x20 set, so the first executeBindings runs every block, including the
        // one that installs the checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x20 is part of every view mask (0x28, 0x29, 0x2a,
                // 0x2c, 0x38) and is the sole mask of the listener block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 308 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (308 == variableId) {
            setViewModel((UAInboxItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UAInboxItemViewModel ViewModel) {
        // Slot 3 moves its change listener from the previous model to this one, so whole-model
        // notifications reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in masks 0x28, 0x29, 0x2a, 0x2c and 0x38, so a new model refreshes every
            // view but does not re-run the listener block, which needs 0x20.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 timestamp, 1 unread description, 2 unread
        // color, 3 model, 4 isChecked. Each handler returns true and sets its flag only for a
        // whole-object change (BR._all). Other field ids, and unknown slots, return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUnreadIndicatorContentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUnreadIndicatorColorInt((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((UAInboxItemViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeStamp(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadIndicatorContentDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelUnreadIndicatorContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadIndicatorColorInt(androidx.databinding.ObservableInt ViewModelUnreadIndicatorColorInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(UAInboxItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change that arrives while the views are
        // being set then raises a fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model or an observable is null: texts null, checked
        // false, color 0.
        java.lang.String viewModelTimeStampGet = null;
        java.lang.String viewModelMessageGetTitle = null;
        boolean isCheckedGet = false;
        java.lang.String viewModelUnreadIndicatorContentDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnreadIndicatorContentDescription = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked = null;
        int viewModelUnreadIndicatorColorIntGet = 0;
        com.alrevel.mvvm.ua_inbox.UAInboxItemViewModel viewModel = mViewModel;
        com.ae.ae.databinding.UaInboxListItemBindingImpl.OnClickListenerImpl viewModelCheckBoxClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelUnreadIndicatorColorInt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStamp = null;
        com.urbanairship.richpush.RichPushMessage viewModelMessage = null;

        // 0x3f covers all six flags, so with none set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x28 means the model (0x8) or a full refresh (0x20). The message is read but not
            // registered, so a title change inside it shows only after one of these flags.
            if ((dirtyFlags & 0x28L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::checkBoxClicked
                        viewModelCheckBoxClickedAndroidViewViewOnClickListener = (((checkBoxClickListener == null) ? (checkBoxClickListener = new UaInboxListItemBindingImpl.OnClickListenerImpl()) : checkBoxClickListener).setValue(viewModel));
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }


                    // A model with no message leaves the title null.
                    if (viewModelMessage != null) {
                        // read viewModel.message.title
                        viewModelMessageGetTitle = viewModelMessage.getTitle();
                    }
            }
            // For example, after timeStamp.set only 0x1 is set. 0x1 & 0x29 is nonzero, so the
            // timestamp is re-read here, while 0x1 & 0x28 is zero, so title and click listener are
            // left alone.
            if ((dirtyFlags & 0x29L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.timeStamp
                        viewModelTimeStamp = viewModel.getTimeStamp();
                    }
                    // Registering on each pass moves the listener to the current model's
                    // observable, and a null argument drops the slot's listener.
                    updateRegistration(0, viewModelTimeStamp);


                    if (viewModelTimeStamp != null) {
                        // read viewModel.timeStamp.get()
                        viewModelTimeStampGet = viewModelTimeStamp.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.unreadIndicatorContentDescription
                        viewModelUnreadIndicatorContentDescription = viewModel.getUnreadIndicatorContentDescription();
                    }
                    updateRegistration(1, viewModelUnreadIndicatorContentDescription);


                    if (viewModelUnreadIndicatorContentDescription != null) {
                        // read viewModel.unreadIndicatorContentDescription.get()
                        viewModelUnreadIndicatorContentDescriptionGet = viewModelUnreadIndicatorContentDescription.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.unreadIndicatorColorInt
                        viewModelUnreadIndicatorColorInt = viewModel.getUnreadIndicatorColorInt();
                    }
                    updateRegistration(2, viewModelUnreadIndicatorColorInt);


                    if (viewModelUnreadIndicatorColorInt != null) {
                        // read viewModel.unreadIndicatorColorInt.get()
                        viewModelUnreadIndicatorColorIntGet = viewModelUnreadIndicatorColorInt.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked();
                    }
                    updateRegistration(4, viewModelIsChecked);


                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        isCheckedGet = viewModelIsChecked.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateSent, viewModelTimeStampGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.messageCheckbox, isCheckedGet);
        }
        // With a null model the listener variable stays null, so any earlier click listener is
        // removed.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.messageCheckbox.setOnClickListener(viewModelCheckBoxClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelMessageGetTitle);
        }
        // Only a full refresh installs the inverse listener, so it is set once after construction
        // and then kept. The null OnCheckedChangeListener means no other listener is chained.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.messageCheckbox, (CompoundButton.OnCheckedChangeListener)null, messageCheckboxandroidCheckedAttrChanged);
        }
        // The color int is wrapped into a drawable; with no model the color is 0.
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.unreadIndicator, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelUnreadIndicatorColorIntGet));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.unreadIndicator.setContentDescription(viewModelUnreadIndicatorContentDescriptionGet);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UAInboxItemViewModel value;
        /**
         * One listener instance is reused across rebinds. setValue swaps in the model and returns
         * this, or returns null for a null model so that no listener is installed.
         */
        public OnClickListenerImpl setValue(UAInboxItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // otherwise.
            this.value.checkBoxClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.timeStamp
        flag 1 (0x2L): viewModel.unreadIndicatorContentDescription
        flag 2 (0x4L): viewModel.unreadIndicatorColorInt
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.isChecked
        flag 5 (0x20L): null
    flag mapping end*/
}
