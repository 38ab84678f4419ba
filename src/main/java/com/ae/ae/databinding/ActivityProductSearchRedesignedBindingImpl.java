/*
 * Keeps a product-search screen's views in step with a ProductSearchRedesignedViewModel.
 * setViewModel, invalidateAll and observed changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads the view model and its LiveData values and pushes them into
 * the views. Bits 0x1 to 0x40 track seven observed sources: six LiveData slots plus the view model
 * itself at slot 5 (bit 0x20). Bit 0x80 means bind everything. Text typed into the search field
 * flows back to setSearchText, and key, touch and click events are forwarded to the view model
 * through small holder objects that are created once and reused.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener interface lets mCallback1 route clicks back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityProductSearchRedesignedBindingImpl extends ActivityProductSearchRedesignedBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings is given null here.
        sIncludes = null;
        // Maps the ids of views that have no expressions to fixed slots 10 to 13 of the bindings
        // array, after the tagged views at 0 to 9, so the superclass constructor still gets
        // references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.toolbar, 10);
        sViewsWithIds.put(com.ae.ae.R.id.no_suggestion_tip_textView, 11);
        sViewsWithIds.put(com.ae.ae.R.id.pdp_atb_section_divider, 12);
        sViewsWithIds.put(com.ae.ae.R.id.product_suggestion_top_divider, 13);
    }
    // variables
    private OnKeyListenerImpl mViewModelOnKeyListenerAndroidViewViewOnKeyListener;
    /**
     * The listener holders are created lazily in executeBindings and kept across rebinds; each
     * rebind only swaps the view model they point at.
     */
    private OnViewTouchedListenerImpl mViewModelOnScanClickComAeoAndroidUiListenerOnViewTouchedListener;
    private OnViewTouchedListenerImpl1 mViewModelOnClearButtonTouchedComAeoAndroidUiListenerOnViewTouchedListener;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener suggestionActivitySearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes: it reads the current text through
        // getTextString and writes it into the view model. If no view model is set, the edit is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSearchText()
            //         is viewModel.setSearchText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(suggestionActivitySearch);
            // localize variables for thread safety
            // viewModel
            com.alrevel.mvvm.product_search.product_search_redesigned.ProductSearchRedesignedViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Reading mViewModel into a local once keeps the null check and the call on the same
            // reference, even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSearchText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts at -1, so every bit is set and hasPendingBindings is true until invalidateAll narrows
     * it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityProductSearchRedesignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 14-slot array: tagged views at
        // indices 0 to 9 and the sViewsWithIds views at 10 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProductSearchRedesignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, matching slots 0 to 6 handled in onFieldChange. Array
        // entries are cast in the superclass parameter order; for example, bindings[1] becomes the
        // ClearableEditText search field and bindings[0] the root container.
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
        // The tags used only to locate these views are cleared once each view is mapped;
        // setRootTag then ties the root view to this binding.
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
        setRootTag(root);
        // listeners
        mCallback1 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // mCallback1 must exist before this call, because the first executeBindings attaches it
        // under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, since every mask tested in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The rebind is requested outside the lock, so executeBindings, which takes the same lock,
        // is not entered while it is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has values to read or apply; this layout
            // has no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 628 belongs to this layout. Any other id returns false, so the caller
        // can tell that the variable was not accepted.
        if (628 == variableId) {
            setViewModel((com.alrevel.mvvm.product_search.product_search_redesigned.ProductSearchRedesignedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.product_search.product_search_redesigned.ProductSearchRedesignedViewModel ViewModel) {
        // Moves registration slot 5 to the new view model, dropping the observer on any previous
        // one, so its later change notifications reach onFieldChange case 5.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask in executeBindings (0xa0, 0xa1, 0xa2, 0xa4, 0xa8, 0xb0, 0xe0)
            // contains 0x20. A view-model swap therefore re-reads and re-registers all of its
            // LiveData, but skips the 0x80-only wiring.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 628 changed, then schedules the rebind.
        notifyPropertyChanged(628);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration;
        // each case sets its own dirty bit. An unknown slot returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuggestionsVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSuggestionsNotFoundVisibilityNotification((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSuggestionsNotFoundVisibilityOtherContent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSuggestionsNotFoundTextLiveData((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelRecentSearchVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.alrevel.mvvm.product_search.product_search_redesigned.ProductSearchRedesignedViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelScanBoxEnabledLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuggestionsVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSuggestionsVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. A change reported
        // for a single property id returns false and triggers nothing.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestionsNotFoundVisibilityNotification(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSuggestionsNotFoundVisibilityNotification, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestionsNotFoundVisibilityOtherContent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSuggestionsNotFoundVisibilityOtherContent, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestionsNotFoundTextLiveData(androidx.lifecycle.LiveData<android.text.SpannableString> ViewModelSuggestionsNotFoundTextLiveData, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentSearchVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRecentSearchVisibility, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.product_search.product_search_redesigned.ProductSearchRedesignedViewModel ViewModel, int fieldId) {
        // Property-specific notifications from the view model are ignored; only a BR._all change
        // marks bit 0x20, which then re-reads every view-model-backed value.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanBoxEnabledLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelScanBoxEnabledLiveData, int fieldId) {
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelLinearSpacesItemDecoration = null;
        com.alrevel.mvvm.product_search.product_search_redesigned.RecentSearchItemRedesignAdapter viewModelRecentSearchItemAdapter = null;
        int viewModelMaxInputSearchTextLength = 0;
        java.lang.String viewModelSearchText = null;
        OnKeyListenerImpl viewModelOnKeyListenerAndroidViewViewOnKeyListener = null;
        OnViewTouchedListenerImpl viewModelOnScanClickComAeoAndroidUiListenerOnViewTouchedListener = null;
        OnViewTouchedListenerImpl1 viewModelOnClearButtonTouchedComAeoAndroidUiListenerOnViewTouchedListener = null;
        int viewModelSuggestionsVisibilityGetValue = 0;
        int viewModelSuggestionsNotFoundVisibilityNotificationGetValue = 0;
        int viewModelSuggestionsNotFoundVisibilityOtherContentGetValue = 0;
        android.text.SpannableString viewModelSuggestionsNotFoundTextLiveDataGetValue = null;
        int viewModelRecentSearchVisibilityGetValue = 0;
        boolean viewModelScanBoxEnabledLiveDataGetValue = false;
        com.alrevel.mvvm.product_search.product_search_redesigned.ProductSearchRedesignedViewModel viewModel = mViewModel;

        // 0xff covers all eight bits; when none are set, nothing is read and the defaults below
        // stay unused.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xa0 is 0x80 | 0x20: these plain getters are not observed, so they are re-read only
            // on a full rebind or a view-model swap. With a null view model they keep their
            // defaults: null adapter, decoration, text and listeners, and a max length of 0.
            if ((dirtyFlags & 0xa0L) != 0 && viewModel != null) {
                // read viewModel.getLinearSpacesItemDecoration()
                viewModelLinearSpacesItemDecoration = viewModel.getLinearSpacesItemDecoration();
                // read viewModel.getRecentSearchItemAdapter()
                viewModelRecentSearchItemAdapter = viewModel.getRecentSearchItemAdapter();
                // read viewModel.getMaxInputSearchTextLength()
                viewModelMaxInputSearchTextLength = viewModel.getMaxInputSearchTextLength();
                // read viewModel.getSearchText()
                viewModelSearchText = viewModel.getSearchText();
                if (mViewModelOnKeyListenerAndroidViewViewOnKeyListener == null) {
                    mViewModelOnKeyListenerAndroidViewViewOnKeyListener = new OnKeyListenerImpl();
                }
                // setValue returns the holder itself for a non-null view model, so the same
                // instance is re-pointed at the current view model rather than rebuilt.
                viewModelOnKeyListenerAndroidViewViewOnKeyListener = mViewModelOnKeyListenerAndroidViewViewOnKeyListener.setValue(viewModel);
                if (mViewModelOnScanClickComAeoAndroidUiListenerOnViewTouchedListener == null) {
                    mViewModelOnScanClickComAeoAndroidUiListenerOnViewTouchedListener = new OnViewTouchedListenerImpl();
                }
                viewModelOnScanClickComAeoAndroidUiListenerOnViewTouchedListener = mViewModelOnScanClickComAeoAndroidUiListenerOnViewTouchedListener.setValue(viewModel);
                if (mViewModelOnClearButtonTouchedComAeoAndroidUiListenerOnViewTouchedListener == null) {
                    mViewModelOnClearButtonTouchedComAeoAndroidUiListenerOnViewTouchedListener = new OnViewTouchedListenerImpl1();
                }
                viewModelOnClearButtonTouchedComAeoAndroidUiListenerOnViewTouchedListener = mViewModelOnClearButtonTouchedComAeoAndroidUiListenerOnViewTouchedListener.setValue(viewModel);
            }
            // 0xa1 is 0x80 | 0x20 | 0x01: runs on a full rebind, a view-model swap, or a change in
            // the suggestions-visibility LiveData.
            if ((dirtyFlags & 0xa1L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelSuggestionsVisibility = null;
                java.lang.Integer viewModelSuggestionsVisibilityValue = null;

                    if (viewModel != null) {
                        // read viewModel.getSuggestionsVisibility()
                        viewModelSuggestionsVisibility = viewModel.getSuggestionsVisibility();
                    }
                    // Registration runs even with a null LiveData. This clears whatever slot 0
                    // observed before, so an old view model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelSuggestionsVisibility);


                    if (viewModelSuggestionsVisibility != null) {
                        // read viewModel.getSuggestionsVisibility().getValue()
                        viewModelSuggestionsVisibilityValue = viewModelSuggestionsVisibility.getValue();
                    }
                    // safeUnbox turns null into 0; an unset or empty LiveData therefore yields
                    // visibility 0, which is View.VISIBLE.
                    viewModelSuggestionsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuggestionsVisibilityValue);
            }
            // 0xa2 is 0x80 | 0x20 | 0x02: the not-found notification visibility, observed in slot
            // 1.
            if ((dirtyFlags & 0xa2L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelSuggestionsNotFoundVisibilityNotification = null;
                java.lang.Integer viewModelSuggestionsNotFoundVisibilityNotificationValue = null;

                    if (viewModel != null) {
                        // read viewModel.getSuggestionsNotFoundVisibilityNotification()
                        viewModelSuggestionsNotFoundVisibilityNotification = viewModel.getSuggestionsNotFoundVisibilityNotification();
                    }
                    updateLiveDataRegistration(1, viewModelSuggestionsNotFoundVisibilityNotification);


                    if (viewModelSuggestionsNotFoundVisibilityNotification != null) {
                        // read viewModel.getSuggestionsNotFoundVisibilityNotification().getValue()
                        viewModelSuggestionsNotFoundVisibilityNotificationValue = viewModelSuggestionsNotFoundVisibilityNotification.getValue();
                    }
                    viewModelSuggestionsNotFoundVisibilityNotificationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuggestionsNotFoundVisibilityNotificationValue);
            }
            // 0xa4 is 0x80 | 0x20 | 0x04: slot 2, whose value later drives mainSearch's
            // visibility.
            if ((dirtyFlags & 0xa4L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelSuggestionsNotFoundVisibilityOtherContent = null;
                java.lang.Integer viewModelSuggestionsNotFoundVisibilityOtherContentValue = null;

                    if (viewModel != null) {
                        // read viewModel.getSuggestionsNotFoundVisibilityOtherContent()
                        viewModelSuggestionsNotFoundVisibilityOtherContent = viewModel.getSuggestionsNotFoundVisibilityOtherContent();
                    }
                    updateLiveDataRegistration(2, viewModelSuggestionsNotFoundVisibilityOtherContent);


                    if (viewModelSuggestionsNotFoundVisibilityOtherContent != null) {
                        // read viewModel.getSuggestionsNotFoundVisibilityOtherContent().getValue()
                        viewModelSuggestionsNotFoundVisibilityOtherContentValue = viewModelSuggestionsNotFoundVisibilityOtherContent.getValue();
                    }
                    viewModelSuggestionsNotFoundVisibilityOtherContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuggestionsNotFoundVisibilityOtherContentValue);
            }
            // 0xa8 is 0x80 | 0x20 | 0x08. The SpannableString is not unboxed, so a null value
            // passes straight to errorText.
            if ((dirtyFlags & 0xa8L) != 0) {
                androidx.lifecycle.LiveData<android.text.SpannableString> viewModelSuggestionsNotFoundTextLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getSuggestionsNotFoundTextLiveData()
                        viewModelSuggestionsNotFoundTextLiveData = viewModel.getSuggestionsNotFoundTextLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelSuggestionsNotFoundTextLiveData);


                    if (viewModelSuggestionsNotFoundTextLiveData != null) {
                        // read viewModel.getSuggestionsNotFoundTextLiveData().getValue()
                        viewModelSuggestionsNotFoundTextLiveDataGetValue = viewModelSuggestionsNotFoundTextLiveData.getValue();
                    }
            }
            // 0xb0 is 0x80 | 0x20 | 0x10: one recent-search visibility value feeds both the header
            // and the bottom divider.
            if ((dirtyFlags & 0xb0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelRecentSearchVisibility = null;
                java.lang.Integer viewModelRecentSearchVisibilityValue = null;

                    if (viewModel != null) {
                        // read viewModel.getRecentSearchVisibility()
                        viewModelRecentSearchVisibility = viewModel.getRecentSearchVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelRecentSearchVisibility);


                    if (viewModelRecentSearchVisibility != null) {
                        // read viewModel.getRecentSearchVisibility().getValue()
                        viewModelRecentSearchVisibilityValue = viewModelRecentSearchVisibility.getValue();
                    }
                    viewModelRecentSearchVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecentSearchVisibilityValue);
            }
            // 0xe0 is 0x80 | 0x40 | 0x20. safeUnbox maps a null Boolean to false, so with no value
            // the camera icon is disabled.
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelScanBoxEnabledLiveData = null;
                java.lang.Boolean viewModelScanBoxEnabledLiveDataValue = null;

                    if (viewModel != null) {
                        // read viewModel.getScanBoxEnabledLiveData()
                        viewModelScanBoxEnabledLiveData = viewModel.getScanBoxEnabledLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelScanBoxEnabledLiveData);


                    if (viewModelScanBoxEnabledLiveData != null) {
                        // read viewModel.getScanBoxEnabledLiveData().getValue()
                        viewModelScanBoxEnabledLiveDataValue = viewModelScanBoxEnabledLiveData.getValue();
                    }
                    viewModelScanBoxEnabledLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScanBoxEnabledLiveDataValue);
            }
        }
        // Each view is written only under the same mask that computed its value. Otherwise a local
        // still at its default 0 or null would overwrite state the view already has.
        if ((dirtyFlags & 0xa4L) != 0) {
            this.mainSearch.setVisibility(viewModelSuggestionsNotFoundVisibilityOtherContentGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.noSuggestionSpannableTextView, viewModelSuggestionsNotFoundTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.productSuggestionList.setVisibility(viewModelSuggestionsVisibilityGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The one decoration from the view model is applied to both the suggestion list and
            // the recent-search list.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.itemDecoration(this.productSuggestionList, viewModelLinearSpacesItemDecoration);
            this.recentSearchList.setAdapter(viewModelRecentSearchItemAdapter);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.itemDecoration(this.recentSearchList, viewModelLinearSpacesItemDecoration);
            // The key listener, max length, text and both touch listeners are refreshed together,
            // since they all come from the 0xa0 reads.
            this.suggestionActivitySearch.setOnKeyListener(viewModelOnKeyListenerAndroidViewViewOnKeyListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.suggestionActivitySearch, viewModelMaxInputSearchTextLength);
            // TextViewBindingAdapter.setText leaves the field alone when its text already matches.
            // This keeps the inverse listener's write-back from bouncing the same text back into
            // the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestionActivitySearch, viewModelSearchText);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.onCancelTouchListener(this.suggestionActivitySearch, viewModelOnClearButtonTouchedComAeoAndroidUiListenerOnViewTouchedListener);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.onScanCameraTouchListener(this.suggestionActivitySearch, viewModelOnScanClickComAeoAndroidUiListenerOnViewTouchedListener);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.recentSearchBottomDivider.setVisibility(viewModelRecentSearchVisibilityGetValue);
            this.recentSearchHeader.setVisibility(viewModelRecentSearchVisibilityGetValue);
        }
        // Bit 0x80 alone guards one-time wiring: the clear-recent click, scrolling to the edit
        // text, and the text watcher. It runs on the first bind and after invalidateAll, but not
        // on a view-model swap.
        if ((dirtyFlags & 0x80L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.recentSearchClear, mCallback1);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.suggestionActivitySearch, true);
            // Only the inverse listener is passed; the three other text-watcher callbacks are
            // null, so text changes only update the view model's search text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.suggestionActivitySearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, suggestionActivitySearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Enables or disables the search field's camera icon from the scan-box LiveData value.
            this.suggestionActivitySearch.setCameraIconEnabled(viewModelScanBoxEnabledLiveDataGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.suggestionNotFoundView.setVisibility(viewModelSuggestionsNotFoundVisibilityNotificationGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnViewTouchedListenerImpl implements com.alrevel.android.ui.listener.OnViewTouchedListener{
        /**
         * Holder that forwards a touch on the search field's scan control to the stored view
         * model's onScanClick.
         */
        private com.alrevel.mvvm.product_search.product_search_redesigned.ProductSearchRedesignedViewModel value;
        public OnViewTouchedListenerImpl setValue(com.alrevel.mvvm.product_search.product_search_redesigned.ProductSearchRedesignedViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings install no listener
            // rather than one holding no target.
            return value == null ? null : this;
        }
        @Override
        public void onTouched() {
            this.value.onScanClick();
        }
    }
    /**
     * Same holder pattern as above, but a touch is forwarded to onClearButtonTouched.
     */
    public static class OnViewTouchedListenerImpl1 implements com.alrevel.android.ui.listener.OnViewTouchedListener{
        private com.alrevel.mvvm.product_search.product_search_redesigned.ProductSearchRedesignedViewModel value;
        public OnViewTouchedListenerImpl1 setValue(com.alrevel.mvvm.product_search.product_search_redesigned.ProductSearchRedesignedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTouched() {
            this.value.onClearButtonTouched();
        }
    }
    /**
     * Forwards key events from the search field to the view model; its boolean result decides
     * whether the key is consumed.
     */
    public static class OnKeyListenerImpl implements android.view.View.OnKeyListener{
        private com.alrevel.mvvm.product_search.product_search_redesigned.ProductSearchRedesignedViewModel value;
        public OnKeyListenerImpl setValue(com.alrevel.mvvm.product_search.product_search_redesigned.ProductSearchRedesignedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onKey(android.view.View view, int keyCode, android.view.KeyEvent event) {
            return this.value.onKeyListener(view, keyCode, event);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.product_search.product_search_redesigned.ProductSearchRedesignedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mCallback1, with source id 1, is the only click callback here, so sourceId is not
        // checked. A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Reached from the recent-search clear view through mCallback1.
            viewModel.onClearRecentSearch();
        }
    }

}
