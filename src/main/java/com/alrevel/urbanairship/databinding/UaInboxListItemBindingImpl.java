/*
 * Keeps one inbox row in step with its UAInboxItemViewModel in both directions. setViewModel and
 * the observable callbacks mark bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-registers the observable fields it reads and updates only the
 * views whose bits were set. Checkbox changes flow back through
 * messageCheckboxandroidCheckedAttrChanged into the model's isChecked, and checkbox clicks reach
 * checkBoxClicked through mCallback1 and _internalCallbackOnClick.
 */
package com.alrevel.urbanairship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alrevel.mvvm.ua_inbox.UAInboxItemViewModel;
import com.alrevel.urbanairship.BR;
import com.alrevel.urbanairship.R;
import com.alrevel.urbanairship.generated.callback.OnClickListener;
import com.urbanairship.messagecenter.Message;

public class UaInboxListItemBindingImpl extends UaInboxListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The spacer is the only view found by id, at index 5; the constructor takes the other
        // bound views from indexes 0 to 4.
        sViewsWithIds.put(R.id.space, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Built once in the constructor with source id 1, and attached to the checkbox only on the
     * 0x20 pass of executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener messageCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked()
            //         is viewModel.isChecked().set((boolean) (callbackArg_0))
            boolean callbackArg_0 = messageCheckbox.isChecked();
            // viewModel
            UAInboxItemViewModel viewModel = mViewModel;
            // viewModel.isChecked() != null
            boolean viewModelIsCheckedJavaLangBooleanFalse = false;
            // viewModel.isChecked()
            ObservableBoolean viewModelIsChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Copies the checkbox state into viewModel.isChecked(); a null model or a null
            // observable drops the change silently. The set fires the observable, whose callback
            // marks 0x10, so the next pass writes the same value back, and
            // CompoundButtonBindingAdapter.setChecked leaves the box alone when it already
            // matches.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsChecked = viewModel.isChecked();

                viewModelIsCheckedJavaLangBooleanFalse = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangBooleanFalse) {




                    viewModelIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public UaInboxListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root row, unread indicator, checkbox, title, date and spacer, in the order
        // the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UaInboxListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, numbered as in onFieldChange: timeStamp, unread description,
        // unread color, the model itself and isChecked.
        super(bindingComponent, root, 5
            , (TextView) bindings[4]
            , (CheckBox) bindings[2]
            , (Space) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        this.dateSent.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageCheckbox.setTag(null);
        this.title.setTag(null);
        this.unreadIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit. Every mask in executeBindings includes it, so the
                // next pass reads every value and also attaches the click and checked-change
                // listeners, which no other bit does.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((UAInboxItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UAInboxItemViewModel ViewModel) {
        // Slot 3 listens to the model itself if it is observable; passing null or a different
        // model drops the old registration.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every value mask, so swapping the model refreshes the date, title,
            // indicator and checkbox. The listeners are not reattached; they stay from the first
            // pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a changed observable's slot to its dirty bit; returning true tells the superclass
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeStamp((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUnreadIndicatorContentDescription((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelUnreadIndicatorColorInt((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((UAInboxItemViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelIsChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeStamp(ObservableField<String> ViewModelTimeStamp, int fieldId) {
        // Only a whole-object change (BR._all) counts. ObservableField reports set() that way, so
        // every new value lands here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadIndicatorContentDescription(ObservableField<String> ViewModelUnreadIndicatorContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadIndicatorColorInt(ObservableInt ViewModelUnreadIndicatorColorInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(UAInboxItemViewModel ViewModel, int fieldId) {
        // A single-property notification from the model marks nothing; only an all-properties
        // notification triggers a full value pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a change that arrives during this pass
            // sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTimeStamp = null;
        String charSequence = null;
        String stringMessageTitle = null;
        ObservableField<String> viewModelUnreadIndicatorContentDescription = null;
        int viewModelUnreadIndicatorColorIntGet = 0;
        ObservableInt viewModelUnreadIndicatorColorInt = null;
        String viewModelUnreadIndicatorContentDescriptionGet = null;
        boolean viewModelIsCheckedGet = false;
        UAInboxItemViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsChecked = null;
        Message viewModelMessage = null;

        // 0x3f covers all six bits; with none set, the value reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x29 means timeStamp, model or catch-all. For example, a timeStamp set alone
                // gives flags 0x1, which matches only this mask and the one at the dateSent
                // update, so only the date text is rewritten.
                if ((dirtyFlags & 0x29L) != 0) {

                        // read viewModel.timeStamp
                        if (viewModel != null) {
                            // read viewModel.timeStamp
                            viewModelTimeStamp = viewModel.getTimeStamp();
                        }
                        // Re-registering follows the current field object, so a model that hands
                        // out a new ObservableField is tracked and the old one is dropped; null
                        // clears the slot.
                        updateRegistration(0, viewModelTimeStamp);


                        if (viewModelTimeStamp != null) {
                            // read viewModel.timeStamp.get()
                            charSequence = viewModelTimeStamp.get();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        // read viewModel.unreadIndicatorContentDescription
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

                        // read viewModel.unreadIndicatorColorInt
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
                // The title is read straight from the Message and is not observable, so it
                // refreshes only when the model is replaced or everything is invalidated (0x28).
                if ((dirtyFlags & 0x28L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getMessage()
                            viewModelMessage = viewModel.getMessage();
                        }


                        if (viewModelMessage != null) {
                            // read viewModel.message.title
                            stringMessageTitle = viewModelMessage.getTitle();
                        }
                }
                // 0x38 adds the isChecked bit 0x10 to the model and catch-all bits.
                if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.isChecked()
                        if (viewModel != null) {
                            // read viewModel.isChecked()
                            viewModelIsChecked = viewModel.isChecked();
                        }
                        updateRegistration(4, viewModelIsChecked);


                        if (viewModelIsChecked != null) {
                            // read viewModel.isChecked().get()
                            viewModelIsCheckedGet = viewModelIsChecked.get();
                        }
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null model or field leaves charSequence null, which clears the date text.
            TextViewBindingAdapter.setText(this.dateSent, charSequence);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both null checks fall back to false, so a row without a model shows unchecked.
            CompoundButtonBindingAdapter.setChecked(this.messageCheckbox, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.messageCheckbox.setOnClickListener(mCallback1);
            // No plain OnCheckedChangeListener is kept; the inverse listener alone reports checked
            // changes.
            CompoundButtonBindingAdapter.setListeners(this.messageCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, messageCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.title, stringMessageTitle);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Without a model the color stays 0, which converts to a transparent ColorDrawable.
            ViewBindingAdapter.setBackground(this.unreadIndicator, Converters.convertColorToDrawable(viewModelUnreadIndicatorColorIntGet));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // setContentDescription is skipped only when the build SDK is below 4.
            if (getBuildSdkInt() >= 4) {
                this.unreadIndicator.setContentDescription(viewModelUnreadIndicatorContentDescriptionGet);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        UAInboxItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback1, created with id 1, is the only callback. A
        // CompoundButton toggles itself before it calls click listeners, so by the time
        // checkBoxClicked runs, the inverse listener has already stored the new state in
        // isChecked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.checkBoxClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeStamp
        flag 1 (0x2L): viewModel.unreadIndicatorContentDescription
        flag 2 (0x4L): viewModel.unreadIndicatorColorInt
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.isChecked()
        flag 5 (0x20L): null
    flag mapping end*/
}
