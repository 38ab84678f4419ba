/*
 * Holds the views of the add-gift-card layout and a checkout view model variable for it. Every
 * inflate and bind overload ends in bind(View, DataBindingComponent), which checks the root's tag
 * before building the binding. The constructor then maps the views and calls invalidateAll.
 * Pending work is kept as bits in mDirtyFlags, which is read and written under synchronized(this).
 * invalidateAll and field changes on the view model set those bits, and executeBindings takes a
 * snapshot of them and clears them.
 */
package com.ae.ae.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel;

public class ComponentAddGiftCardBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root,
        // so image, label_text and separator fill slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.label_text, 2);
        sViewsWithIds.put(R.id.separator, 3);
    }

    // views
    public final ImageView image;
    public final TextView labelText;
    private final RelativeLayout mboundView0;
    public final View separator;
    // variables
    private CheckoutConfirmationViewModel mCheckoutViewModel;
    // status bits
    private long mDirtyFlags = -1;

    public ComponentAddGiftCardBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observed local fields; 1 matches the single case,
        // local field id 0, handled in onFieldChange.
        super(bindingComponent, root, 1);
        // The array size of 4 covers the root in slot 0 plus the three mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.image = (ImageView) bindings[1];
        this.labelText = (TextView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.separator = (View) bindings[3];
        // Stores this binding on the root view, after the root's layout tag was cleared above, so
        // later lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    public static ComponentAddGiftCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ComponentAddGiftCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ComponentAddGiftCardBinding) DataBindingUtil.<ComponentAddGiftCardBinding>inflate(inflater, R.layout.component_add_gift_card, root, attachToRoot, bindingComponent);
    }

    public static ComponentAddGiftCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ComponentAddGiftCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.component_add_gift_card, null, false), bindingComponent);
    }

    public static ComponentAddGiftCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ComponentAddGiftCardBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's tag is accepted; any other tag, including
        // null, throws, so a view from another layout can't be cast into these fields.
        if (!"layout/component_add_gift_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComponentAddGiftCardBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier bits are replaced by the single
            // full-refresh bit 0x2, which sits just above the view-model bit 0x1.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 14 is accepted; any other id returns false so the caller knows the
            // variable does not belong to this layout.
            case 14:
                setCheckoutViewModel((CheckoutConfirmationViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCheckoutViewModel(CheckoutConfirmationViewModel CheckoutViewModel) {
        this.mCheckoutViewModel = CheckoutViewModel;
    }

    public CheckoutConfirmationViewModel getCheckoutViewModel() {
        return mCheckoutViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCheckoutViewModel((CheckoutConfirmationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCheckoutViewModel(CheckoutConfirmationViewModel CheckoutViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole object; it sets bit 0x1 and returns true
            // so the base class schedules a rebind, while other ids return false and leave the
            // flags alone.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
