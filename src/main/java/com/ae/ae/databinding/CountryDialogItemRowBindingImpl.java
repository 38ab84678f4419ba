/*
 * Stores each row variable set through setVariable or a typed setter, marks a dirty bit and
 * schedules a rebind. executeBindings then writes the changed values into the root LinearLayout,
 * the flag image and the AEOEditText at index 2. No observables are registered, so updates come
 * only from the setters. Each variable has its own bit, from 0x1 to 0x40, and 0x80 means a full
 * rebind. Every mask tested in executeBindings is one variable bit combined with 0x80.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;

public class CountryDialogItemRowBindingImpl extends CountryDialogItemRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AEOEditText mboundView2;
    /**
     * Starts at -1, with all bits set; the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public CountryDialogItemRowBindingImpl(@Nullable DataBindingComponent component,
            @NonNull View view) {
        // There are 3 bound views: index 0 is the root layout, 1 the flag image and 2 the edit
        // text.
        this(component, view, ViewDataBinding
                .mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private CountryDialogItemRowBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // There are 0 observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]);
        this.imgCountryFlag.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AEOEditText) bindings[2];
        this.mboundView2.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask, so the pass after this writes all seven variables to the
            // views.
            mDirtyFlags = 0x80L;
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
        // Unknown ids return false. Ids 629 and 480 unbox an Integer and a Boolean, so they need
        // non-null values; a value of the wrong type fails the cast.
        if (542 == variableId) {
            setSpinnerName((java.lang.String) variable);
        } else if (612 == variableId) {
            setUrl((java.lang.String) variable);
        } else if (629 == variableId) {
            setVisibility((java.lang.Integer) variable);
        } else if (480 == variableId) {
            setScrollTo((java.lang.Boolean) variable);
        } else if (308 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else if (588 == variableId) {
            setText((java.lang.String) variable);
        } else if (177 == variableId) {
            setErrorText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSpinnerName(@Nullable java.lang.String SpinnerName) {

        // Setters do not compare with the old value. Each call sets its bit, notifies the id and
        // requests a rebind, even when the value is unchanged.
        this.mSpinnerName = SpinnerName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(542);
        super.requestRebind();
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {

        this.mUrl = Url;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(612);
        super.requestRebind();
    }

    @Override
    public void setVisibility(int Visibility) {

        this.mVisibility = Visibility;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(629);
        super.requestRebind();
    }

    @Override
    public void setScrollTo(boolean ScrollTo) {

        this.mScrollTo = ScrollTo;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {

        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {

        this.mText = Text;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    @Override
    public void setErrorText(@Nullable java.lang.String ErrorText) {

        this.mErrorText = ErrorText;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered, so no field change can apply here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets setter calls made during binding
        // set bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All fields are read, but only those whose bit is set are applied below.
        java.lang.String spinnerName = mSpinnerName;
        java.lang.String url = mUrl;
        int visibility = mVisibility;
        boolean scrollTo = mScrollTo;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String text = mText;

        java.lang.String errorText = mErrorText;
        // 0x82 is 0x80 plus the url bit 0x2. For example, after setUrl alone the flags are 0x2, so
        // only this image block runs.
        if ((dirtyFlags & 0x82L) != 0) {

            BindingAdaptersKt
                    .coilImageSource(this.imgCountryFlag, url, AppCompatResources
                                    .getDrawable(imgCountryFlag.getContext(), R.drawable.rounded_image),
                            AppCompatResources
                                    .getDrawable(imgCountryFlag.getContext(), R.drawable.rounded_image),
                            null, null,
                            java.lang.Boolean.TRUE, null);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Visibility is applied to the whole row, so hiding it also hides the flag and the
            // edit text.
            this.mboundView0.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The spinner name becomes the hint of the edit text, while the text variable goes
            // through filterBinding below.
            this.mboundView2.setHint(spinnerName);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.mboundView2, onClick);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Only scrollTo changes or a full rebind reach this call, so repeating setScrollTo
            // with the same value still triggers it again.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.mboundView2, scrollTo);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.mboundView2, text);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Error text is applied on its own bit, 0x40, so it can change without re-running the
            // hint, text or click bindings.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(mboundView2, errorText, false);
        }
    }
}
