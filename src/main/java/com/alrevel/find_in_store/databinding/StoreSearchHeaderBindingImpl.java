/*
 * Binds a search header layout to an ActionHandler: the handler's searchTextObservable and the
 * EditText are kept in step in both directions, its gpsAvailabilityIconId sets the location
 * ImageView's image, and its onSearchLocationClick and onKeyListener methods become the click and
 * key listeners. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and reapplies
 * just the views whose inputs changed. Bit 0x8 marks a full refresh and is part of every mask
 * tested, so invalidateAll reapplies everything, and only a pass with 0x8 set attaches the text
 * watcher.
 */
package com.alrevel.find_in_store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.alrevel.find_in_store.BR;
import com.alrevel.find_in_store.R;

public class StoreSearchHeaderBindingImpl extends StoreSearchHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Relative_searchtext is found by its id instead of a binding tag and lands in slot 4 of
        // the views array.
        sViewsWithIds.put(R.id.Relative_searchtext, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.alrevel.find_in_store.databinding.StoreSearchHeaderBindingImpl.OnClickListenerImpl mActionHandlerOnSearchLocationClickAndroidViewViewOnClickListener;
    private com.alrevel.find_in_store.databinding.StoreSearchHeaderBindingImpl.OnKeyListenerImpl mActionHandlerOnKeyListenerAndroidViewViewOnKeyListener;

    public StoreSearchHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, one slot per view used here, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StoreSearchHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding watches, matching local ids 0 and 1 used
        // with updateRegistration and onFieldChange.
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
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 alone already falls inside every mask
                // executeBindings tests, so other pending bits add nothing.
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
        boolean variableSet = true;
        if (BR.actionHandler == variableId) {
            setActionHandler((com.alrevel.mvvm.find_store.ActionHandler) variable);
        }
        else {
            // Any id other than BR.actionHandler is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable com.alrevel.mvvm.find_store.ActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // 0x4 lies in masks 0xe, 0xc and 0xd, so a new handler re-reads the icon, both
            // listeners and the text, but does not re-attach the text watcher, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionHandlerSearchTextObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActionHandlerGpsAvailabilityIconId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionHandlerSearchTextObservable(androidx.databinding.ObservableField<java.lang.String> ActionHandlerSearchTextObservable, int fieldId) {
        // An observable reports a change of its value as BR._all, so only that id marks the view
        // dirty; returning true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionHandlerGpsAvailabilityIconId(androidx.databinding.ObservableInt ActionHandlerGpsAvailabilityIconId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 appears only in mask 0xe, so an icon change reapplies just the image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a missing handler or observable produces: null text, null
        // listeners and icon id 0 are then applied to the views.
        java.lang.String actionHandlerSearchTextObservableGet = null;
        com.alrevel.find_in_store.databinding.StoreSearchHeaderBindingImpl.OnClickListenerImpl actionHandlerOnSearchLocationClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt actionHandlerGpsAvailabilityIconId = null;
        com.alrevel.mvvm.find_store.ActionHandler actionHandler = mActionHandler;
        com.alrevel.find_in_store.databinding.StoreSearchHeaderBindingImpl.OnKeyListenerImpl actionHandlerOnKeyListenerAndroidViewViewOnKeyListener = null;
        androidx.databinding.ObservableField<java.lang.String> actionHandlerSearchTextObservable = null;
        int actionHandlerGpsAvailabilityIconIdGet = 0;

        // 0xf is the union of all four flags; for example, a search text change sets only 0x1,
        // which passes 0xf and 0xd but not 0xe or 0xc, so only setText runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {
                    if (actionHandler != null) {
                        // read ActionHandler.gpsAvailabilityIconId
                        actionHandlerGpsAvailabilityIconId = actionHandler.getGpsAvailabilityIconId();
                    }
                    // Registering null drops the watch on whatever observable was held under id 1
                    // before, so an old handler's icon stops driving this view.
                    updateRegistration(1, actionHandlerGpsAvailabilityIconId);


                    if (actionHandlerGpsAvailabilityIconId != null) {
                        // read ActionHandler.gpsAvailabilityIconId.get()
                        actionHandlerGpsAvailabilityIconIdGet = actionHandlerGpsAvailabilityIconId.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // The listener objects are created once and reused; setValue points them at
                    // the current handler or returns null for a null handler, which clears the
                    // views' listeners.
                    if (actionHandler != null) {
                        // read ActionHandler::onSearchLocationClick
                        actionHandlerOnSearchLocationClickAndroidViewViewOnClickListener = (((mActionHandlerOnSearchLocationClickAndroidViewViewOnClickListener == null) ? (mActionHandlerOnSearchLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionHandlerOnSearchLocationClickAndroidViewViewOnClickListener).setValue(actionHandler));
                        // read ActionHandler::onKeyListener
                        actionHandlerOnKeyListenerAndroidViewViewOnKeyListener = (((mActionHandlerOnKeyListenerAndroidViewViewOnKeyListener == null) ? (mActionHandlerOnKeyListenerAndroidViewViewOnKeyListener = new OnKeyListenerImpl()) : mActionHandlerOnKeyListenerAndroidViewViewOnKeyListener).setValue(actionHandler));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {




                    if (actionHandler != null) {
                        // read ActionHandler.searchTextObservable
                        actionHandlerSearchTextObservable = actionHandler.getSearchTextObservable();
                    }
                    updateRegistration(0, actionHandlerSearchTextObservable);


                    if (actionHandlerSearchTextObservable != null) {
                        // read ActionHandler.searchTextObservable.get()
                        actionHandlerSearchTextObservableGet = actionHandlerSearchTextObservable.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // read ActionHandler.gpsAvailabilityIconId.get()
            this.locationImageButton.setImageResource(actionHandlerGpsAvailabilityIconIdGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.storeActivitySearch.setOnKeyListener(actionHandlerOnKeyListenerAndroidViewViewOnKeyListener);
            this.storeSearchLocationLayout.setOnClickListener(actionHandlerOnSearchLocationClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the EditText already holds the
            // same text, so the echo from the inverse listener does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeActivitySearch, actionHandlerSearchTextObservableGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener reads mActionHandler on every change, so it keeps working after
            // the handler is replaced without being attached again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.storeActivitySearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, storeActivitySearchandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.find_store.ActionHandler value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.find_store.ActionHandler value) {
            this.value = value;
            // A null return gives the view no listener; otherwise the same instance comes back
            // with its target swapped.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchLocationClick(arg0);
        }
    }
    public static class OnKeyListenerImpl implements android.view.View.OnKeyListener{
        private com.alrevel.mvvm.find_store.ActionHandler value;
        public OnKeyListenerImpl setValue(com.alrevel.mvvm.find_store.ActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onKey(android.view.View arg0, int arg1, android.view.KeyEvent arg2) {
           // The handler's result goes back to the view as whether the key event was consumed.
           return this.value.onKeyListener(arg0, arg1, arg2);
        }
    }
    /**
     * Copies each edit the text watcher reports into the current handler's searchTextObservable.
     */
    private InverseBindingListener storeActivitySearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ActionHandler.searchTextObservable.get()
            //         is ActionHandler.searchTextObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(storeActivitySearch);
            // localize variables for thread safety
            // ActionHandler.searchTextObservable
            androidx.databinding.ObservableField<java.lang.String> actionHandlerSearchTextObservable = null;
            // ActionHandler != null
            boolean actionHandlerJavaLangObjectNull = false;
            // ActionHandler
            com.alrevel.mvvm.find_store.ActionHandler actionHandler = mActionHandler;



            actionHandlerJavaLangObjectNull = (actionHandler) != (null);
            if (actionHandlerJavaLangObjectNull) {


                actionHandlerSearchTextObservable = actionHandler.getSearchTextObservable();

                if (actionHandlerSearchTextObservable != null) {
                    // This set fires onFieldChange with bit 0x1, so the next pass calls setText
                    // with the value the view already shows; with no handler or observable the
                    // typed text is not stored.
                    actionHandlerSearchTextObservable.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHandler.searchTextObservable
        flag 1 (0x2L): actionHandler.gpsAvailabilityIconId
        flag 2 (0x4L): actionHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
