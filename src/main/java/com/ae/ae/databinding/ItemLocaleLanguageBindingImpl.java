/*
 * Binds one LocaleLanguageViewModel to a single RadioButton row. The button's text comes from the
 * language name, its checked state from the model, and its click listener forwards to the model's
 * onItemClick. Replacing the model, or a change notification from it, ORs bits into mDirtyFlags
 * and requests a rebind. executeBindings later copies and clears those bits under the lock, then
 * updates only the button properties whose masks match.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrevel.mvvm.international_settings.LocaleLanguageViewModel;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

public class ItemLocaleLanguageBindingImpl extends ItemLocaleLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemLocaleLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the mapped-view array. With sViewsWithIds null, only bindings[0], the
        // root RadioButton, is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLocaleLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 1 is the number of observed local fields: only the view model, at slot 0.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[0]
            );
        // Clears the tag left on the button once it has been mapped. setRootTag then records this
        // binding on the root so a later bind() can find it.
        this.localeLanguageRadioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. Bit 3 (0x8) is in every mask executeBindings tests
                // (0xd, 0xb, 0x9), so this one bit refreshes text, checked state and listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so any set flag bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id leaves state untouched and returns
        // false.
        if (627 == variableId) {
            setViewModel((LocaleLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LocaleLanguageViewModel ViewModel) {
        // Moves observation at local field slot 0 to the new model, so its later change
        // notifications arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in all three masks, so a new model refreshes every bound property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LocaleLanguageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LocaleLanguageViewModel ViewModel, int fieldId) {
        // Id 0 is the whole-object notification and marks bit 0. The two other ids set flags 1 and
        // 2, which the mapping below names checked and languageName. Any other id returns false,
        // so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLanguageName = null;
        LocaleLanguageViewModel viewModel = mViewModel;
        boolean viewModelChecked = false;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a languageName notification sets only 0x4. 0x4 & 0xd is nonzero, so the
            // text is reread, while 0x4 & 0xb and 0x4 & 0x9 are 0, so the checked state and
            // listener are left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.languageName
                    viewModelLanguageName = viewModel.getLanguageName();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.isChecked();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // Reuses one listener instance and points it at the current model. With a null
                    // model the listener stays null.
                    androidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // With a null model the defaults still apply: unchecked, no text and a null listener.
        if ((dirtyFlags & 0xbL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.localeLanguageRadioButton, viewModelChecked);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingUtilsKt.onClick(this.localeLanguageRadioButton, androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.localeLanguageRadioButton, viewModelLanguageName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LocaleLanguageViewModel value;
        /**
         * Returns null for a null model, so no click listener is set without a model.
         */
        public OnClickListenerImpl setValue(LocaleLanguageViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(View arg0) {
            // Uses whatever model setValue last stored. It is only installed when that model was
            // non-null.
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.checked
        flag 2 (0x4L): viewModel.languageName
        flag 3 (0x8L): null
    flag mapping end*/
}
