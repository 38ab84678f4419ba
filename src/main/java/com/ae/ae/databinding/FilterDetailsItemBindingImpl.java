/*
 * Keeps a filter details row in step with its FilterDetailsItemViewModel by recording changed
 * model properties as bits in mDirtyFlags. setViewModel and onFieldChange only set bits and
 * request a rebind. executeBindings later takes and clears the bits, calls only the getters whose
 * bits are set, and pushes those values into the checkbox, the image and the two text views. Check
 * changes reach the model through one reused OnCheckedChangeListenerImpl that forwards to
 * onItemChecked. Every read and write of mDirtyFlags happens while holding the binding's own lock.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrevel.mvvm.product_search.filters_redesigned.FilterDetailsItemViewModel;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;

public class FilterDetailsItemBindingImpl extends FilterDetailsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created the first time a non-null model is bound and reused afterwards, so a rebind only
     * changes which model it forwards to.
     */
    private OnCheckedChangeListenerImpl onItemCheckedListener;

    public FilterDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the layout's views. The private constructor
        // then casts each one by slot position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilterDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the view model, which setViewModel
        // registers as local field 0. The slots map as root 0, checkbox 1, image 2, title 3 and
        // counter 4.
        super(bindingComponent, root, 1
            , (AppCompatCheckBox) bindings[1]
            , (ImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tags that marked bound views, tags the root with this binding, and then marks
        // everything dirty so the first pass sets every view.
        this.checkmark.setTag(null);
        this.colorImage.setTag(null);
        this.filterItemCounterText.setTag(null);
        this.filterItemLayout.setTag(null);
        this.filterItemTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, which every mask in executeBindings includes, so the next
                // pass refreshes all views even when no model is set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 628: viewModel
        if (628 == variableId) {
            setViewModel((FilterDetailsItemViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so returning false tells the caller
            // the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FilterDetailsItemViewModel ViewModel) {
        // Moves change observation from the previous model to this one. Later property changes on
        // it arrive at onFieldChange with local field id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so binding a new model, or null,
            // re-reads every property.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable has changed. The views
        // themselves are updated later by the requested rebind.
        notifyPropertyChanged(628);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed object. For any other id, false reports that
                // nothing was marked dirty.
                return onChangeViewModel((FilterDetailsItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed and sets the same bit as setViewModel. Each other
     * listed id sets the single bit that the flag mapping assigns to one property. An unrecognised
     * id returns false, so no rebind is queued.
     */
    private boolean onChangeViewModel(FilterDetailsItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives during this pass
            // sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelImageUrl = null;
        String viewModelFilterName = null;
        OnCheckedChangeListenerImpl viewModelOnItemCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        boolean viewModelFilterSelected = false;
        String viewModelItemCount = null;
        // These defaults remain when the model is null: null texts and image URL, an unchecked
        // box, no listener, and visibility 0, which is View.VISIBLE.
        int viewModelImageVisibility = 0;
        FilterDetailsItemViewModel viewModel = mViewModel;

        // Each inner mask combines one property bit with 0x1 and 0x40. For example, 0x49 is 0x40,
        // 0x8 (imageUrl) and 0x1. A change reported only for itemCount (0x20) therefore matches
        // just 0x61, and only the counter text is read and set.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterName
                        viewModelFilterName = viewModel.getFilterName();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemCount
                        viewModelItemCount = viewModel.getItemCount();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageVisibility
                        viewModelImageVisibility = viewModel.getImageVisibility();
                    }
            }
            if ((dirtyFlags & 0x41L) != 0) {

                    // Points the single listener object at the current model. setValue would
                    // return null for a null model, but this branch runs only when the model is
                    // non-null.
                    if (viewModel != null) {
                        // read viewModel::onItemChecked
                        viewModelOnItemCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = ((onItemCheckedListener == null) ? (onItemCheckedListener = new OnCheckedChangeListenerImpl()) : onItemCheckedListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterSelected
                        viewModelFilterSelected = viewModel.getFilterSelected();
                    }
            }
        }
        // On the first pass the box is checked before any listener is attached, so applying the
        // initial state does not reach onItemChecked.
        if ((dirtyFlags & 0x43L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkmark, viewModelFilterSelected);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkmark, viewModelOnItemCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Visibility and URL use separate bits, so showing or hiding the image does not reload
            // its source.
            this.colorImage.setVisibility(viewModelImageVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            BindingAdaptersKt.coilImageSource(this.colorImage, viewModelImageUrl, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.filterItemCounterText, viewModelItemCount);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.filterItemTitleText, viewModelFilterName);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener{
        /**
         * The model that check events go to. It is replaced on each bind, so one listener object
         * serves whichever model is current.
         */
        private FilterDetailsItemViewModel value;
        public OnCheckedChangeListenerImpl setValue(FilterDetailsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
            // Passes the button and its new checked state straight to the model.
            this.value.onItemChecked(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.filterSelected
        flag 2 (0x4L): viewModel.imageVisibility
        flag 3 (0x8L): viewModel.imageUrl
        flag 4 (0x10L): viewModel.filterName
        flag 5 (0x20L): viewModel.itemCount
        flag 6 (0x40L): null
    flag mapping end*/
}
