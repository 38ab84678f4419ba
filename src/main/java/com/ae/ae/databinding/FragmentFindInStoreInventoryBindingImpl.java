/*
 * Binds the zip code field and the store list of the find-in-store layout to a
 * FindInStoreViewModel in both directions. From model to view, executeBindings pushes zip text,
 * error text, loading state, editor callbacks and list visibility. It picks which to redo from six
 * bits: 0x1 startLoad changed, 0x2 storeListVisibility changed, 0x4 a new or changed model, 0x8
 * and 0x10 model notifications with field ids 297 and 406, and 0x20 a full invalidation. From view
 * to model, an inverse listener copies the field's text into setZipCode.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentFindInStoreInventoryBindingImpl extends FragmentFindInStoreInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id lookups, all three mapped views (root 0, zip field 1, list 2) are found by
        // their binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;
    // Listeners
    private InverseBindingListener inputZipCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the zip field's text changes, through the text watcher installed in
        // executeBindings; it reads mViewModel at call time, so it follows a replaced model
        // without being reinstalled.
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode
            //         is viewModel.setZipCode((java.lang.String) callbackArg_0)
            java.lang.String zipCode = inputZipCode.getText();
            com.alrevel.mvvm.viewmodel.FindInStoreViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelZipCodeJavaLangObjectNull = false;


            // With no model the typed text goes nowhere.
            viewModelZipCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelZipCodeJavaLangObjectNull) {


                viewModel.setZipCode(((java.lang.String) (zipCode)));
            }
        }
    };

    public FragmentFindInStoreInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentFindInStoreInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Three slots: 0 for startLoad, 1 for storeListVisibility and 2 for the model.
        super(bindingComponent, root, 3,
                (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.inputZipCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeList.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is inside every mask in executeBindings and is the only bit that installs the
            // text watcher.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.viewmodel.FindInStoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.FindInStoreViewModel ViewModel) {
        // Observing the model in slot 2 routes its notifications to onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStartLoad((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelStoreListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModel((com.alrevel.mvvm.viewmodel.FindInStoreViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStartLoad(androidx.databinding.ObservableBoolean ViewModelStartLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStoreListVisibility(androidx.databinding.ObservableInt ViewModelStoreListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.alrevel.mvvm.viewmodel.FindInStoreViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 297) {
            // 0x8 appears among the inner masks only in 0x2c, so a 297 notification re-reads and
            // reapplies just the error text.
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 406) {
            // 0x10 appears only in 0x34, so a 406 notification re-reads just the zip code and
            // pushes it through filterBinding.
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together, so a change made while binding sets new bits for a later
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStartLoadGet = false;
        androidx.databinding.ObservableBoolean viewModelStartLoad = null;
        android.view.View.OnKeyListener viewModelOnKeyListener = null;
        java.lang.String viewModelZipCode = null;
        int viewModelStoreListVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelStoreListVisibility = null;
        android.widget.TextView.OnEditorActionListener viewModelActionListener = null;
        com.alrevel.mvvm.viewmodel.FindInStoreViewModel viewModel = mViewModel;
        com.alrevel.android.core.ui.compose.common.AEOEditText.HelperCallback viewModelZipActionCallback = null;
        java.lang.String viewModelZipErrorText = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x34 is 0x20, 0x10 and 0x4: a full invalidation, a 406 notification or a new model.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.zipCode
                    viewModelZipCode = viewModel.getZipCode();
                }
            }
            // The three editor callbacks are re-read only for a new model or a full invalidation;
            // no single-property notification reaches them.
            if ((dirtyFlags & 0x24L) != 0) {
                if (viewModel != null) {
                    // read viewModel.zipActionCallback
                    viewModelZipActionCallback = viewModel.getZipActionCallback();
                    // read viewModel.onKeyListener
                    viewModelOnKeyListener = viewModel.getOnKeyListener();
                    // read viewModel.actionListener
                    viewModelActionListener = viewModel.getActionListener();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.zipErrorText
                    viewModelZipErrorText = viewModel.getZipErrorText();
                }
            }
            // 0x25 adds bit 0x1, so a startLoad change alone re-reads the boolean; re-registering
            // slot 0 here moves observation to a new model's startLoad.
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startLoad
                    viewModelStartLoad = viewModel.startLoad;
                }
                updateRegistration(0, viewModelStartLoad);


                if (viewModelStartLoad != null) {
                    // read viewModel.startLoad.get()
                    viewModelStartLoadGet = viewModelStartLoad.get();
                }
            }
            // 0x26 works the same way for storeListVisibility through slot 1 and bit 0x2.
            if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeListVisibility
                    viewModelStoreListVisibility = viewModel.storeListVisibility;
                }
                updateRegistration(1, viewModelStoreListVisibility);


                if (viewModelStoreListVisibility != null) {
                    // read viewModel.storeListVisibility.get()
                    viewModelStoreListVisibilityGet = viewModelStoreListVisibility.get();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // fetched this pass; with a null model the values stay at null text and error, loading off
        // and null callbacks.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputZipCode, viewModelZipErrorText, false);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.inputZipCode.enableLoad(viewModelStartLoadGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputZipCode, viewModelZipCode);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.inputZipCode.setActionCallback(viewModelZipActionCallback);
            this.inputZipCode.setOnEditorActionListener(viewModelActionListener);
            this.inputZipCode.setOnKey(viewModelOnKeyListener);
        }
        // Runs only on a full invalidation, which the constructor triggers; the three null
        // callbacks leave only the inverse listener reacting to text changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputZipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputZipCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // With no model the value stays 0, which is View.VISIBLE.
            this.storeList.setVisibility(viewModelStoreListVisibilityGet);
        }
    }
}
