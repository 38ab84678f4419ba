/*
 * Binds the bag list layout, giving a typed field for its RecyclerView and one BagViewModel
 * variable that sets the root's touch listener. Setting the model, or a change reported by it,
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings handles either bit by reading
 * onTouchOutSideListener from the model and applying it to the root view, using null when there is
 * no model. The inflate and bind helpers all end in the constructor after the root tag is checked.
 */
package com.ae.ae.databinding;

import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.BagViewModel;

public class FragmentListBagBinding extends ViewDataBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No layouts are included here, so mapBindings gets a null include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // items_list fills slot 1, and the root is slot 0, found by its tag, which is why the
        // constructor passes an array size of 2.
        sViewsWithIds.put(R.id.items_list, 1);
    }

    public final androidx.recyclerview.widget.RecyclerView itemsList;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The current model, kept for executeBindings; setBagViewModel also watches it as local field
     * 0.
     */
    private BagViewModel mBagViewModel;

    public FragmentListBagBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One observable slot, which setBagViewModel fills with the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.itemsList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 means everything is dirty; executeBindings' 0x3 mask makes it re-read
                // the listener just as a model change would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 7 is the same id setBagViewModel passes to notifyPropertyChanged; any other id
            // leaves the binding unchanged and returns false.
            case 7 :
                setBagViewModel((BagViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setBagViewModel(BagViewModel BagViewModel) {
        // Swaps the watched object in slot 0, so the previous model stops sending changes and the
        // new one starts; passing null just stops watching.
        updateRegistration(0, BagViewModel);
        this.mBagViewModel = BagViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 7 changed, then a rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public BagViewModel getBagViewModel() {
        return mBagViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBagViewModel((BagViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the model marks the listener dirty; other field ids return false and
     * schedule nothing.
     */
    private boolean onChangeBagViewModel(BagViewModel BagViewModel, int fieldId) {
        switch (fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnTouchListener bagViewModelOnTouchOutSideListener = null;
        com.alrevel.mvvm.viewmodel.BagViewModel bagViewModel = mBagViewModel;

        // Bit 0x1 or 0x2 both lead here. For example, after setBagViewModel(null) the flags are
        // 0x1, the listener stays null, and the root's touch listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {


                if (bagViewModel != null) {
                    // read bagViewModel.onTouchOutSideListener
                    bagViewModelOnTouchOutSideListener = bagViewModel.getOnTouchOutSideListener();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The listener goes on the root view, so touches on the root's own area reach the
            // model's handler.
            this.mboundView0.setOnTouchListener(bagViewModelOnTouchOutSideListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public static FragmentListBagBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentListBagBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentListBagBinding>inflate(inflater, R.layout.fragment_list_bag, root, attachToRoot, bindingComponent);
    }
    public static FragmentListBagBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentListBagBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_list_bag, null, false), bindingComponent);
    }
    public static FragmentListBagBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentListBagBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_list_bag has this tag; any other view, including one
        // with a null tag, throws before a binding is built.
        if (!"layout/fragment_list_bag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentListBagBinding(bindingComponent, view);
    }
}
