/*
 * Binds a ConstraintLayout screen with a title, two buttons and three unbound views to a view
 * model. It keeps the title text in step with the view model's observable title field and sends
 * the two buttons' clicks to the view model. All pending work lives in mDirtyFlags: bit 0x1 means
 * the title field changed, 0x2 means the view model was replaced or reported a change, and 0x4
 * means a full refresh. setViewModel, the change callbacks and invalidateAll set bits under the
 * object lock and request a rebind. executeBindings later takes and clears the bits and writes
 * only the views those bits affect.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class FragmentOlapicSelectPhotoBindingImpl extends FragmentOlapicSelectPhotoBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the seven-slot
     * bindings array: subtitle to 4, upload_text to 5 and logo to 6. Slots 0 to 3 hold the root
     * and the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.upload_text, 5);
        sViewsWithIds.put(R.id.logo, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelPhoneClickAndroidViewViewOnClickListener;
    /**
     * Each listener wrapper is created on the first bind and then reused; later binds only swap
     * the view model it points at.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelInstagramClickAndroidViewViewOnClickListener;

    public FragmentOlapicSelectPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-entry array with views from the inflated tree, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOlapicSelectPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the title ObservableField and
        // slot 1 is the view model itself.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.instagramButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass
        // binds listeners and title together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both field bits but inside the masks 0x6 and 0x7 used in
                // executeBindings, so a full refresh redoes everything. Plain assignment can drop
                // older bits because 0x4 already covers their work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from invalidateAll, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 308 is accepted, and it is passed to setViewModel. Any other id leaves
        // state untouched and returns false, so the caller can tell the variable was not applied.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.olapic.add_photo.OlapicSelectPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.olapic.add_photo.OlapicSelectPhotoViewModel ViewModel) {
        // Registering slot 1 moves the change listener from the old view model to the new one, or
        // drops it on null. Later changes then arrive through onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told of id 308 before the rebind is scheduled.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.olapic.add_photo.OlapicSelectPhotoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only field id 0 counts here; any other field id on the title returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.olapic.add_photo.OlapicSelectPhotoViewModel ViewModel, int fieldId) {
        // The view model follows the same rule: field id 0 sets bit 0x2, which redoes both
        // listeners and title, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a change that lands while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.alrevel.mvvm.olapic.add_photo.OlapicSelectPhotoViewModel viewModel = mViewModel;

        OnClickListenerImpl viewModelPhoneClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelInstagramClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners depend only on the view model, so they are rebuilt only for bits 0x2 or
            // 0x4. For a title-only change, 0x1 & 0x6 = 0, so this block is skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model both listener locals stay null, so the buttons lose their
                // click handlers.
                if (viewModel != null) {
                    // read viewModel::phoneClick
                    viewModelPhoneClickAndroidViewViewOnClickListener = (((mViewModelPhoneClickAndroidViewViewOnClickListener == null) ? (mViewModelPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPhoneClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::instagramClick
                    viewModelInstagramClickAndroidViewViewOnClickListener = (((mViewModelInstagramClickAndroidViewViewOnClickListener == null) ? (mViewModelInstagramClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelInstagramClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

                // The title is re-read on any dirty bit, because a new view model brings its own
                // title field.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                // Points observation slot 0 at the current title field, or clears it when that
                // field is null, so edits to a replaced field no longer cause rebinds.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // This uses the same mask as the listener block, so the null locals left by a title-only
        // pass are never applied to the buttons.
        if ((dirtyFlags & 0x6L) != 0) {

            this.instagramButton.setOnClickListener(viewModelInstagramClickAndroidViewViewOnClickListener);
            this.phoneButton.setOnClickListener(viewModelPhoneClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null title, whether from no view model, no field or a field holding null, is
            // passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    /**
     * Forwards a click to phoneClick on the view model given to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.olapic.add_photo.OlapicSelectPhotoViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.olapic.add_photo.OlapicSelectPhotoViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener and so clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.phoneClick(arg0);
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards the click to instagramClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.olapic.add_photo.OlapicSelectPhotoViewModel value;
        public OnClickListenerImpl1 setValue(com.alrevel.mvvm.olapic.add_photo.OlapicSelectPhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.instagramClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
