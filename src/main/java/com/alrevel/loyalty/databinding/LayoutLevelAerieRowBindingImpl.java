package com.alrevel.loyalty.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel;

/**
 * Binds one compare-levels row to a CompareLevelsViewModel. It implements the click-listener
 * callback interface so that taps on header reach _internalCallbackOnClick.
 */
public class LayoutLevelAerieRowBindingImpl extends LayoutLevelAerieRowBinding implements com.alrevel.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Lists views that have an id but no binding expression, each with its slot in the
        // bindings array. Slot 0 (root) and slot 1 (header) are absent because they are found by
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.second_column_txt, 2);
        sViewsWithIds.put(R.id.third_column_txt, 3);
        sViewsWithIds.put(R.id.first_column_txt, 4);
        sViewsWithIds.put(R.id.zero_separator, 5);
        sViewsWithIds.put(R.id.first_separator, 6);
        sViewsWithIds.put(R.id.second_separator, 7);
        sViewsWithIds.put(R.id.third_separator, 8);
        sViewsWithIds.put(R.id.bottom_separator, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutLevelAerieRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size. It must stay above the highest slot used here, which is
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutLevelAerieRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots. Slot 0 holds the view model and slot 1 holds its
        // aerieDaysText field. The view arguments must follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        // The marker tags on bound views are cleared once they have been mapped, so the views no
        // longer carry them.
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x8 alone rebinds everything, because every mask in executeBindings (0xd,
            // 0xb, 0x8) includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel, so the caller can tell the id
        // was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel ViewModel) {
        // Registering in slot 0 before storing the model routes its property changes to
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is in both masks 0xd and 0xb, so a new model re-reads the background and
            // the days text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the view model, 1 for
        // aerieDaysText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CompareLevelsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelAerieDaysText((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(CompareLevelsViewModel ViewModel, int fieldId) {
        // A whole-object change dirties everything. A valueBackground change sets only 0x4, which
        // is in mask 0xd (background) but not 0xb (text). Other fields return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.valueBackground) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAerieDaysText(ObservableField<SpannableString> ViewModelAerieDaysText, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel viewModel = mViewModel;
        int viewModelValueBackground = 0;
        SpannableString viewModelAerieDaysTextGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelAerieDaysText = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means flags 0, 2 or 3, that is a new model, a background change or a full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                // With a null model the background stays 0 and the text stays null, and both are
                // still applied below.
                if (viewModel != null) {
                    // read viewModel.valueBackground
                    viewModelValueBackground = viewModel.getValueBackground();
                }
            }

            // 0xb means flags 0, 1 or 3, that is a new model, a text change or a full
            // invalidation.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.aerieDaysText
                    viewModelAerieDaysText = viewModel.getAerieDaysText();
                }
                // This runs even when the field is null, so slot 1 always follows the field the
                // current model returns.
                updateRegistration(1, viewModelAerieDaysText);

                if (viewModelAerieDaysText != null) {
                    // read viewModel.aerieDaysText.get()
                    viewModelAerieDaysTextGet = viewModelAerieDaysText.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on full invalidation, because mCallback1 is fixed for
            // the binding's lifetime.
            this.header.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.header, viewModelAerieDaysTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both columns share one background. A value of 0 clears the background resource.
            this.secondColumnTxt.setBackgroundResource(viewModelValueBackground);
            this.thirdColumnTxt.setBackgroundResource(viewModelValueBackground);
        }
    }

    /**
     * sourceId is not checked, because 1 is the only callback id created.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // A tap is dropped when no view model is bound.
            viewModel.aerieTooltipAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.aerieDaysText
        flag 2 (0x4L): viewModel.valueBackground
        flag 3 (0x8L): null
    flag mapping end*/
}
