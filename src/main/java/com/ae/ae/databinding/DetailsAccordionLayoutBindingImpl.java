/*
 * Concrete binding for the details accordion. It maps the layout's views into the base class
 * fields, listens to the DetailsAccordionViewModel and to its ObservableInt and ObservableField
 * members, and writes their values into the views. Each change sets one bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, reads only the values whose masks
 * match, re-registers each observable it reads, and then updates adapters, visibilities, texts and
 * the toggle click listener. Every mask includes flag 9 (set by invalidateAll) and flag 4 (the
 * view model), so either one refreshes every view. The nested OnClickListenerImpl forwards clicks
 * on the accordion root to the view model's onToggleClick.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class DetailsAccordionLayoutBindingImpl extends DetailsAccordionLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are located by id and placed at indices 7 to 10 of the bindings array;
        // indices 0 to 6 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_details_title, 7);
        sViewsWithIds.put(R.id.img_details_expand, 8);
        sViewsWithIds.put(R.id.details_content, 9);
        sViewsWithIds.put(R.id.text_style_bullet, 10);
    }
    /**
     * Created lazily in executeBindings and reused across passes; each pass only swaps the view
     * model it points to.
     */
    private OnClickListenerImpl mViewModelOnToggleClickListener;

    public DetailsAccordionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the seven tagged views at 0 to 6 and the four
        // id-mapped views at 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DetailsAccordionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 covers registration slots 0 to 5. Each index is cast to its
        // field, for example index 9 to detailsContent and index 0 to the root RelativeLayout.
        super(bindingComponent, root, 6
            , (com.github.aakira.expandablelayout.ExpandableLinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the mapping tags on the seven views that were found through them.
        this.equityList.setTag(null);
        this.materialsCareList.setTag(null);
        this.productDetailsAccordion.setTag(null);
        this.textLongDesc.setTag(null);
        this.textMaterialsCare.setTag(null);
        this.textShortDesc.setTag(null);
        this.textStyleAndColor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 9, which every mask in executeBindings contains, so the next pass
                // rereads all values and renews all registrations.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own flags decide whether work is
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 308 (viewModel) is accepted; any other id returns false.
        boolean variableSet = true;
        // 308: viewModel
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.product_details.DetailsAccordionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.product_details.DetailsAccordionViewModel ViewModel) {
        // Slot 4 listens to the view model itself. The nested observables take slots 0 to 3 and 5
        // when executeBindings reads them.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) lies in every mask, so a new view model refreshes every view and
            // replaces every nested registration.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongDescriptionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShortDescriptionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMaterialsCareVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLongDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.alrevel.mvvm.product_details.DetailsAccordionViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelShortDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For each nested observable, only fieldId 0 is handled; it sets the single flag for that
     * observable so that only its dependent views are rewritten.
     */
    private boolean onChangeViewModelLongDescriptionVisibility(androidx.databinding.ObservableInt ViewModelLongDescriptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShortDescriptionVisibility(androidx.databinding.ObservableInt ViewModelShortDescriptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialsCareVisibility(androidx.databinding.ObservableInt ViewModelMaterialsCareVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelLongDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.product_details.DetailsAccordionViewModel ViewModel, int fieldId) {
        // fieldId 0 sets flag 4 and refreshes everything. Property ids 13, 98 and 166 set flags 6,
        // 7 and 8 respectively. Example: 166 sets 0x100, which only mask 0x310 matches, so only
        // materialsCareList gets a new adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 13: equityAdapter
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 98: styleIdAndColorId
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // 166: materialsCareAdapter
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShortDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelShortDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets changes that arrive mid-pass set fresh bits for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults mean a null view model leaves null adapters, null texts, visibility 0
        // (View.VISIBLE) and no click listener.
        com.alrevel.mvvm.view.adapter.BulletAdapter equityAdapter = null;
        int viewModelLongDescriptionVisibilityGet = 0;
        int viewModelShortDescriptionVisibilityGet = 0;
        com.alrevel.mvvm.view.adapter.BulletAdapter materialsCareAdapter = null;
        com.alrevel.mvvm.product_details.DetailsAccordionViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnToggleClickListener = null;
        java.lang.String viewModelLongDescriptionGet = null;
        int viewModelMaterialsCareVisibilityGet = 0;
        android.text.SpannableString viewModelStyleIdAndColorId = null;
        java.lang.String viewModelShortDescriptionGet = null;

        // 0x3ff covers flags 0 to 9, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x250 is flag 9, flag 6 (equityAdapter) or flag 4 (viewModel).
            if ((dirtyFlags & 0x250L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.equityAdapter
                        equityAdapter = viewModel.getEquityAdapter();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                    androidx.databinding.ObservableInt viewModelLongDescriptionVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.longDescriptionVisibility
                        viewModelLongDescriptionVisibility = viewModel.longDescriptionVisibility;
                    }
                    // Runs even when the observable is null, so a cleared view model also drops
                    // the listener that slot 0 held on the previous ObservableInt.
                    updateRegistration(0, viewModelLongDescriptionVisibility);

                    if (viewModelLongDescriptionVisibility != null) {
                        viewModelLongDescriptionVisibilityGet = viewModelLongDescriptionVisibility.get();
                    }

                    // 0x210 is a subset of 0x211, so the listener is rebuilt only on a full
                    // invalidation or a new view model, never on a plain visibility change.
                    if ((dirtyFlags & 0x210L) != 0) {

                            if (viewModel != null) {
                                // read viewModel::onToggleClick
                                viewModelOnToggleClickListener = (((mViewModelOnToggleClickListener == null) ? (mViewModelOnToggleClickListener = new OnClickListenerImpl()) : mViewModelOnToggleClickListener).setValue(viewModel));
                            }
                    }
            }
            if ((dirtyFlags & 0x212L) != 0) {
                    androidx.databinding.ObservableInt viewModelShortDescriptionVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.shortDescriptionVisibility
                        viewModelShortDescriptionVisibility = viewModel.shortDescriptionVisibility;
                    }
                    // Slot 1 follows the same rule as slot 0, so the old
                    // shortDescriptionVisibility stops reporting once it is replaced or cleared.
                    updateRegistration(1, viewModelShortDescriptionVisibility);

                    if (viewModelShortDescriptionVisibility != null) {
                        viewModelShortDescriptionVisibilityGet = viewModelShortDescriptionVisibility.get();
                    }
            }
            // 0x310 is flag 9, flag 8 (materialsCareAdapter) or flag 4.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.materialsCareAdapter
                        materialsCareAdapter = viewModel.getMaterialsCareAdapter();
                    }
            }
            if ((dirtyFlags & 0x214L) != 0) {
                        androidx.databinding.ObservableInt viewModelMaterialsCareVisibility = null;

                        if (viewModel != null) {
                            // read viewModel.materialsCareVisibility
                            viewModelMaterialsCareVisibility = viewModel.materialsCareVisibility;
                        }
                        // Slot 2 is renewed here; only flags 2, 4 or 9 (mask 0x214) reach this
                        // read.
                        updateRegistration(2, viewModelMaterialsCareVisibility);

                        if (viewModelMaterialsCareVisibility != null) {
                            viewModelMaterialsCareVisibilityGet = viewModelMaterialsCareVisibility.get();
                        }
            }
            if ((dirtyFlags & 0x218L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelLongDescription = null;

                    if (viewModel != null) {
                        // read viewModel.longDescription
                        viewModelLongDescription = viewModel.longDescription;
                    }
                    // Re-registers slot 3 so later longDescription changes set flag 3 and rewrite
                    // only textLongDesc's text.
                    updateRegistration(3, viewModelLongDescription);

                    if (viewModelLongDescription != null) {
                        viewModelLongDescriptionGet = viewModelLongDescription.get();
                    }
            }
            // styleIdAndColorId is a SpannableString, so any styling spans it carries reach
            // textStyleAndColor unchanged.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.styleIdAndColorId
                        viewModelStyleIdAndColorId = viewModel.getStyleIdAndColorId();
                    }
            }
            if ((dirtyFlags & 0x230L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelShortDescription = null;

                    if (viewModel != null) {
                        // read viewModel.shortDescription
                        viewModelShortDescription = viewModel.shortDescription;
                    }
                    // Slot 5 tracks shortDescription; its changes set flag 5, which only mask
                    // 0x230 matches.
                    updateRegistration(5, viewModelShortDescription);

                    if (viewModelShortDescription != null) {
                        viewModelShortDescriptionGet = viewModelShortDescription.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // one of its sources changed.
        if ((dirtyFlags & 0x250L) != 0) {

            this.equityList.setAdapter(equityAdapter);
        }
        // A single materialsCareVisibility value drives both the list and textMaterialsCare.
        if ((dirtyFlags & 0x214L) != 0) {

            this.materialsCareList.setVisibility(viewModelMaterialsCareVisibilityGet);
            this.textMaterialsCare.setVisibility(viewModelMaterialsCareVisibilityGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.materialsCareList.setAdapter(materialsCareAdapter);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // A null listener here removes any listener set in an earlier pass.
            this.productDetailsAccordion.setOnClickListener(viewModelOnToggleClickListener);
        }
        // Text and visibility of textLongDesc use separate flags, so a text change (flag 3) leaves
        // its visibility untouched.
        if ((dirtyFlags & 0x218L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLongDesc, viewModelLongDescriptionGet);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.textLongDesc.setVisibility(viewModelLongDescriptionVisibilityGet);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShortDesc, viewModelShortDescriptionGet);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            this.textShortDesc.setVisibility(viewModelShortDescriptionVisibilityGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStyleAndColor, viewModelStyleIdAndColorId);
        }
    }
    /**
     * Click listener that forwards clicks to a stored view model. setValue returns null for a null
     * model, so the caller then installs no listener, and onClick calls onToggleClick with the
     * clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.product_details.DetailsAccordionViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.product_details.DetailsAccordionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onToggleClick(view); 
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.longDescriptionVisibility
        flag 1 (0x2L): viewModel.shortDescriptionVisibility
        flag 2 (0x4L): viewModel.materialsCareVisibility
        flag 3 (0x8L): viewModel.longDescription
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.shortDescription
        flag 6 (0x40L): viewModel.equityAdapter
        flag 7 (0x80L): viewModel.styleIdAndColorId
        flag 8 (0x100L): viewModel.materialsCareAdapter
        flag 9 (0x200L): null
    flag mapping end*/
}
