/*
 * Keeps the product search screen in step with a ProductSearchViewModel. It observes six
 * StateFlows as local fields 0–5 and the view model as field 6, and records each change as a bit
 * in mDirtyFlags. setViewModel, onFieldChange and its per-field handlers only set bits and request
 * a rebind; the view updates happen later in executeBindings, which takes and clears the bits,
 * re-reads only the affected values and pushes them to the views. Bit 0x80, set by invalidateAll,
 * also runs one-time wiring of the click callback and the search text watcher. User input flows
 * back through the inverse text listener, the click callback and cached listener wrappers, all of
 * which reach the view model only when one is set.
 */
package com.alrevel.product_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.alrevel.product_list.BR;
import com.alrevel.product_list.R;
import com.alrevel.product_list.presentation.product_search.RecentSearchItemAdapter;

/**
 * Implements the callback Listener interface so that the shared click listener in mCallback1 can
 * route clicks back to _internalCallbackOnClick together with its source id.
 */
public class ActivityProductSearchRedesignedBindingImpl extends ActivityProductSearchRedesignedBinding implements com.alrevel.product_list.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array for views that are found by id instead of
        // by binding tag. Slots 10–13 are views that carry no binding expression, and slots 0–9
        // are located through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.no_suggestion_tip_textView, 11);
        sViewsWithIds.put(R.id.pdp_atb_section_divider, 12);
        sViewsWithIds.put(R.id.product_suggestion_top_divider, 13);
    }
    /**
     * The single click listener for the recent-search clear view. It is created once in the
     * constructor and attached in the pass where bit 0x80 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // OnChangeListener
    private androidx.databinding.InverseBindingListener suggestionActivitySearchTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in the 0x80 pass sees the search field change, and
        // copies the field's current text into the view model's search text.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText
            //         is viewModel.setSearchText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(suggestionActivitySearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alrevel.product_list.presentation.product_search.ProductSearchViewModel viewModel = mViewModel;



            // With no view model the edited text is dropped, and nothing is kept for a view model
            // set later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSearchText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flags, all set until the first binding
    private long mDirtyFlags = -1L;

    /**
     * 14 is the size of the bindings array, covering the slots 0–13 read by the private
     * constructor.
     */
    public ActivityProductSearchRedesignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProductSearchRedesignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 7 is the number of observed local fields, ids 0–6, that onFieldChange dispatches on. The
        // bindings slots must line up with the base constructor's parameter order: for example,
        // slot 0 is the root viewContainer and slot 1 is the search field.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.alrevel.android.ui.widget.ClearableEditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clears the binding tags on the tagged views now that they have been resolved into
        // fields.
        this.mainSearch.setTag(null);
        this.noSuggestionSpannableTextView.setTag(null);
        this.productSuggestionList.setTag(null);
        this.recentSearchBottomDivider.setTag(null);
        this.recentSearchClear.setTag(null);
        this.recentSearchHeader.setTag(null);
        this.recentSearchList.setTag(null);
        this.suggestionActivitySearch.setTag(null);
        this.suggestionNotFoundView.setTag(null);
        this.viewContainer.setTag(null);
        // Associates this binding with the root view so DataBindingUtil.getBinding(root) can find
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrevel.product_list.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x80 alone and schedules the first
        // executeBindings. Because 0x80 is part of every mask tested there, that first pass runs
        // every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, since each mask in executeBindings contains it, so a full
                // invalidation refreshes every view and repeats the one-time wiring.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 full-invalidation bit, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognised. Any other id returns false and leaves the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_list.presentation.product_search.ProductSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.product_list.presentation.product_search.ProductSearchViewModel ViewModel) {
        // Registers the new view model as observed local field 6, so later whole-object changes
        // reach onChangeViewModel. Passing null drops the previous observation.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every view-model-derived mask (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0),
            // so the next pass re-reads every flow, value and listener from the new view model.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that its viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration index: 0–5 are the StateFlows registered in
        // executeBindings and 6 is the view model registered in setViewModel. An unknown id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuggestionsNotFoundText((kotlinx.coroutines.flow.StateFlow<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSuggestionsVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSuggestionsNotFoundVisibilityNotification((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelScanBoxEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSuggestionsNotFoundVisibilityOtherContent((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelRecentSearchVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.alrevel.product_list.presentation.product_search.ProductSearchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each flow handler marks one dirty bit: text 0x1, suggestions visibility 0x2, not-found
     * notification 0x4, scan box 0x8, not-found other content 0x10 and recent search 0x20. Only a
     * change reported as BR._all counts, and any other field id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeViewModelSuggestionsNotFoundText(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> ViewModelSuggestionsNotFoundText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestionsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelSuggestionsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestionsNotFoundVisibilityNotification(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelSuggestionsNotFoundVisibilityNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanBoxEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelScanBoxEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestionsNotFoundVisibilityOtherContent(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelSuggestionsNotFoundVisibilityOtherContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentSearchVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelRecentSearchVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule to the view model itself, marking 0x40 so that everything derived from
     * it is recomputed.
     */
    private boolean onChangeViewModel(com.alrevel.product_list.presentation.product_search.ProductSearchViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a change that arrives while the views are
        // being updated sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable names
        java.lang.Boolean viewModelScanBoxEnabledGetValue = null;
        // The view model is read once, and every value below comes from this snapshot. When it is
        // null, each value keeps its default of null, 0 or false.
        com.alrevel.product_list.presentation.product_search.ProductSearchViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelSuggestionsNotFoundTextGetValue = null;
        java.lang.Integer viewModelRecentSearchVisibilityGetValue = null;
        int viewModelMaxInputSearchTextLength = 0;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelLinearSpacesItemDecoration = null;
        java.lang.String viewModelSearchText = null;
        kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> viewModelSuggestionsNotFoundText = null;
        java.lang.Integer viewModelSuggestionsVisibilityGetValue = null;
        boolean viewModelScanBoxEnabledGetValueJavaLangObjectBoolean = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelSuggestionsVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelSuggestionsNotFoundVisibilityNotification = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelSuggestionsNotFoundVisibilityOtherContent = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelScanBoxEnabled = null;
        RecentSearchItemAdapter viewModelRecentSearchItemAdapter = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelRecentSearchVisibility = null;
        java.lang.Integer viewModelSuggestionsNotFoundVisibilityOtherContentGetValue = null;
        java.lang.Integer viewModelSuggestionsNotFoundVisibilityNotificationGetValue = null;
        OnViewTouchedListenerImpl clearButtonTouchedListener = null;
        OnKeyListenerImpl keyListener = null;
        OnViewTouchedListenerImpl1 scanClickListener = null;

        // 0xff covers all eight bits. With none set the read phase is skipped, and the apply phase
        // below also matches no mask.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 covers values and listeners that depend only on the view model (0x40) or on a
            // full invalidation (0x80), not on any flow.
            if (((dirtyFlags & 0xc0L) != 0)) {

                    // Each getter has its own null check. With a null view model the decoration,
                    // the adapter and the search text stay null and the max length stays 0, and
                    // these defaults are still pushed to the views below.
                    if (viewModel != null) {
                        // read viewModel.linearSpacesItemDecoration
                        viewModelLinearSpacesItemDecoration = viewModel.getLinearSpacesItemDecoration();
                    }
                    if (viewModel != null) {
                        // read viewModel.recentSearchItemAdapter
                        viewModelRecentSearchItemAdapter = viewModel.getRecentSearchItemAdapter();
                    }

                    // The listener wrappers are cached in fields and re-pointed at the current
                    // view model. When the view model is null the local stays null, so null is
                    // passed to the listener setters below.
                    if (viewModel != null) {
                        // read viewModel::onClearButtonTouched
                        clearButtonTouchedListener = ((viewModelClearButtonTouchedListener == null) ? (viewModelClearButtonTouchedListener = new OnViewTouchedListenerImpl()) : viewModelClearButtonTouchedListener).setValue( viewModel );
                    }
                    
                    if (viewModel != null) {
                        // read viewModel.maxInputSearchTextLength
                        viewModelMaxInputSearchTextLength = viewModel.getMaxInputSearchTextLength();
                    }
                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }

                    if (viewModel != null) {
                        // read viewModel::onKeyListener
                        keyListener = ((viewModelKeyListener == null) ? (viewModelKeyListener = new OnKeyListenerImpl()) : viewModelKeyListener).setValue( viewModel );
                    }
                    
                    if (viewModel != null) {
                        // read viewModel::onScanClick
                        scanClickListener = ((viewModelScanClickListener == null) ? (viewModelScanClickListener = new OnViewTouchedListenerImpl1()) : viewModelScanClickListener).setValue( viewModel );
                    }
                
            }
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.suggestionsNotFoundText
                        viewModelSuggestionsNotFoundText = viewModel.getSuggestionsNotFoundText();
                    }
                    // Re-points observation slot 0 at the current flow, or at nothing when it is
                    // null, so that a replaced view model's old flow no longer marks bits.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSuggestionsNotFoundText);


                    // The flow's current value is read directly with getValue. A null flow leaves
                    // the value null.
                    if (viewModelSuggestionsNotFoundText != null) {
                        // read viewModel.suggestionsNotFoundText.getValue()
                        viewModelSuggestionsNotFoundTextGetValue = viewModelSuggestionsNotFoundText.getValue();
                    }
            }
            if (((dirtyFlags & 0xc2L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.suggestionsVisibility
                        viewModelSuggestionsVisibility = viewModel.getSuggestionsVisibility();
                    }
                    // Slot 1 is re-registered the same way for the suggestions-visibility flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSuggestionsVisibility);


                    if (viewModelSuggestionsVisibility != null) {
                        // read viewModel.suggestionsVisibility.getValue()
                        viewModelSuggestionsVisibilityGetValue = viewModelSuggestionsVisibility.getValue();
                    }
            }
            if (((dirtyFlags & 0xc4L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.suggestionsNotFoundVisibilityNotification
                        viewModelSuggestionsNotFoundVisibilityNotification = viewModel.getSuggestionsNotFoundVisibilityNotification();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSuggestionsNotFoundVisibilityNotification);


                    if (viewModelSuggestionsNotFoundVisibilityNotification != null) {
                        // read viewModel.suggestionsNotFoundVisibilityNotification.getValue()
                        viewModelSuggestionsNotFoundVisibilityNotificationGetValue = viewModelSuggestionsNotFoundVisibilityNotification.getValue();
                    }
            }
            // The value is unboxed through safeUnbox, so a missing flow or a null value becomes
            // false and the camera icon is disabled until the flow holds true.
            if (((dirtyFlags & 0xc8L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.scanBoxEnabled
                        viewModelScanBoxEnabled = viewModel.getScanBoxEnabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelScanBoxEnabled);


                    if (viewModelScanBoxEnabled != null) {
                        // read viewModel.scanBoxEnabled.getValue()
                        viewModelScanBoxEnabledGetValue = viewModelScanBoxEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scanBoxEnabled.getValue())
                    viewModelScanBoxEnabledGetValueJavaLangObjectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScanBoxEnabledGetValue);
            }
            // 0xd0 is the other-content flow bit (0x10) plus the view-model and full-invalidation
            // bits.
            if (((dirtyFlags & 0xd0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.suggestionsNotFoundVisibilityOtherContent
                        viewModelSuggestionsNotFoundVisibilityOtherContent = viewModel.getSuggestionsNotFoundVisibilityOtherContent();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelSuggestionsNotFoundVisibilityOtherContent);


                    if (viewModelSuggestionsNotFoundVisibilityOtherContent != null) {
                        // read viewModel.suggestionsNotFoundVisibilityOtherContent.getValue()
                        viewModelSuggestionsNotFoundVisibilityOtherContentGetValue = viewModelSuggestionsNotFoundVisibilityOtherContent.getValue();
                    }
            }
            // 0xe0 is the recent-search flow bit (0x20) plus the view-model and full-invalidation
            // bits.
            if (((dirtyFlags & 0xe0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.recentSearchVisibility
                        viewModelRecentSearchVisibility = viewModel.getRecentSearchVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelRecentSearchVisibility);


                    if (viewModelRecentSearchVisibility != null) {
                        // read viewModel.recentSearchVisibility.getValue()
                        viewModelRecentSearchVisibilityGetValue = viewModelRecentSearchVisibility.getValue();
                    }
            }
        }
        // Apply phase: each view is updated only when its mask matches, using the values computed
        // above.
        if ((dirtyFlags & 0xd0L) != 0) {

            // safeUnbox maps a null Integer to 0, which is View.VISIBLE, so with no view model
            // mainSearch becomes visible rather than hidden.
            this.mainSearch.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuggestionsNotFoundVisibilityOtherContentGetValue));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.noSuggestionSpannableTextView, viewModelSuggestionsNotFoundTextGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.productSuggestionList.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuggestionsVisibilityGetValue));
        }
        // The same item decoration from the view model is applied to both lists.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.itemDecoration(this.productSuggestionList, viewModelLinearSpacesItemDecoration);
            // A null view model sets a null adapter, so the recent-search list shows no items.
            this.recentSearchList.setAdapter(viewModelRecentSearchItemAdapter);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.itemDecoration(this.recentSearchList, viewModelLinearSpacesItemDecoration);
            this.suggestionActivitySearch.setOnKeyListener(keyListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.suggestionActivitySearch, viewModelMaxInputSearchTextLength);
            // Pushes the view model's search text into the field, while the watcher from the 0x80
            // pass writes edits back. TextViewBindingAdapter.setText skips text that has not
            // changed, which keeps the two directions from feeding each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestionActivitySearch, viewModelSearchText);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.onCancelTouchListener(this.suggestionActivitySearch, clearButtonTouchedListener);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.onScanCameraTouchListener(this.suggestionActivitySearch, scanClickListener);
        }
        // The header and its bottom divider are set from the same value, so they show and hide
        // together.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.recentSearchBottomDivider.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecentSearchVisibilityGetValue));
            this.recentSearchHeader.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecentSearchVisibilityGetValue));
        }
        // Runs only on a full invalidation. The click callback and the inverse text listener read
        // mViewModel when an event arrives, so wiring them once is enough.
        if ((dirtyFlags & 0x80L) != 0) {

            this.recentSearchClear.setOnClickListener(mCallback1);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.suggestionActivitySearch, true);
            // Only the after-change slot is filled, with the inverse listener, so each text change
            // is forwarded to the view model's setSearchText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.suggestionActivitySearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, suggestionActivitySearchTextChanged);
        }
        // 0xc8 is the scan-box flow bit plus the view-model and full-invalidation bits.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.suggestionActivitySearch.setCameraIconEnabled(viewModelScanBoxEnabledGetValueJavaLangObjectBoolean);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // As with the other visibility values, a null value unboxes to View.VISIBLE.
            this.suggestionNotFoundView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuggestionsNotFoundVisibilityNotificationGetValue));
        }
    }

    // Listener Stub Implementations
    public static class OnViewTouchedListenerImpl implements com.alrevel.android.ui.listener.OnViewTouchedListener{
        /**
         * The view model this wrapper forwards to. It is reassigned on each rebind so that the
         * same instance can be reused.
         */
        private com.alrevel.product_list.presentation.product_search.ProductSearchViewModel value;
        public OnViewTouchedListenerImpl setValue(com.alrevel.product_list.presentation.product_search.ProductSearchViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener instead of
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onTouched()
        throws RuntimeException {
            // Forwards a touch reported through onCancelTouchListener to the stored view model.
            this.value.onClearButtonTouched();
        }
    }
    public static class OnViewTouchedListenerImpl1 implements com.alrevel.android.ui.listener.OnViewTouchedListener{
        private com.alrevel.product_list.presentation.product_search.ProductSearchViewModel value;
        public OnViewTouchedListenerImpl1 setValue(com.alrevel.product_list.presentation.product_search.ProductSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTouched()
        throws RuntimeException {
            // Follows the same pattern as the other touch wrapper, but forwards to onScanClick and
            // is installed through onScanCameraTouchListener.
            this.value.onScanClick();
        }
    }
    public static class OnKeyListenerImpl implements android.view.View.OnKeyListener{
        private com.alrevel.product_list.presentation.product_search.ProductSearchViewModel value;
        public OnKeyListenerImpl setValue(com.alrevel.product_list.presentation.product_search.ProductSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onKey(android.view.View arg0, int arg1, android.view.KeyEvent arg2) {
            // Returns the view model's result unchanged, so the view model decides whether the key
            // event counts as handled.
            return this.value.onKeyListener(arg0, arg1, arg2);        }
    }

    // Listeners
    private ActivityProductSearchRedesignedBindingImpl.OnViewTouchedListenerImpl viewModelClearButtonTouchedListener;
    /**
     * This field and the other wrapper fields are created lazily on the first pass that has a view
     * model and are reused after that. They are never reset to null.
     */
    private ActivityProductSearchRedesignedBindingImpl.OnViewTouchedListenerImpl1 viewModelScanClickListener;
    private ActivityProductSearchRedesignedBindingImpl.OnKeyListenerImpl viewModelKeyListener;
    // Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.product_list.presentation.product_search.ProductSearchViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback1, with id 1, is the only click callback. A
        // click made while no view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClearRecentSearch();
        }
    }
}
