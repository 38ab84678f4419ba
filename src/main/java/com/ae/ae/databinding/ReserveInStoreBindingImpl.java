/*
 * Binds a reservation form's layout to an RISViewModel: it pushes the model's observable fields
 * (first name, last name, email and phone text, their error texts, scroll-to flags, three switch
 * visibilities and the button background) and several plain getters into the views, and copies
 * typed text back into the model's fields. Each observable is registered under a local id from 0
 * to 16, and a change to it sets bit 1<<id in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears those bits, re-reads only the groups whose masks overlap them, then updates
 * only the matching views. Bit 15 (a new model) and bit 18 (a full rebind) reach almost every
 * group. Listener stubs forward clicks, switch toggles and text edits to the current model, and
 * the two included layouts are invalidated, given the lifecycle owner and bound along with this
 * binding.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

/**
 * Owns the view references, cached listener stubs and dirty bits for one inflated layout. Every
 * access to mDirtyFlags after construction happens inside synchronized(this), so marking a bit and
 * taking the snapshot in executeBindings cannot interleave.
 */
public class ReserveInStoreBindingImpl extends ReserveInStoreBinding  {

    /**
     * Tells mapBindings which layouts are included and which slot of the bindings array receives
     * each included binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is reached through the numbered slots that mapBindings fills,
     * so no separate id-only lookup table is passed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 19 must match the slot count the public constructor passes to mapBindings:
        // slots 0 to 16 hold views and slots 17 and 18 hold the two included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The appbar layout is included inside the view in slot 0, the root coordinator layout,
        // and its binding lands in slot 17, which the constructor casts to AeoAppbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"aeo_appbar"},
            new int[] {17},
            new int[] {R.layout.aeo_appbar});
        // The list item layout is included inside the view in slot 1, the linear layout, and its
        // binding lands in slot 18, which the constructor casts to WismoPlacedListItemBinding.
        sIncludes.setIncludes(1, 
            new String[] {"wismo_placed_list_item"},
            new int[] {18},
            new int[] {R.layout.wismo_placed_list_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Kept so its marker tag can be cleared in the constructor; it is also the parent that holds
     * the included list item layout.
     */
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    // included layouts
    @NonNull
    private final AeoAppbarBinding aeoAppbarBinding;
    /**
     * Child binding for the second include; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings each forward to it just as they do to aeoAppbarBinding.
     */
    @NonNull
    private final WismoPlacedListItemBinding wismoPlacedListItemBinding;
    // listeners
    private OnClickListenerImpl2 mViewModelContactUsClickAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one stub that executeBindings creates on first use and then
     * reuses; a later rebind only swaps the model the stub forwards to, through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnPolicyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelReserveInStoreNowAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mViewModelReserveTextChangedAfterTextChangedAndroidTextEditable;
    private OnCheckedChangeListenerImpl2 mViewModelReserveTextNotificationAeoAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl mViewModelReserveTextNotificationAerieAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl1 mViewModelReserveTextNotificationTailgateAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl mViewModelTermsClickAndroidViewViewOnClickListener;
    //InverseBinding Event Handlers
    private androidx.databinding.InverseBindingListener reserveCellPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the cell phone edit text reports a text change and copies its current text
        // into viewModel.phoneEditText. If the model or that field is null, the text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneEditText.get()
            //         is viewModel.phoneEditText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = reserveCellPhone.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.instore.RISViewModel viewModel = mViewModel;
            // viewModel.phoneEditText
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneEditText = null;
            // viewModel.phoneEditText != null
            boolean viewModelPhoneEditTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneEditText = viewModel.phoneEditText;

                viewModelPhoneEditTextJavaLangObjectNull = (viewModelPhoneEditText) != (null);
                if (viewModelPhoneEditTextJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding observes it under
                    // local id 8, so bit 0x100 is set and the next pass hands the same text back
                    // to filterBinding on the cell phone field.
                    viewModelPhoneEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener reserveEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for the email field: this listener is attached with textWatcher whenever the
        // model changes and copies reserveEmail's text into viewModel.emailEditText. That field is
        // observed as local id 9, so the write sets bit 0x200 and re-runs filterBinding on the
        // email field.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailEditText.get()
            //         is viewModel.emailEditText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = reserveEmail.getText();
            // localize variables for thread safety
            // viewModel.emailEditText != null
            boolean viewModelEmailEditTextJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.instore.RISViewModel viewModel = mViewModel;
            // viewModel.emailEditText
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailEditText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailEditText = viewModel.emailEditText;

                viewModelEmailEditTextJavaLangObjectNull = (viewModelEmailEditText) != (null);
                if (viewModelEmailEditTextJavaLangObjectNull) {




                    viewModelEmailEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener reserveFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies reserveFirstName's text into viewModel.firstNameEditText; that field is local id
        // 16, so the write sets bit 0x10000, which only the 0x58000 mask in executeBindings tests.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameEditText.get()
            //         is viewModel.firstNameEditText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = reserveFirstName.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.instore.RISViewModel viewModel = mViewModel;
            // viewModel.firstNameEditText != null
            boolean viewModelFirstNameEditTextJavaLangObjectNull = false;
            // viewModel.firstNameEditText
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameEditText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstNameEditText = viewModel.firstNameEditText;

                viewModelFirstNameEditTextJavaLangObjectNull = (viewModelFirstNameEditText) != (null);
                if (viewModelFirstNameEditTextJavaLangObjectNull) {




                    viewModelFirstNameEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener reserveLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies reserveLastName's text into viewModel.lastNameEditText; that field is local id 3,
        // so the write sets bit 0x8 and the next pass runs filterBinding on the last name field.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameEditText.get()
            //         is viewModel.lastNameEditText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = reserveLastName.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.instore.RISViewModel viewModel = mViewModel;
            // viewModel.lastNameEditText != null
            boolean viewModelLastNameEditTextJavaLangObjectNull = false;
            // viewModel.lastNameEditText
            androidx.databinding.ObservableField<java.lang.String> viewModelLastNameEditText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastNameEditText = viewModel.lastNameEditText;

                viewModelLastNameEditTextJavaLangObjectNull = (viewModelLastNameEditText) != (null);
                if (viewModelLastNameEditTextJavaLangObjectNull) {




                    viewModelLastNameEditText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // one bit per observed field, plus one for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Constructor for an already inflated root: mapBindings walks the view tree under root, fills
     * the 19 slots by marker tag and creates the two included bindings that sIncludes describes.
     */
    public ReserveInStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ReserveInStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed to the superclass is the number of local observable ids, 0 to 16, and it
        // matches the cases in onFieldChange; the fifteen cast slots become the named view fields
        // of the parent class.
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[8]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[7]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[6]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Once mapping is done, the marker tags that mapBindings used to find each view are no
        // longer needed, so each is reset to null.
        this.contacustextview.setTag(null);
        this.aeoAppbarBinding = (AeoAppbarBinding) bindings[17];
        // setContainedBinding links the child to this binding as its container, so rebind requests
        // from the child are handled through this binding.
        setContainedBinding(this.aeoAppbarBinding);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.wismoPlacedListItemBinding = (WismoPlacedListItemBinding) bindings[18];
        setContainedBinding(this.wismoPlacedListItemBinding);
        this.milestextview.setTag(null);
        this.opentuntiltextview.setTag(null);
        this.privacypolicytextview.setTag(null);
        this.reserveAlertMsg.setTag(null);
        this.reserveCellPhone.setTag(null);
        this.reserveEmail.setTag(null);
        this.reserveFirstName.setTag(null);
        this.reserveInStoreNow.setTag(null);
        this.reserveLastName.setTag(null);
        this.reserveNotificationAEO.setTag(null);
        this.reserveNotificationAerie.setTag(null);
        this.reserveNotificationTailgate.setTag(null);
        this.storenametextview.setTag(null);
        this.termsofusetextview.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every pending bit with bit 18 alone. Nothing is lost by dropping the
                // other bits, because every mask tested in executeBindings contains 0x40000, so
                // the next pass re-reads and re-applies everything. It also attaches the cell
                // phone text watcher, whose mask is 0x40000 alone.
                mDirtyFlags = 0x40000L;
        }
        // Both children are invalidated before requestRebind, so the single pass that follows,
        // which ends with executeBindingsOn for each child, refreshes them fully too.
        aeoAppbarBinding.invalidateAll();
        wismoPlacedListItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding has any dirty bit or if either included binding still
            // has pending work; nothing is cleared here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (aeoAppbarBinding.hasPendingBindings()) {
            return true;
        }
        if (wismoPlacedListItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 308 is the only variable id this binding accepts, and setViewModel notifies with the
        // same id. Passing an object that is not an RISViewModel under this id fails the cast with
        // a ClassCastException.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.instore.RISViewModel) variable);
        }
        else {
            // Any other id is reported with false so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.instore.RISViewModel viewModel) {
        // Puts the new model under local id 15, replacing whatever was registered there before, so
        // the model's own property notifications reach onChangeViewModel.
        updateRegistration(15, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 15 (0x8000) appears in every mask in executeBindings except the lone 0x40000
            // cell phone watcher mask. A new model therefore re-reads and re-registers every
            // field, replaces every listener stub's target and re-applies every value.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding itself that its viewModel variable has changed.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes, so their observation follows the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        aeoAppbarBinding.setLifecycleOwner(lifecycleOwner);
        wismoPlacedListItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered under localFieldId to the handler that
        // sets its bit. Local id n maps to bit 1<<n; for example, id 9 (emailEditText) maps to
        // 0x200. A true result makes the base class request a rebind, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScrollToLastNameField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelScrollToEmailField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLastNameEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelButtonBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelScrollToFirstNameField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEmailAerieVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelLastNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPhoneEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEmailEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEmailTailgateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelFirstNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelScrollToPhoneField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelEmailAEVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelPhoneErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModel((com.alrevel.mvvm.instore.RISViewModel) object, fieldId);
            case 16 :
                return onChangeViewModelFirstNameEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 takes part only in mask 0x48001, which re-reads emailErrorText and passes its value
     * to errorText on the email field.
     */
    private boolean onChangeViewModelEmailErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailErrorText, int fieldId) {
        // fieldId 0 is the whole-object change an observable field sends when its value is set;
        // any other property id is ignored and returns false. The handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x48002, which re-reads scrollToLastNameField and passes it to
     * setAEOEditTextFocus on the last name field.
     */
    private boolean onChangeViewModelScrollToLastNameField(androidx.databinding.ObservableBoolean ViewModelScrollToLastNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x48004, which passes scrollToEmailField's value to setAEOEditTextFocus
     * on the email field.
     */
    private boolean onChangeViewModelScrollToEmailField(androidx.databinding.ObservableBoolean ViewModelScrollToEmailField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x48008, which re-reads lastNameEditText and hands it to filterBinding on
     * the last name field.
     */
    private boolean onChangeViewModelLastNameEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x48010, which re-reads buttonBackground and applies it as the reserve
     * button's background resource.
     */
    private boolean onChangeViewModelButtonBackground(androidx.databinding.ObservableInt ViewModelButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x48020, which passes scrollToFirstNameField's value to
     * setAEOEditTextFocus on the first name field.
     */
    private boolean onChangeViewModelScrollToFirstNameField(androidx.databinding.ObservableBoolean ViewModelScrollToFirstNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x48040, which applies emailAerieVisibility to the
     * reserveNotificationAerie switch.
     */
    private boolean onChangeViewModelEmailAerieVisibility(androidx.databinding.ObservableInt ViewModelEmailAerieVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x48080, which passes lastNameErrorText to errorText on the last name
     * field.
     */
    private boolean onChangeViewModelLastNameErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0x48100, which hands phoneEditText's value to filterBinding on the cell
     * phone field.
     */
    private boolean onChangeViewModelPhoneEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds mask 0x48200, which hands emailEditText's value to filterBinding on the
     * email field.
     */
    private boolean onChangeViewModelEmailEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds mask 0x48400, which applies emailTailgateVisibility to the
     * reserveNotificationTailgate switch.
     */
    private boolean onChangeViewModelEmailTailgateVisibility(androidx.databinding.ObservableInt ViewModelEmailTailgateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds mask 0x48800, which passes firstNameErrorText to errorText on the first name
     * field.
     */
    private boolean onChangeViewModelFirstNameErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds mask 0x49000, which passes scrollToPhoneField's value to
     * setAEOEditTextFocus on the cell phone field.
     */
    private boolean onChangeViewModelScrollToPhoneField(androidx.databinding.ObservableBoolean ViewModelScrollToPhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds mask 0x4a000, which applies emailAEVisibility to the reserveNotificationAEO
     * switch.
     */
    private boolean onChangeViewModelEmailAEVisibility(androidx.databinding.ObservableInt ViewModelEmailAEVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds mask 0x4c000, which passes phoneErrorText to errorText on the cell phone
     * field.
     */
    private boolean onChangeViewModelPhoneErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles notifications from the model itself. fieldId 0 (the whole model changed) sets 0x8000
     * and refreshes everything that depends on the model. Property 320 sets 0x20000, which only
     * mask 0x68000 tests. For example, a property-320 notification yields a snapshot of 0x20000,
     * so the next pass re-reads getUnderlinePaintFlag and repaints the three link text views and
     * nothing else.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.instore.RISViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 feeds mask 0x58000, which hands firstNameEditText's value to filterBinding on
     * the first name field.
     */
    private boolean onChangeViewModelFirstNameEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases under the same masks: first, each group whose mask overlaps the snapshot
     * reads its value from the model and re-registers the observed field; then the matching views
     * are updated. Values stay at their defaults (null, false or 0) when the model or a field is
     * null, and those defaults are still applied, so a null model pushes null text, null listeners
     * and zero values into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.instore.RISViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailErrorText = null;
        int viewModelUnderlineFlag = 0;
        boolean viewModelScrollToLastNameFieldGet = false;
        int viewModelButtonBackgroundGet = 0;
        java.lang.String viewModelEmailEditTextGet = null;
        java.lang.String viewModelLastNameErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNameErrorText = null;
        java.lang.String viewModelLastNameEditTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNameEditText = null;
        java.lang.String viewModelPhoneErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneErrorText = null;
        android.text.Spanned viewModelLegalText = null;
        boolean viewModelScrollToFirstNameFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelScrollToLastNameField = null;
        java.lang.String viewModelStoreName = null;
        android.view.View.OnClickListener viewModelContactUsClickAndroidViewViewOnClickListener = null;
        boolean viewModelScrollToPhoneFieldGet = false;
        androidx.databinding.ObservableBoolean viewModelScrollToPhoneField = null;
        androidx.databinding.ObservableBoolean viewModelScrollToEmailField = null;
        android.view.View.OnFocusChangeListener fieldFocusChangeListener = null;
        androidx.databinding.ObservableInt viewModelEmailTailgateVisibility = null;
        int viewModelEmailTailgateVisibilityGet = 0;
        android.view.View.OnClickListener viewModelOnPolicyClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneEditText = null;
        java.lang.String viewModelPhoneEditTextGet = null;
        java.lang.String viewModelStoreDistance = null;
        android.view.View.OnClickListener viewModelReserveInStoreNowAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelEmailAerieVisibility = null;
        int viewModelEmailAerieVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailEditText = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelReserveTextChangedAfterTextChangedAndroidTextEditable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameErrorText = null;
        java.lang.String viewModelFirstNameErrorTextGet = null;
        androidx.databinding.ObservableBoolean viewModelScrollToFirstNameField = null;
        java.lang.String viewModelFirstNameEditTextGet = null;
        boolean viewModelScrollToEmailFieldGet = false;
        androidx.databinding.ObservableInt viewModelEmailAEVisibility = null;
        int viewModelEmailAEVisibilityGet = 0;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelReserveTextNotificationTailgateAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelReserveTextNotificationAeoAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelReserveTextNotificationAerieAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        android.view.View.OnClickListener viewModelTermsClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelButtonBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameEditText = null;
        java.lang.String viewModelStoreClosingHour = null;

        // 0x7ffff covers all 19 bits, 0 to 18, so the reading phase is skipped only when nothing
        // at all is dirty.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Example: after emailErrorText.set(...), the snapshot is 0x1. 0x1 & 0x48001 is
            // non-zero, so only this group and the matching errorText call on the email field run,
            // while every other mask misses.
            if ((dirtyFlags & 0x48001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emailErrorText
                        viewModelEmailErrorText = viewModel.emailErrorText;
                    }
                    // Runs even when the field is null, so slot 0 always follows the current
                    // model's field object; a replaced model or field object moves observation to
                    // the new one.
                    updateRegistration(0, viewModelEmailErrorText);


                    if (viewModelEmailErrorText != null) {
                        // read viewModel.emailErrorText.get()
                        viewModelEmailErrorTextGet = viewModelEmailErrorText.get();
                    }
            }
            // Method references become cached listener stubs bound to the current model. The
            // getter values read here (store name, distance, closing hour, legal text and the
            // focus listener) are not observed, so they refresh only when the model changes or on
            // a full rebind.
            if ((dirtyFlags & 0x48000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onCheckedAerie
                        viewModelReserveTextNotificationAerieAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelReserveTextNotificationAerieAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelReserveTextNotificationAerieAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelReserveTextNotificationAerieAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel::onTermsClick
                        viewModelTermsClickAndroidViewViewOnClickListener = (((mViewModelTermsClickAndroidViewViewOnClickListener == null) ? (mViewModelTermsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelTermsClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onPolicyClick
                        viewModelOnPolicyClickAndroidViewViewOnClickListener = (((mViewModelOnPolicyClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPolicyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPolicyClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onContactUsClick
                        viewModelContactUsClickAndroidViewViewOnClickListener = (((mViewModelContactUsClickAndroidViewViewOnClickListener == null) ? (mViewModelContactUsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelContactUsClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.storeClosingHour
                        viewModelStoreClosingHour = viewModel.getStoreClosingHour();
                        // read viewModel.fieldFocusChangeListener
                        fieldFocusChangeListener = viewModel.getFieldFocusChangeListener();
                        // read viewModel::afterTextChanged
                        viewModelReserveTextChangedAfterTextChangedAndroidTextEditable = (((mViewModelReserveTextChangedAfterTextChangedAndroidTextEditable == null) ? (mViewModelReserveTextChangedAfterTextChangedAndroidTextEditable = new AfterTextChangedImpl()) : mViewModelReserveTextChangedAfterTextChangedAndroidTextEditable).setValue(viewModel));
                        // read viewModel::onCheckedTailgate
                        viewModelReserveTextNotificationTailgateAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelReserveTextNotificationTailgateAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelReserveTextNotificationTailgateAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mViewModelReserveTextNotificationTailgateAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel.storeDistance
                        viewModelStoreDistance = viewModel.getStoreDistance();
                        // read viewModel::onCheckedAeo
                        viewModelReserveTextNotificationAeoAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelReserveTextNotificationAeoAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelReserveTextNotificationAeoAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl2()) : mViewModelReserveTextNotificationAeoAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.getStoreName();
                        // read viewModel::onReserveNowClick
                        viewModelReserveInStoreNowAndroidViewViewOnClickListener = (((mViewModelReserveInStoreNowAndroidViewViewOnClickListener == null) ? (mViewModelReserveInStoreNowAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelReserveInStoreNowAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.legalSpannableText
                        viewModelLegalText = viewModel.getLegalSpannableText();
                    }
            }
            // Each group below follows the same pattern as the email error group: read the field
            // from the model, re-register it under its local id, then read its value if the field
            // exists.
            if ((dirtyFlags & 0x48002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.scrollToLastNameField
                        viewModelScrollToLastNameField = viewModel.scrollToLastNameField;
                    }
                    updateRegistration(1, viewModelScrollToLastNameField);


                    if (viewModelScrollToLastNameField != null) {
                        // read viewModel.scrollToLastNameField.get()
                        viewModelScrollToLastNameFieldGet = viewModelScrollToLastNameField.get();
                    }
            }
            if ((dirtyFlags & 0x48004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.scrollToEmailField
                        viewModelScrollToEmailField = viewModel.scrollToEmailField;
                    }
                    updateRegistration(2, viewModelScrollToEmailField);


                    if (viewModelScrollToEmailField != null) {
                        // read viewModel.scrollToEmailField.get()
                        viewModelScrollToEmailFieldGet = viewModelScrollToEmailField.get();
                    }
            }
            if ((dirtyFlags & 0x48008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lastNameEditText
                        viewModelLastNameEditText = viewModel.lastNameEditText;
                    }
                    updateRegistration(3, viewModelLastNameEditText);


                    if (viewModelLastNameEditText != null) {
                        // read viewModel.lastNameEditText.get()
                        viewModelLastNameEditTextGet = viewModelLastNameEditText.get();
                    }
            }
            // Mask 0x68000 adds bit 17, so the underline paint flag is re-read on a property-320
            // notification as well as on a model change or a full rebind.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.underlinePaintFlag
                        viewModelUnderlineFlag = viewModel.getUnderlinePaintFlag();
                    }
            }
            if ((dirtyFlags & 0x48010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.buttonBackground
                        viewModelButtonBackground = viewModel.buttonBackground;
                    }
                    updateRegistration(4, viewModelButtonBackground);


                    if (viewModelButtonBackground != null) {
                        // read viewModel.buttonBackground.get()
                        viewModelButtonBackgroundGet = viewModelButtonBackground.get();
                    }
            }
            if ((dirtyFlags & 0x48020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.scrollToFirstNameField
                        viewModelScrollToFirstNameField = viewModel.scrollToFirstNameField;
                    }
                    updateRegistration(5, viewModelScrollToFirstNameField);


                    if (viewModelScrollToFirstNameField != null) {
                        // read viewModel.scrollToFirstNameField.get()
                        viewModelScrollToFirstNameFieldGet = viewModelScrollToFirstNameField.get();
                    }
            }
            if ((dirtyFlags & 0x48040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emailAerieVisibility
                        viewModelEmailAerieVisibility = viewModel.emailAerieVisibility;
                    }
                    updateRegistration(6, viewModelEmailAerieVisibility);


                    if (viewModelEmailAerieVisibility != null) {
                        // read viewModel.emailAerieVisibility.get()
                        viewModelEmailAerieVisibilityGet = viewModelEmailAerieVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x48080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lastNameErrorText
                        viewModelLastNameErrorText = viewModel.lastNameErrorText;
                    }
                    updateRegistration(7, viewModelLastNameErrorText);


                    if (viewModelLastNameErrorText != null) {
                        // read viewModel.lastNameErrorText.get()
                        viewModelLastNameErrorTextGet = viewModelLastNameErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x48100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneEditText
                        viewModelPhoneEditText = viewModel.phoneEditText;
                    }
                    updateRegistration(8, viewModelPhoneEditText);


                    if (viewModelPhoneEditText != null) {
                        // read viewModel.phoneEditText.get()
                        viewModelPhoneEditTextGet = viewModelPhoneEditText.get();
                    }
            }
            if ((dirtyFlags & 0x48200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emailEditText
                        viewModelEmailEditText = viewModel.emailEditText;
                    }
                    updateRegistration(9, viewModelEmailEditText);


                    if (viewModelEmailEditText != null) {
                        // read viewModel.emailEditText.get()
                        viewModelEmailEditTextGet = viewModelEmailEditText.get();
                    }
            }
            if ((dirtyFlags & 0x48400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emailTailgateVisibility
                        viewModelEmailTailgateVisibility = viewModel.emailTailgateVisibility;
                    }
                    updateRegistration(10, viewModelEmailTailgateVisibility);


                    if (viewModelEmailTailgateVisibility != null) {
                        // read viewModel.emailTailgateVisibility.get()
                        viewModelEmailTailgateVisibilityGet = viewModelEmailTailgateVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x48800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.firstNameErrorText
                        viewModelFirstNameErrorText = viewModel.firstNameErrorText;
                    }
                    updateRegistration(11, viewModelFirstNameErrorText);


                    if (viewModelFirstNameErrorText != null) {
                        // read viewModel.firstNameErrorText.get()
                        viewModelFirstNameErrorTextGet = viewModelFirstNameErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x49000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.scrollToPhoneField
                        viewModelScrollToPhoneField = viewModel.scrollToPhoneField;
                    }
                    updateRegistration(12, viewModelScrollToPhoneField);


                    if (viewModelScrollToPhoneField != null) {
                        // read viewModel.scrollToPhoneField.get()
                        viewModelScrollToPhoneFieldGet = viewModelScrollToPhoneField.get();
                    }
            }
            if ((dirtyFlags & 0x4a000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emailAEVisibility
                        viewModelEmailAEVisibility = viewModel.emailAEVisibility;
                    }
                    updateRegistration(13, viewModelEmailAEVisibility);


                    if (viewModelEmailAEVisibility != null) {
                        // read viewModel.emailAEVisibility.get()
                        viewModelEmailAEVisibilityGet = viewModelEmailAEVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x4c000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneErrorText
                        viewModelPhoneErrorText = viewModel.phoneErrorText;
                    }
                    updateRegistration(14, viewModelPhoneErrorText);


                    if (viewModelPhoneErrorText != null) {
                        // read viewModel.phoneErrorText.get()
                        viewModelPhoneErrorTextGet = viewModelPhoneErrorText.get();
                    }
            }
            // The first name field's own bit is 0x10000 (local id 16), which is why this mask is
            // 0x58000 rather than following the 0x48xxx pattern.
            if ((dirtyFlags & 0x58000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.firstNameEditText
                        viewModelFirstNameEditText = viewModel.firstNameEditText;
                    }
                    updateRegistration(16, viewModelFirstNameEditText);


                    if (viewModelFirstNameEditText != null) {
                        // read viewModel.firstNameEditText.get()
                        viewModelFirstNameEditTextGet = viewModelFirstNameEditText.get();
                    }
            }
        }
        // Applies everything read in the 0x48000 group together. The first name, last name and
        // email fields each get the model's afterTextChanged callback plus their own inverse
        // listener through textWatcher.
        if ((dirtyFlags & 0x48000L) != 0) {

            this.contacustextview.setOnClickListener(viewModelContactUsClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.milestextview, viewModelStoreDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opentuntiltextview, viewModelStoreClosingHour);
            this.privacypolicytextview.setOnClickListener(viewModelOnPolicyClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveAlertMsg, viewModelLegalText);
            // The cell phone, email, first name and last name fields all share the single focus
            // listener object returned by the model.
            this.reserveCellPhone.setOnFocusChangeListener(fieldFocusChangeListener);
            this.reserveEmail.setOnFocusChangeListener(fieldFocusChangeListener);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.reserveEmail
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , viewModelReserveTextChangedAfterTextChangedAndroidTextEditable
            , reserveEmailandroidTextAttrChanged);
            this.reserveFirstName.setOnFocusChangeListener(fieldFocusChangeListener);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.reserveFirstName
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , viewModelReserveTextChangedAfterTextChangedAndroidTextEditable
            , reserveFirstNameandroidTextAttrChanged);
            this.reserveInStoreNow.setOnClickListener(viewModelReserveInStoreNowAndroidViewViewOnClickListener);
            this.reserveLastName.setOnFocusChangeListener(fieldFocusChangeListener);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.reserveLastName
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , viewModelReserveTextChangedAfterTextChangedAndroidTextEditable
            , reserveLastNameandroidTextAttrChanged);
            // A null InverseBindingListener means the switches' checked state is never written
            // back to a model field; the model learns of toggles only through its onChecked
            // callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.reserveNotificationAEO, viewModelReserveTextNotificationAeoAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.reserveNotificationAerie, viewModelReserveTextNotificationAerieAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.reserveNotificationTailgate, viewModelReserveTextNotificationTailgateAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storenametextview, viewModelStoreName);
            this.termsofusetextview.setOnClickListener(viewModelTermsClickAndroidViewViewOnClickListener);
        }
        // A bit-17-only snapshot reaches this block and none of the others except the child
        // bindings, so the three link text views get the new paint flag without touching anything
        // else.
        if ((dirtyFlags & 0x68000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.paintFlag(this.contacustextview, viewModelUnderlineFlag);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.paintFlag(this.privacypolicytextview, viewModelUnderlineFlag);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.paintFlag(this.termsofusetextview, viewModelUnderlineFlag);
        }
        if ((dirtyFlags & 0x4c000L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.reserveCellPhone, viewModelPhoneErrorTextGet, false);
        }
        if ((dirtyFlags & 0x49000L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.setAEOEditTextFocus(this.reserveCellPhone, viewModelScrollToPhoneFieldGet);
        }
        if ((dirtyFlags & 0x48100L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.reserveCellPhone, viewModelPhoneEditTextGet);
        }
        // Unlike the other three fields, the cell phone field gets its text watcher only on a full
        // rebind and with no afterTextChanged callback. Edits there update phoneEditText through
        // the inverse listener but do not call the model's afterTextChanged.
        if ((dirtyFlags & 0x40000L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.reserveCellPhone
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , reserveCellPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x48001L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.reserveEmail, viewModelEmailErrorTextGet, false);
        }
        if ((dirtyFlags & 0x48004L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.setAEOEditTextFocus(this.reserveEmail, viewModelScrollToEmailFieldGet);
        }
        if ((dirtyFlags & 0x48200L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.reserveEmail, viewModelEmailEditTextGet);
        }
        if ((dirtyFlags & 0x48800L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.reserveFirstName, viewModelFirstNameErrorTextGet, false);
        }
        if ((dirtyFlags & 0x48020L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.setAEOEditTextFocus(this.reserveFirstName, viewModelScrollToFirstNameFieldGet);
        }
        if ((dirtyFlags & 0x58000L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.reserveFirstName, viewModelFirstNameEditTextGet);
        }
        if ((dirtyFlags & 0x48010L) != 0) {

            // With a null model or field, the value stays 0, which Android treats as removing the
            // background.
            this.reserveInStoreNow.setBackgroundResource(viewModelButtonBackgroundGet);
        }
        if ((dirtyFlags & 0x48080L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.reserveLastName, viewModelLastNameErrorTextGet, false);
        }
        if ((dirtyFlags & 0x48002L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.setAEOEditTextFocus(this.reserveLastName, viewModelScrollToLastNameFieldGet);
        }
        if ((dirtyFlags & 0x48008L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.reserveLastName, viewModelLastNameEditTextGet);
        }
        if ((dirtyFlags & 0x4a000L) != 0) {

            // With a null model or field, the value is 0, which equals View.VISIBLE, so the switch
            // is shown.
            this.reserveNotificationAEO.setVisibility(viewModelEmailAEVisibilityGet);
        }
        if ((dirtyFlags & 0x48040L) != 0) {

            this.reserveNotificationAerie.setVisibility(viewModelEmailAerieVisibilityGet);
        }
        if ((dirtyFlags & 0x48400L) != 0) {

            this.reserveNotificationTailgate.setVisibility(viewModelEmailTailgateVisibilityGet);
        }
        // The included bindings run their own pending bindings only after this binding's views
        // have been updated.
        executeBindingsOn(aeoAppbarBinding);
        executeBindingsOn(wismoPlacedListItemBinding);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.alrevel.mvvm.instore.RISViewModel value;
        /**
         * Stores the model and returns this stub, or null when the model is null, so
         * executeBindings gives the switch a null listener instead of a stub with no target.
         */
        public OnCheckedChangeListenerImpl setValue(com.alrevel.mvvm.instore.RISViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards each toggle, with the button and its new checked state, to the model's
            // onCheckedAerie; it is attached to the reserveNotificationAerie switch.
            this.value.onCheckedAerie(arg0, arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.alrevel.mvvm.instore.RISViewModel value;
        /**
         * Same rule as the other stubs: a null model yields a null listener, so the tailgate
         * switch is left without a callback.
         */
        public OnCheckedChangeListenerImpl1 setValue(com.alrevel.mvvm.instore.RISViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the reserveNotificationTailgate switch's toggles to the model's
            // onCheckedTailgate.
            this.value.onCheckedTailgate(arg0, arg1); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.instore.RISViewModel value;
        /**
         * Returns null for a null model so the contact link is given no click listener.
         */
        public OnClickListenerImpl2 setValue(com.alrevel.mvvm.instore.RISViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the contact text view to the model's onContactUsClick.
            this.value.onContactUsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.instore.RISViewModel value;
        /**
         * Returns null for a null model so the terms link is given no click listener.
         */
        public OnClickListenerImpl setValue(com.alrevel.mvvm.instore.RISViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the terms-of-use text view to the model's onTermsClick.
            this.value.onTermsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.instore.RISViewModel value;
        /**
         * Returns null for a null model so the privacy link is given no click listener.
         */
        public OnClickListenerImpl1 setValue(com.alrevel.mvvm.instore.RISViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the privacy policy text view to the model's onPolicyClick.
            this.value.onPolicyClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.instore.RISViewModel value;
        /**
         * Returns null for a null model so the reserve button is given no click listener.
         */
        public OnClickListenerImpl3 setValue(com.alrevel.mvvm.instore.RISViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the reserve button to the model's onReserveNowClick.
            this.value.onReserveNowClick(arg0); 
        }
    }
    public static class OnCheckedChangeListenerImpl2 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.alrevel.mvvm.instore.RISViewModel value;
        /**
         * Returns null for a null model so the reserveNotificationAEO switch is given no callback.
         */
        public OnCheckedChangeListenerImpl2 setValue(com.alrevel.mvvm.instore.RISViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the reserveNotificationAEO switch's toggles to the model's onCheckedAeo.
            this.value.onCheckedAeo(arg0, arg1); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.alrevel.mvvm.instore.RISViewModel value;
        /**
         * One instance is shared by the email, first name and last name watchers, so changing the
         * model here retargets all three at once; a null model returns null and they get no
         * callback.
         */
        public AfterTextChangedImpl setValue(com.alrevel.mvvm.instore.RISViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the edited text on to the model's afterTextChanged; the model receives only
            // the Editable, not which field changed.
            this.value.afterTextChanged(arg0); 
        }
    }
}
