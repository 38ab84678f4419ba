/*
 * Binds the store search header to an ActionHandler in both directions. executeBindings pushes the
 * handler's search text into the EditText, its GPS icon resource into the image button, and its
 * click and key callbacks into reusable listener objects. The inverse listener copies what the
 * user types back into the handler's searchTextObservable. Only the two observables are watched,
 * in slots 0 and 1; the handler object itself is not, so its listeners change only when
 * setActionHandler is called again. Dirty bits set under the object lock decide which of these
 * parts each executeBindings pass refreshes.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.find_store.ActionHandler;

public class StoreSearchHeaderBindingImpl extends StoreSearchHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The search text RelativeLayout gets slot 4, after the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.Relative_searchtext, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActionHandlerOnSearchLocationClickAndroidViewViewOnClickListener;
    private OnKeyListenerImpl mActionHandlerOnKeyListenerAndroidViewViewOnKeyListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener storeActivitySearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of actionHandler.searchTextObservable.get()
            //         is actionHandler.searchTextObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(storeActivitySearch);
            // localize variables for thread safety
            // actionHandler
            com.alrevel.mvvm.find_store.ActionHandler actionHandler = mActionHandler;
            // actionHandler != null
            boolean actionHandlerJavaLangObjectNull = false;
            // actionHandler.searchTextObservable
            androidx.databinding.ObservableField<java.lang.String> actionHandlerSearchTextObservable = null;
            // actionHandler.searchTextObservable != null
            boolean actionHandlerSearchTextObservableJavaLangObjectNull = false;



            // If the handler or its observable is null, the typed text is dropped rather than
            // stored.
            actionHandlerJavaLangObjectNull = (actionHandler) != (null);
            if (actionHandlerJavaLangObjectNull) {




                actionHandlerSearchTextObservable = actionHandler.getSearchTextObservable();

                actionHandlerSearchTextObservableJavaLangObjectNull = (actionHandlerSearchTextObservable) != (null);
                if (actionHandlerSearchTextObservableJavaLangObjectNull) {




                    // Setting the observable notifies slot 0, which marks 0x1 and rebinds the
                    // text. TextViewBindingAdapter.setText then finds the same text already shown
                    // and leaves the field and cursor alone, so the round trip does not loop.
                    actionHandlerSearchTextObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public StoreSearchHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 5: the root, three tagged views and the layout named in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StoreSearchHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observable slots: slot 0 for searchTextObservable and slot 1 for
        // gpsAvailabilityIconId.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.locationImageButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeActivitySearch.setTag(null);
        this.storeSearchLocationLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind with bit 0x8, which also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no property but is in every mask, and it alone triggers the
                // text watcher setup, so the watcher is attached once per invalidateAll.
                mDirtyFlags = 0x8L;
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
        // Only variable id 33 is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // actionHandler
        if (33 == variableId) {
            setActionHandler((com.alrevel.mvvm.find_store.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable com.alrevel.mvvm.find_store.ActionHandler ActionHandler) {
        // No registration happens here, so property changes on the handler object itself are not
        // observed; its two observables are registered during the next executeBindings.
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x4 is in the 0xc, 0xd and 0xe masks, so a new handler rebinds the listeners,
            // the text and the icon together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the search text field and slot 1 the icon id, matching the
        // updateRegistration calls in executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionHandlerSearchTextObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActionHandlerGpsAvailabilityIconId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionHandlerSearchTextObservable(androidx.databinding.ObservableField<java.lang.String> ActionHandlerSearchTextObservable, int fieldId) {
        // These observables notify with field id 0; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionHandlerGpsAvailabilityIconId(androidx.databinding.ObservableInt ActionHandlerGpsAvailabilityIconId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes reported during binding set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int actionHandlerGpsAvailabilityIconIdGet = 0;
        java.lang.String actionHandlerSearchTextObservableGet = null;
        // Reads the handler once, so every step of this pass uses the same instance.
        com.alrevel.mvvm.find_store.ActionHandler actionHandler = mActionHandler;
        androidx.databinding.ObservableInt actionHandlerGpsAvailabilityIconId = null;
        android.view.View.OnClickListener actionHandlerOnSearchLocationClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> actionHandlerSearchTextObservable = null;
        android.view.View.OnKeyListener actionHandlerOnKeyListenerAndroidViewViewOnKeyListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Listeners are rebuilt only when the handler changes or everything is
                // invalidated; with a null handler both stay null, and the views' listeners are
                // removed below.
                if ((dirtyFlags & 0xcL) != 0 && actionHandler != null) {
                    // read actionHandler.onSearchLocationClick(_view)
                    actionHandlerOnSearchLocationClickAndroidViewViewOnClickListener = (((mActionHandlerOnSearchLocationClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnSearchLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionHandlerOnSearchLocationClickAndroidViewViewOnClickListener).setValue(actionHandler));
                    // read actionHandler.onKeyListener
                    actionHandlerOnKeyListenerAndroidViewViewOnKeyListener = (((mActionHandlerOnKeyListenerAndroidViewViewOnKeyListener == null) ? (mActionHandlerOnKeyListenerAndroidViewViewOnKeyListener = new OnKeyListenerImpl()) : mActionHandlerOnKeyListenerAndroidViewViewOnKeyListener).setValue(actionHandler));
                }
                // updateRegistration runs even when the observable is null, which drops the
                // listener on a previous handler's field; the text then stays null.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (actionHandler != null) {
                        // read actionHandler.getSearchTextObservable()
                        actionHandlerSearchTextObservable = actionHandler.getSearchTextObservable();
                    }
                    updateRegistration(0, actionHandlerSearchTextObservable);
                    if (actionHandlerSearchTextObservable != null) {
                        // read actionHandler.searchTextObservable.get()
                        actionHandlerSearchTextObservableGet = actionHandlerSearchTextObservable.get();
                    }
                }
                // Same pattern for the icon id; without a handler or field, the id stays 0 and
                // that value is passed to setImageResource.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (actionHandler != null) {
                        // read actionHandler.getGpsAvailabilityIconId()
                        actionHandlerGpsAvailabilityIconId = actionHandler.getGpsAvailabilityIconId();
                    }
                    updateRegistration(1, actionHandlerGpsAvailabilityIconId);
                    if (actionHandlerGpsAvailabilityIconId != null) {
                        // read actionHandler.gpsAvailabilityIconId.get()
                        actionHandlerGpsAvailabilityIconIdGet = actionHandlerGpsAvailabilityIconId.get();
                    }
                }
        }
        // Example: the icon field changes and sets 0x2. Because 0x2 & 0xe is nonzero, the image is
        // reset, while 0x2 & 0xc and 0x2 & 0xd are both 0, so the listeners and text are left
        // untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            this.locationImageButton.setImageResource(actionHandlerGpsAvailabilityIconIdGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.storeActivitySearch.setOnKeyListener(actionHandlerOnKeyListenerAndroidViewViewOnKeyListener);
            this.storeSearchLocationLayout.setOnClickListener(actionHandlerOnSearchLocationClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeActivitySearch, actionHandlerSearchTextObservableGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher carries only the inverse listener, so edits flow back to the handler
            // with no before, on or after text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.storeActivitySearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, storeActivitySearchandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; replaced on each setValue.
         */
        private ActionHandler value;
        public OnClickListenerImpl setValue(ActionHandler value) {
            this.value = value;
            // Returns null for a null handler, so the view gets no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, together with the clicked view, to the handler's
            // onSearchLocationClick.
            this.value.onSearchLocationClick(arg0); 
        }
    }
    public static class OnKeyListenerImpl implements android.view.View.OnKeyListener{
        private ActionHandler value;
        public OnKeyListenerImpl setValue(ActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onKey(android.view.View arg0, int arg1, android.view.KeyEvent arg2) {
            // The handler's return value tells the view whether the key event was consumed.
            return this.value.onKeyListener(arg0, arg1, arg2); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHandler.searchTextObservable
        flag 1 (0x2L): actionHandler.gpsAvailabilityIconId
        flag 2 (0x4L): actionHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
