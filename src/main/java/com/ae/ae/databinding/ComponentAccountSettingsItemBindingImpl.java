/*
 * Keeps one account settings row in step with its view model by listening to the model's
 * observable text color, error visibility and error text, and to its property notifications, then
 * redrawing only what changed. Change callbacks and setters record pending work as bits in
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the affected values and pushes them into the text views. Two
 * click listeners made in the constructor send taps on the row and on its main text to the view
 * model's onItemClick.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;
import com.ae.ae.generated.callback.OnClickListener;

public class ComponentAccountSettingsItemBindingImpl extends ComponentAccountSettingsItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator has an id but no bound expression, so it is found by id and stored at
        // index 4 of the bindings array.
        sViewsWithIds.put(R.id.separator, 4);
    }
    /**
     * Listener with source id 1; executeBindings attaches it to layoutAddressAccSetting.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Listener with source id 2; executeBindings attaches it to accountSettingsAboutMe.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public ComponentAccountSettingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 5 views: the root and the
        // three text views at indexes 0 to 3, and the separator at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentAccountSettingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration: 0 text color, 1
        // error visibility, 2 view model, 3 error text.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        this.accountSettingsAboutMe.setTag(null);
        this.accountSettingsAboutMeSubText.setTag(null);
        this.accountSettingsFieldError.setTag(null);
        this.layoutAddressAccSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 1);
        mCallback143 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40, so the first pass binds
        // every value and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, because 0x40 is part of every mask in
                // executeBindings and so on its own forces every value to be re-read.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending update has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627 is the id under which setViewModel is announced; any other id returns false so the
        // caller knows the variable was not taken.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.account_settings.fragment.ComponentAccountSettingsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.account_settings.fragment.ComponentAccountSettingsItemViewModel ViewModel) {
        // Moves the slot 2 listener from the old model to the new one, or drops it on null, so
        // later notifications from the model reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every update mask, so a new view model refreshes all five bound
            // values; the click listeners are not reattached because 0x40 stays clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.mvvm.account_settings.fragment.ComponentAccountSettingsItemViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        // Only fieldId 0 marks the color as dirty; any other id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(androidx.databinding.ObservableInt ViewModelErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x4 and refreshes everything; 588 sets 0x10, which only the text mask 0x54
     * contains; 574 sets 0x20, which only the sub text mask 0x64 contains.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.account_settings.fragment.ComponentAccountSettingsItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 588) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 574) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets applied when the view model or one of its observables is
        // null: null text, and 0 for color and visibility.
        int viewModelTextColor = 0;
        androidx.databinding.ObservableInt viewModelTextColorJavaLangObjectNull = null;
        java.lang.String viewModelErrorTextGet = null;
        com.alrevel.mvvm.account_settings.fragment.ComponentAccountSettingsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;
        java.lang.String viewModelSubText = null;
        int viewModelErrorVisibilityJavaLangObjectNull = 0;
        androidx.databinding.ObservableInt viewModelErrorVisibilityJavaLangObjectNull1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a text color change sets only 0x1; 0x1 & 0x45 is nonzero, so the color is
            // re-read, while 0x1 & 0x54 is zero, so the main text is left alone.
            if ((dirtyFlags & 0x45L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColorJavaLangObjectNull = viewModel.getTextColor();
                }
                // Registering again on every pass keeps slot 0 on whatever ObservableInt the model
                // returns now; passing null drops the old listener.
                updateRegistration(0, viewModelTextColorJavaLangObjectNull);


                if (viewModelTextColorJavaLangObjectNull != null) {
                    // read viewModel.textColor.get()
                    viewModelTextColor = viewModelTextColorJavaLangObjectNull.get();
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorVisibility
                    viewModelErrorVisibilityJavaLangObjectNull1 = viewModel.getErrorVisibility();
                }
                updateRegistration(1, viewModelErrorVisibilityJavaLangObjectNull1);


                if (viewModelErrorVisibilityJavaLangObjectNull1 != null) {
                    // read viewModel.errorVisibility.get()
                    viewModelErrorVisibilityJavaLangObjectNull = viewModelErrorVisibilityJavaLangObjectNull1.get();
                }
            }
            // subText is a plain string read, refreshed only by notification 574 or by a model
            // change.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subText
                        viewModelSubText = viewModel.getSubText();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateRegistration(3, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
            }
        }
        // Listeners are attached only when 0x40 is set, that is on the first pass or after
        // invalidateAll; they read mViewModel at click time, so a model swap does not need them
        // reattached.
        if ((dirtyFlags & 0x40L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.accountSettingsAboutMe, mCallback143);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.layoutAddressAccSetting, mCallback142);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountSettingsAboutMe, viewModelText);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.accountSettingsAboutMe, viewModelTextColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountSettingsAboutMeSubText, viewModelSubText);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountSettingsFieldError, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // The int goes straight to setVisibility; the default of 0 equals View.VISIBLE.
            this.accountSettingsFieldError.setVisibility(viewModelErrorVisibilityJavaLangObjectNull);
        }
    }
    /**
     * Source id 1 comes from the row layout and 2 from the about-me text, and both call
     * onItemClick. mViewModel is copied to a local first so the null check and the call use the
     * same reference; a click with no view model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.account_settings.fragment.ComponentAccountSettingsItemViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
