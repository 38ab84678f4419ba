/*
 * Binds a product search screen's views to a ProductSearchViewModel and sends user input back to
 * it. Setting the view model, or a change in any of its four ObservableInt visibility fields, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those bits
 * and refreshes only the views tied to them. Typed text flows back through an inverse listener to
 * setSearchText, while click and key listeners carry a source id into the two callback methods,
 * which forward to the view model. Every read and write of mDirtyFlags is done while synchronized
 * on the binding.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.ae.ae.generated.callback.OnClickListener;
import com.ae.ae.generated.callback.OnKeyListener;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

/**
 * Acts as the receiver for its own click and key listener objects, each built with a source id, so
 * one callback method per listener type can tell the views apart.
 */
public class ActivityProductSearchBindingImpl extends ActivityProductSearchBinding implements OnClickListener.Listener, OnKeyListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
/**
 * Maps view ids to slots in the bindings array so mapBindings can find views that have no binding
 * expressions.
 */
@Nullable
    private static final SparseIntArray sViewsWithIds;
static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 16 are filled by id lookup. Slots 0 to 8 are the views this binding writes
        // to, and the constructor clears their tags.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.separator0, 10);
        sViewsWithIds.put(R.id.voice_search_image, 11);
        sViewsWithIds.put(R.id.voice_search_label, 12);
        sViewsWithIds.put(R.id.snap_scan_header_layout_image, 13);
        sViewsWithIds.put(R.id.snap_scan_header_layout_title_label, 14);
        sViewsWithIds.put(R.id.separator1, 15);
        sViewsWithIds.put(R.id.productSuggestionLayout, 16);
    }
    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener suggestionTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes, because the field is given this listener as
        // its text watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText
            //         is viewModel.setSearchText(_internalValue)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(suggestionActivitySearch);
            // localize variables for thread safety
            // viewModel
            com.alrevel.mvvm.product_details.product_search.ProductSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model set, the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.searchText
                viewModel.setSearchText(callbackArg_0);
            }

        }
    };

    /**
     * Starts with all bits set, but the constructor's call to invalidateAll overwrites this with
     * 0x20 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityProductSearchBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 17-slot array, one slot per view index from 0 to 16, using the id
        // table above.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityProductSearchBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] _bindings) {
        // The value 5 is the number of observable slots. It matches registration ids 0 to 4, which
        // are used by updateRegistration and dispatched in onFieldChange.
        super(_bindingComponent, root, 5
        , (android.widget.RelativeLayout) _bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) _bindings[8]
        , (android.widget.TextView) _bindings[6]
        , (android.widget.RelativeLayout) _bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) _bindings[7]
        , (android.view.View) _bindings[10]
        , (android.view.View) _bindings[15]
        , (android.widget.LinearLayout) _bindings[4]
        , (android.widget.ImageView) _bindings[13]
        , (android.widget.TextView) _bindings[14]
        , (com.alrevel.android.ui.widget.ClearableEditText) _bindings[1]
        , (androidx.appcompat.widget.Toolbar) _bindings[9]
        , (android.widget.LinearLayout) _bindings[2]
        , (android.widget.LinearLayout) _bindings[3]
        , (android.widget.ImageView) _bindings[11]
        , (android.widget.TextView) _bindings[12]
        );
        // Clearing the tags below removes the binding markers left on these views. The root is
        // then tagged so the binding can be found from it again.
        this.mboundView0 = (CoordinatorLayout) _bindings[0];
        this.mboundView0.setTag(null);
        this.productSuggestionList.setTag(null);
        this.recentSearchClear.setTag(null);
        this.recentSearchHeader.setTag(null);
        this.recentSearchList.setTag(null);
        this.snapScan.setTag(null);
        this.suggestionActivitySearch.setTag(null);
        this.topBar.setTag(null);
        this.voiceSearch.setTag(null);
        setRootTag(root);
        // listeners
        mSnapScanClickListener = new OnClickListener(this, 3);
        // Id 1 is the only key-listener source, so the key callback ignores sourceId. Click ids 2,
        // 3 and 4 select the cases in the click callback.
        mSuggestionKeyListener = new OnKeyListener(this, 1);
        mRecentSearchClearClickListener = new OnClickListener(this, 4);
        mVoiceSearchClickListener = new OnClickListener(this, 2);
        // Must come after the listeners are created, because the first pass with bit 0x20 attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, yet every mask tested in executeBindings includes 0x20. The
                // first pass therefore reads every view-model value and refreshes every view, as
                // well as attaching listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change is waiting for executeBindings, which resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 628 is the variable id this binding accepts for its view model. Any other id returns
        // false so the caller knows the variable was not applied.
        if (628 == variableId) {
            setViewModel((com.alrevel.mvvm.product_details.product_search.ProductSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.product_details.product_search.ProductSearchViewModel ViewModel) {
        // Registers the new view model in slot 4 so its own change events reach onChangeViewModel.
        // A null argument leaves the slot with nothing to observe.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read the adapters, the search text and all four
            // visibility fields from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(628);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, which picks the flag bit to
        // set. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelScanBoxVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSuggestionsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelRecentSearchVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModel((com.alrevel.mvvm.product_details.product_search.ProductSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopBarVisibility(androidx.databinding.ObservableInt ViewModelTopBarVisibility, int fieldId) {
        // Only fieldId 0 marks the view dirty. Any other field id from this observable returns
        // false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanBoxVisibility(androidx.databinding.ObservableInt ViewModelScanBoxVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestionsVisibility(androidx.databinding.ObservableInt ViewModelSuggestionsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentSearchVisibility(androidx.databinding.ObservableInt ViewModelRecentSearchVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.product_details.product_search.ProductSearchViewModel ViewModel, int fieldId) {
        // Only fieldId 0 on the view model sets bit 0x10. Notifications for any other single
        // property return false, so they do not trigger a rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them under the lock means changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what get applied when the view model or an observable is null. The
        // adapters become null and each visibility becomes 0, which is View.VISIBLE.
        int viewModelRecentSearchVisibilityGet = 0;
        com.alrevel.mvvm.product_details.product_search.RecentSearchItemAdapter viewModelRecentSearchItemAdapter = null;
        int viewModelScanBoxVisibilityGet = 0;
        com.alrevel.mvvm.product_details.product_search.ProductSearchAdapter viewModelSuggestionsAdapter = null;
        java.lang.String viewModelSearchText = null;
        int viewModelSuggestionsVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelTopBarVisibility = null;
        androidx.databinding.ObservableInt viewModelScanBoxVisibility = null;
        com.alrevel.mvvm.product_details.product_search.ProductSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSuggestionsVisibility = null;
        androidx.databinding.ObservableInt viewModelRecentSearchVisibility = null;
        int viewModelTopBarVisibilityGet = 0;

        // 0x3f covers all six flag bits. Example: a pass triggered only by a topBarVisibility
        // change has dirtyFlags 0x1, so only the 0x31 block below does work.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Bits 0x10 and 0x20 are the only triggers for the adapters and text, because none of
            // them is observed through a slot of its own.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recentSearchItemAdapter
                    viewModelRecentSearchItemAdapter = viewModel.getRecentSearchItemAdapter();
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                    // read viewModel.suggestionsAdapter
                    viewModelSuggestionsAdapter = viewModel.getSuggestionsAdapter();
                }
            }
            // Each visibility block runs on its own bit, on 0x10 for a new view model, or on 0x20
            // for a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.topBarVisibility
                        viewModelTopBarVisibility = viewModel.topBarVisibility;
                    }
                    // Registration is redone on each entry so slot 0 follows whichever
                    // ObservableInt the current view model holds.
                    updateRegistration(0, viewModelTopBarVisibility);


                    if (viewModelTopBarVisibility != null) {
                        // read viewModel.topBarVisibility.get()
                        viewModelTopBarVisibilityGet = viewModelTopBarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.scanBoxVisibility
                        viewModelScanBoxVisibility = viewModel.scanBoxVisibility;
                    }
                    updateRegistration(1, viewModelScanBoxVisibility);


                    if (viewModelScanBoxVisibility != null) {
                        // read viewModel.scanBoxVisibility.get()
                        viewModelScanBoxVisibilityGet = viewModelScanBoxVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.suggestionsVisibility
                        viewModelSuggestionsVisibility = viewModel.suggestionsVisibility;
                    }
                    updateRegistration(2, viewModelSuggestionsVisibility);


                    if (viewModelSuggestionsVisibility != null) {
                        // read viewModel.suggestionsVisibility.get()
                        viewModelSuggestionsVisibilityGet = viewModelSuggestionsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recentSearchVisibility
                        viewModelRecentSearchVisibility = viewModel.recentSearchVisibility;
                    }
                    updateRegistration(3, viewModelRecentSearchVisibility);


                    if (viewModelRecentSearchVisibility != null) {
                        // read viewModel.recentSearchVisibility.get()
                        viewModelRecentSearchVisibilityGet = viewModelRecentSearchVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.productSuggestionList.setAdapter(viewModelSuggestionsAdapter);
            this.recentSearchList.setAdapter(viewModelRecentSearchItemAdapter);
            // Pushes the view model's text into the field. Edits made by the user flow back
            // through the inverse listener rather than through this path.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestionActivitySearch, viewModelSearchText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.productSuggestionList.setVisibility(viewModelSuggestionsVisibilityGet);
        }
        // Runs only on a full refresh, so the listeners and the text watcher are attached once and
        // stay attached when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            BindingUtilsKt.onClick(this.recentSearchClear, mRecentSearchClearClickListener);
            BindingUtilsKt.onClick(this.snapScan, mSnapScanClickListener);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.suggestionActivitySearch, true);
            this.suggestionActivitySearch.setOnKeyListener(mSuggestionKeyListener);
            // Only the inverse-binding listener is passed; the before, on and after callbacks are
            // left null, so typing only updates the view model's search text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.suggestionActivitySearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, suggestionTextAttrChanged);
            BindingUtilsKt.onClick(this.voiceSearch, mVoiceSearchClickListener);
        }
        // Both the header and the list follow the same recentSearchVisibility value.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.recentSearchHeader.setVisibility(viewModelRecentSearchVisibilityGet);
            this.recentSearchList.setVisibility(viewModelRecentSearchVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.snapScan.setVisibility(viewModelScanBoxVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.topBar.setVisibility(viewModelTopBarVisibilityGet);
        }
    }
    /**
     * The one key listener ends up here. It returns false, so the key event is not consumed when
     * no view model is set, and otherwise returns whatever the view model's onKeyListener returns.
     */
    @Override
    public final boolean _internalCallbackOnKey(int sourceId , android.view.View callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.product_details.product_search.ProductSearchViewModel viewModel = mViewModel;
        // viewModel.onKeyListener(event)
        boolean viewModelOnKeyListenerEventInt0 = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnKeyListenerEventInt0 = viewModel.onKeyListener(callbackArg_0, callbackArg_1, callbackArg_2);
        }
        return viewModelOnKeyListenerEventInt0;
    }
    /**
     * sourceId matches the id each OnClickListener was built with: 2 for voice search, 3 for the
     * scan box and 4 for clearing recent searches. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.mvvm.product_details.product_search.ProductSearchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Each case reads mViewModel once into a local, so a click with no view model set
                // is silently ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onVoiceSearchClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.mvvm.product_details.product_search.ProductSearchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onScanClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.mvvm.product_details.product_search.ProductSearchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearRecentSearch(callbackArg_0);
                }
                break;
            }
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mSnapScanClickListener;
    /**
     * Built with source id 1 in the constructor and attached to the search field during the first
     * full pass.
     */
    @Nullable
    private final android.view.View.OnKeyListener mSuggestionKeyListener;
    @Nullable
    private final android.view.View.OnClickListener mRecentSearchClearClickListener;
    @Nullable
    private final android.view.View.OnClickListener mVoiceSearchClickListener;
    /* flag mapping
        flag 0 (0x1L): viewModel.topBarVisibility
        flag 1 (0x2L): viewModel.scanBoxVisibility
        flag 2 (0x4L): viewModel.suggestionsVisibility
        flag 3 (0x8L): viewModel.recentSearchVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
