/*
 * Binds a SizeChartItemViewModel to one size_chart_row view: the container's background resource,
 * imageOnlineOnly's visibility, and sizeText's text, boldness and size. The five observables
 * (text, textSize, boldText, backgroundDrawable, onlineVisibility) are each watched in their own
 * slot, 0 to 4, and each owns one dirty bit, 0x1 to 0x10. Bit 0x20 marks a new view model and 0x40
 * a full invalidation. executeBindings re-reads and re-applies only the properties whose bit, 0x20
 * or 0x40 is set. The view model object itself is not observed, so only changes made through those
 * observables reach the views.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SizeChartRowBindingImpl extends SizeChartRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 so every bit counts as pending until the constructor's invalidateAll sets it to
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    public SizeChartRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: index 0 container, 1 sizeText, 2 imageOnlineOnly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SizeChartRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one per view-model observable handled in onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.container.setTag(null);
        this.imageOnlineOnly.setTag(null);
        this.sizeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask in executeBindings, so this alone makes the next pass re-read
            // and re-apply all five properties.
            mDirtyFlags = 0x40L;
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
            setViewModel((com.alrevel.mvvm.size_chart.SizeChartItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.size_chart.SizeChartItemViewModel ViewModel) {
        // There is no updateRegistration here: replacing the view model only sets 0x20. The five
        // observables are re-registered to the new model's fields during executeBindings.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each slot is cast to the type registered in it during executeBindings, so slot
                // numbers here must match the updateRegistration calls.
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTextSize((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelBoldText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelBackgroundDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelOnlineVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Field id 0 is the notification an observable sends when its value is set. It marks only
        // the text bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextSize(androidx.databinding.ObservableInt ViewModelTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBoldText(androidx.databinding.ObservableBoolean ViewModelBoldText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBackgroundDrawable(androidx.databinding.ObservableInt ViewModelBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOnlineVisibility(androidx.databinding.ObservableInt ViewModelOnlineVisibility, int fieldId) {
        if (fieldId == 0) {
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
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change made while the views are being
            // updated then sets new bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.size_chart.SizeChartItemViewModel viewModel = mViewModel;
        int viewModelTextSizeGet = 0;
        int viewModelBackgroundDrawableGet = 0;
        int viewModelOnlineVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        androidx.databinding.ObservableInt viewModelTextSize = null;
        androidx.databinding.ObservableBoolean viewModelBoldText = null;
        androidx.databinding.ObservableInt viewModelBackgroundDrawable = null;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableInt viewModelOnlineVisibility = null;
        boolean viewModelBoldTextGet = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the text bit plus the new-model and invalidate bits; the other blocks use
            // 0x62, 0x64, 0x68 and 0x70 the same way. Example: a textSize change sets 0x2, so only
            // the 0x62 block runs and only textSize is re-applied.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.text;
                }
                // Re-registering slot 0 on each pass moves the observer to the current view
                // model's text field, or drops it when the view model is null.
                updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textSize
                    viewModelTextSize = viewModel.textSize;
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
                    viewModelBoldText = viewModel.boldText;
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
                    viewModelBackgroundDrawable = viewModel.backgroundDrawable;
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
                    viewModelOnlineVisibility = viewModel.onlineVisibility;
                }
                updateRegistration(4, viewModelOnlineVisibility);


                if (viewModelOnlineVisibility != null) {
                    // read viewModel.onlineVisibility.get()
                    viewModelOnlineVisibilityGet = viewModelOnlineVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // With a null view model or observable the value is 0, and setBackgroundResource(0)
            // removes the background.
            this.container.setBackgroundResource(viewModelBackgroundDrawableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The default of 0 is View.VISIBLE.
            this.imageOnlineOnly.setVisibility(viewModelOnlineVisibilityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, viewModelTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.bold(this.sizeText, viewModelBoldTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textSize(this.sizeText, viewModelTextSizeGet);
        }
    }
}
