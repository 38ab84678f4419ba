/*
 * Binds a SizeChartItemViewModel to one size chart row. Its text, text size, bold flag, background
 * resource and online-only icon visibility each come from a separate observable on the view model.
 * A change to one observable sets one bit in mDirtyFlags, setViewModel sets bit 5 and
 * invalidateAll sets bit 6. executeBindings then takes the bits, re-reads only the matching
 * observables and writes them to the container, the icon and the size text. The view model object
 * itself is not registered for change notices, only the observables it returns.
 */
package com.alrevel.product_details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.product_details.BR;

public class SizeChartRowBindingImpl extends SizeChartRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found by id alone: all three bound views come from
        // tags in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings fills three slots, as the casts below expect: 0 is the RelativeLayout root, 1
     * the size text and 2 the online-only icon.
     */
    public SizeChartRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SizeChartRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field ids (0 to 4) are reserved, one for each observable that onFieldChange
        // dispatches.
        super(bindingComponent, root, 5
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.container.setTag(null);
        this.imageOnlineOnly.setTag(null);
        this.sizeText.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first pass reads every value.
        invalidateAll();
    }

    /**
     * Bit 6 is in every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so the next pass
     * re-reads and rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * There are no included bindings, so only this binding's own bits count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.size_chart.viewmodel.SizeChartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 5 is in every read mask, so a new view model, or null, refreshes all five values on the
     * next pass. For example, 0x20 & 0x68 is non-zero, so the background is reset. Unlike the
     * observables, the view model gets no registration here.
     */
    @Override
    public void setViewModel(@Nullable com.alrevel.product_details.presentation.size_chart.viewmodel.SizeChartItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by the local field id each observable was registered under in executeBindings. A
     * handler sets that observable's bit only for a whole-value change (BR._all); it returns false
     * otherwise, and unknown ids also return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextSize((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBoldText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBackgroundDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelOnlineVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The three ObservableInt fields (1, 3 and 4) each map to their own bit (0x2, 0x8, 0x10). For
     * example, a text size change rewrites only the text size.
     */
    private boolean onChangeViewModelTextSize(androidx.databinding.ObservableInt ViewModelTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoldText(androidx.databinding.ObservableBoolean ViewModelBoldText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundDrawable(androidx.databinding.ObservableInt ViewModelBackgroundDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlineVisibility(androidx.databinding.ObservableInt ViewModelOnlineVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock, so a change made during the pass is
     * kept for the next one. Values are then read, and views written, group by group according to
     * the masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults cover a null view model or observable: null text, false for bold and 0 for
        // the ints. A background resource of 0 clears the container's background, and a visibility
        // of 0 is View.VISIBLE.
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        androidx.databinding.ObservableInt viewModelTextSize = null;
        boolean viewModelBoldTextGet = false;
        int viewModelBackgroundDrawableGet = 0;
        androidx.databinding.ObservableInt viewModelBackgroundDrawable = null;
        int viewModelTextSizeGet = 0;
        androidx.databinding.ObservableBoolean viewModelBoldText = null;
        int viewModelOnlineVisibilityGet = 0;
        com.alrevel.product_details.presentation.size_chart.viewmodel.SizeChartItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelOnlineVisibility = null;
        java.lang.String viewModelTextGet = null;

        // 0x7f is all seven bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Registering field 0 again each time keeps it pointed at the observable the current
            // view model returns. A text change gives 0x1, and 0x1 & 0x61 selects only this read
            // and the setText write.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSize
                        viewModelTextSize = viewModel.getTextSize();
                    }
                    updateRegistration(1, viewModelTextSize);


                    if (viewModelTextSize != null) {
                        // read viewModel.textSize.get()
                        viewModelTextSizeGet = viewModelTextSize.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boldText
                        viewModelBoldText = viewModel.getBoldText();
                    }
                    updateRegistration(2, viewModelBoldText);


                    if (viewModelBoldText != null) {
                        // read viewModel.boldText.get()
                        viewModelBoldTextGet = viewModelBoldText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundDrawable
                        viewModelBackgroundDrawable = viewModel.getBackgroundDrawable();
                    }
                    updateRegistration(3, viewModelBackgroundDrawable);


                    if (viewModelBackgroundDrawable != null) {
                        // read viewModel.backgroundDrawable.get()
                        viewModelBackgroundDrawableGet = viewModelBackgroundDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlineVisibility
                        viewModelOnlineVisibility = viewModel.getOnlineVisibility();
                    }
                    updateRegistration(4, viewModelOnlineVisibility);


                    if (viewModelOnlineVisibility != null) {
                        // read viewModel.onlineVisibility.get()
                        viewModelOnlineVisibilityGet = viewModelOnlineVisibility.get();
                    }
            }
        }
        // Each write mask equals its read mask, so a value is written only on a pass where it was
        // also read, and an untouched view keeps its current state.
        if ((dirtyFlags & 0x68L) != 0) {

            this.container.setBackgroundResource(viewModelBackgroundDrawableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.imageOnlineOnly.setVisibility(viewModelOnlineVisibilityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, viewModelTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // bold and textSize run after setText, and each gets the plain value read from its
            // observable.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.bold(this.sizeText, viewModelBoldTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textSize(this.sizeText, viewModelTextSizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.textSize
        flag 2 (0x4L): viewModel.boldText
        flag 3 (0x8L): viewModel.backgroundDrawable
        flag 4 (0x10L): viewModel.onlineVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
