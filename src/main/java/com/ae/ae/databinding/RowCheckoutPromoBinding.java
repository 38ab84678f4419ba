/*
 * Binds the row_checkout_promo layout to its views. The constructor maps the image, the title text
 * and the remove button, and the binding holds an optional checkout view model set through
 * setVariable or its setter. Dirty flags are guarded by the binding's own lock. invalidateAll
 * marks everything and requests a rebind, while executeBindings takes and clears the flags without
 * writing any view. Instances come from the static inflate and bind factories, which require the
 * layout's root tag.
 */
package com.ae.ae.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel;

public class RowCheckoutPromoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, which
     * has no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.shipping_method_title, 2);
        sViewsWithIds.put(R.id.remove_button, 3);
    }

    public final ImageView image;

    public final ImageButton removeButton;

    public final TextView shippingMethodTitle;

    private final RelativeLayout mboundView0;

    private CheckoutConfirmationViewModel mCheckoutViewModel;

    /**
     * All bits set, so the binding counts as pending even before the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public RowCheckoutPromoBinding(DataBindingComponent component, View root) {
        // The last argument is the number of observable local fields; slot 0 is the checkout view
        // model, as onFieldChange expects.
        super(component, root, 1);
        // Four slots: the root in slot 0 plus the three ids registered in sViewsWithIds.
        final Object[] bindings = mapBindings(component, root, 4, sIncludes, sViewsWithIds);
        this.image = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeButton = (android.widget.ImageButton) bindings[3];
        this.shippingMethodTitle = (android.widget.TextView) bindings[2];
        // Stores this binding on the root view, taking the place of the layout tag that was
        // cleared just above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-invalidate bit covers any narrower flags
            // already pending.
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

    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id this layout does not declare, so a caller can tell that the
        // variable was not applied here.
        boolean variableSet = true;
        switch (variableId) {
            case 14 :
                // The cast is unchecked, so a value of the wrong type throws ClassCastException.
                setCheckoutViewModel((CheckoutConfirmationViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setCheckoutViewModel(CheckoutConfirmationViewModel CheckoutViewModel) {
        // Only stores the reference: it neither registers for change notifications nor sets a
        // dirty flag or requests a rebind.
        this.mCheckoutViewModel = CheckoutViewModel;
    }

    public CheckoutConfirmationViewModel getCheckoutViewModel() {
        return mCheckoutViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutViewModel((CheckoutConfirmationViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCheckoutViewModel(CheckoutConfirmationViewModel CheckoutViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole object; it sets bit 0x1 and returns true
            // so a rebind follows.
            case 0 : {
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
            // Flags are swapped out under the lock, so changes that arrive during binding land in
            // a fresh set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static RowCheckoutPromoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RowCheckoutPromoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RowCheckoutPromoBinding)DataBindingUtil.inflate(inflater, R.layout.row_checkout_promo, root, attachToRoot, bindingComponent);
    }
    public static RowCheckoutPromoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RowCheckoutPromoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and wraps the view through
        // bind.
        return bind(inflater.inflate(R.layout.row_checkout_promo, null, false), bindingComponent);
    }
    public static RowCheckoutPromoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowCheckoutPromoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the inflated root of this layout carries this tag; any other view is rejected with
        // a RuntimeException instead of being mapped wrongly.
        if (!"layout/row_checkout_promo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowCheckoutPromoBinding(bindingComponent, view);
    }
}
