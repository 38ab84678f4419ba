/*
 * Shows viewModel.title in the title TextView of the select-photo layout. It registers slot 0 on
 * the view model and slot 1 on the view model's title ObservableField. A whole-object change on
 * either sets a dirty bit, and executeBindings then reads the title again and sets the text. The
 * remaining views are located only so the base class can expose them.
 */
package com.alrevel.olapic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.olapic.BR;
import com.alrevel.olapic.R;

@SuppressWarnings("unchecked")
public class FragmentOlapicSelectPhotoBindingImpl extends FragmentOlapicSelectPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The unbound views are mapped by id to slots 2 to 6; title, in slot 1, is found through
        // its tag instead.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.upload_text, 3);
        sViewsWithIds.put(R.id.phone_button, 4);
        sViewsWithIds.put(R.id.instagram_button, 5);
        sViewsWithIds.put(R.id.logo, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOlapicSelectPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, cover the root, title and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOlapicSelectPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for the view model and slot 1 for its
        // title.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Title's tag is cleared once it has been used to locate the view; the id-mapped views
        // were never tagged here.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, tied to no expression, and it lies inside the 0x7 mask, so it
                // forces one full pass.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.alrevel.olapic.presentation.add_photo.OlapicSelectPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.olapic.presentation.add_photo.OlapicSelectPhotoViewModel ViewModel) {
        // Registers on the new view model before storing it. Bit 0x1 then makes executeBindings
        // fetch the title field from the new model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number equals the bit position: slot 0 sets 0x1 and slot 1 sets 0x2. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.olapic.presentation.add_photo.OlapicSelectPhotoViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.olapic.presentation.add_photo.OlapicSelectPhotoViewModel ViewModel, int fieldId) {
        // Only a BR._all notification dirties the binding; notifications for specific properties
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so a change arriving mid-pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet1 = null;
        com.alrevel.olapic.presentation.add_photo.OlapicSelectPhotoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // Any of the three bits re-reads title. Since the lookup happens on every pass, a new view
        // model also re-points the slot 1 registration to its title field, or clears it when that
        // field is null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle);


                // A null view model or null field leaves the text null, which is still passed to
                // setText.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet1 = viewModelTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // repeated passes with the same title do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): null
    flag mapping end*/
}
