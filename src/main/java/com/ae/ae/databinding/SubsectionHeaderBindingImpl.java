/*
 * Finds the subsection_header views once at construction, then turns the seven bindable inputs
 * into view state lazily. Each setter records its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags in one step and updates only the views whose
 * inputs changed, while bit 0x80 from invalidateAll forces every view to refresh. setVariable is
 * the untyped entry point and routes to the same setters, and every access to mDirtyFlags is
 * synchronized on the instance.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class SubsectionHeaderBindingImpl extends SubsectionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only bottom_border is looked up by id, and 5 is its slot in the bindings array, matching
        // bindings[5] passed as bottomBorder below; the other views are found through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_border, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubsectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slot 0 is the ConstraintLayout root, and slots 1 to 5
        // are the child views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubsectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // The tags were only needed for mapping, so they are cleared; bottomBorder is left out
        // because it was found by id, not by tag.
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subheader.setTag(null);
        this.subheaderIcon.setTag(null);
        this.topBorder.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views reflect the initial null inputs, e.g. the
        // icon hidden, the subheader GONE and the header at 18f.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with just the
                // invalidate-all bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x80L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (592 == variableId) {
            setTextValue((String) variable);
        }
        else if (228 == variableId) {
            setHideTopSeparator((Boolean) variable);
        }
        else if (576 == variableId) {
            setSubheaderValue((String) variable);
        }
        else if (309 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (573 == variableId) {
            setSubHeaderVisibility((Integer) variable);
        }
        else if (225 == variableId) {
            setHeaderFontSize((Float) variable);
        }
        else if (154 == variableId) {
            setDrawable((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextValue(@Nullable String TextValue) {
        this.mTextValue = TextValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(592);
        super.requestRebind();
    }
    @Override
    public void setHideTopSeparator(@Nullable Boolean HideTopSeparator) {
        this.mHideTopSeparator = HideTopSeparator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setSubheaderValue(@Nullable String SubheaderValue) {
        this.mSubheaderValue = SubheaderValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(576);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setSubHeaderVisibility(@Nullable Integer SubHeaderVisibility) {
        this.mSubHeaderVisibility = SubHeaderVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(573);
        super.requestRebind();
    }
    @Override
    public void setHeaderFontSize(@Nullable Float HeaderFontSize) {
        this.mHeaderFontSize = HeaderFontSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setDrawable(@Nullable Integer Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter called during this
            // pass sets a fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view update in this pass uses the same
        // value.
        java.lang.String textValue = mTextValue;
        java.lang.Boolean hideTopSeparator = mHideTopSeparator;
        java.lang.String subheaderValue = mSubheaderValue;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Integer subHeaderVisibility = mSubHeaderVisibility;
        java.lang.Float headerFontSize = mHeaderFontSize;
        java.lang.Integer drawable = mDrawable;

        boolean hideTopSeparator1 = false;
        boolean drawableNull = false;
        boolean subHeaderVisibility1 = false;
        float headerFontSizeValue = 0f;
        int androidxDatabindingViewDataBindingSafeUnboxDrawable0 = 0;
        int subheaderValueVisibility = 0;
        int subheaderIconVisibility = 0;
        boolean headerFontSizeNull = false;
        int topSeparatorViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null Boolean into false, so null keeps the top border VISIBLE; only
        // true hides it with GONE.
        if ((dirtyFlags & 0x82L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(hideTopSeparator)
            hideTopSeparator1 = androidx.databinding.ViewDataBinding.safeUnbox(hideTopSeparator);
            if((dirtyFlags & 0x82L) != 0) {
                if(hideTopSeparator1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(hideTopSeparator) ? View.GONE : View.VISIBLE
            topSeparatorViewVISIBLEViewGONE = ((hideTopSeparator1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Null falls back to GONE; any non-null value is passed through unchanged, e.g. 4
        // (View.INVISIBLE) hides the subheader but keeps its space.
        if ((dirtyFlags & 0x90L) != 0) {
            // read (subHeaderVisibility) != (null)
            subHeaderVisibility1 = subHeaderVisibility != null;
            if((dirtyFlags & 0x90L) != 0) {
                if(subHeaderVisibility1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read (subHeaderVisibility) != (null) ? subHeaderVisibility : View.GONE
            subheaderValueVisibility = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf((subHeaderVisibility1) ? (subHeaderVisibility.intValue()) : (android.view.View.GONE)));
        }
        // Example: setHeaderFontSize(null) sets bit 0x20, this block picks 18f, and textSize below
        // receives 18f; setHeaderFontSize(14f) passes 14f through.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read (headerFontSize) == (null)
            headerFontSizeNull = (headerFontSize) == (null);
            if((dirtyFlags & 0xa0L) != 0) {
                if(headerFontSizeNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read (headerFontSize) == (null) ? 18f : headerFontSize
            headerFontSizeValue = ((headerFontSizeNull) ? (1.8E1f) : (headerFontSize.floatValue()));
        }
        // A null drawable is unboxed to 0 and still passed to setImageResource, while the icon is
        // hidden with GONE; a non-null id shows it as VISIBLE.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read (drawable) == (null)
            drawableNull = (drawable) == (null);
            if((dirtyFlags & 0xc0L) != 0) {
                if(drawableNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(drawable)
            androidxDatabindingViewDataBindingSafeUnboxDrawable0 = androidx.databinding.ViewDataBinding.safeUnbox(drawable);
            // read (drawable) == (null) ? View.GONE : View.VISIBLE
            subheaderIconVisibility = ((drawableNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each guard pairs one variable's bit with 0x80, so a view is touched only when its input
        // changed or everything was invalidated; e.g. 0x81 means textValue changed or a full
        // refresh.
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, textValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textSize(this.header, headerFontSizeValue);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheader, subheaderValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.subheader.setVisibility(subheaderValueVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The click listener goes to subheaderIcon, not to the header or the root, through the
            // project's onClick adapter.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.subheaderIcon, onClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Image and visibility share the 0xc0 guard, so both always change together from the
            // same drawable value.
            this.subheaderIcon.setImageResource(androidxDatabindingViewDataBindingSafeUnboxDrawable0);
            this.subheaderIcon.setVisibility(subheaderIconVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.topBorder.setVisibility(topSeparatorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
