/*
 * Binds a ChildItemViewModel to a row made of one TextView: the view's text follows the view
 * model's childText observable, and a click is passed to the view model's onItemClick. Three dirty
 * bits record what changed: 0x1 for the text, 0x2 for the view model and 0x4 for a full
 * invalidate. executeBindings takes and clears them, and then updates the text, the click listener
 * or both. One listener object is kept and pointed at whichever view model is current.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrevel.mvvm.category.ChildItemViewModel;

public class CategoryItemBindingImpl extends CategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No extra view ids are needed; the single bindings slot is the root, which is itself the
        // TextView.
        sViewsWithIds = null;
    }

    /**
     * Created once on first use and reused; each pass only gives it the current view model.
     */
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The 2 is the number of observable slots: childText at 0 and the view model at 1.
        super(bindingComponent, root, 2
                , (TextView) bindings[0]
        );
        this.childText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 belongs to both masks, 0x7 and 0x6, so a full invalidate sets both the text and
            // the listener.
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (308 == variableId) {
            setViewModel((ChildItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChildItemViewModel ViewModel) {
        // Moves the slot-1 observer to the new view model before the field is replaced.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is childText and slot 1 is the view model, matching the
                // updateRegistration calls.
                return onChangeViewModelChildText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModel((ChildItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelChildText(ObservableField<String> ViewModelChildText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ChildItemViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; other field ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChildTextGet = null;
        com.alrevel.mvvm.category.ChildItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChildText = null;

        // Any of the three bits sets the text again, because a new view model also means a new
        // childText observable.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.childText
                        viewModelChildText = viewModel.childText;
                    }
                    // Registering null when there is no view model drops the observer on the old
                    // childText.
                    updateRegistration(0, viewModelChildText);


                    if (viewModelChildText != null) {
                        // read ViewModel.childText.get()
                        viewModelChildTextGet = viewModelChildText.get();
                    }
        }
        // 0x6 leaves out 0x1, so a text change alone does not touch the click listener.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read ViewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.childText.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.childText, viewModelChildTextGet);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChildItemViewModel value;
        /**
         * Returns null for a null value so that the caller sets no listener; onClick would
         * otherwise call through a null reference.
         */
        public OnClickListenerImpl setValue(ChildItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls onItemClick on the view model set most recently, not the one set when the
            // listener was first created.
            this.value.onItemClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.childText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
