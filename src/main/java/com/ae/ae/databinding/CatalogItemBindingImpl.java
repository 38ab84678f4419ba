/*
 * Binds one catalog row. It sends the view model's gender image URL to the image view through
 * BindingAdaptersKt.coilImageSource, puts the name in the text view, and routes clicks on the root
 * layout to the view model's onItemClick. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. The observable fields are registered
 * again on each pass, so replacing a field object moves the listener to the new field.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ae.ae.R;
import com.alrevel.mvvm.catalog.CatalogItemViewModel;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

public class CatalogItemBindingImpl extends CatalogItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * This listener is cached across rebinds and pointed at the current view model each time.
   * Setting a new view model therefore does not create a new listener.
   */
  private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 marks genderImageUrl, 0x2 name, 0x4 the view model and 0x8 a full invalidate. The
   * constructor's invalidateAll replaces this initial -1 with 0x8.
   */
  private long mDirtyFlags = -1L;

  public CatalogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of three views: the root at index 0, the image at 1 and the text
    // at 2, which is the order the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CatalogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.imageView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // Schedules a first full pass, so the views are bound even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of every mask that executeBindings tests (0xd, 0xc and 0xe), so a full
      // invalidate refreshes the image, the click listener and the text together.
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
    // 627 is the variable id of viewModel
    if (627 == variableId) {
      setViewModel((CatalogItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable CatalogItemViewModel ViewModel) {
    // Local field 2 watches the view model object itself. A change notified with field id 0
    // reaches onChangeViewModel.
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 alone refreshes everything, because each mask tested in executeBindings contains it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(627);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is the image URL field, 1 the name
    // field and 2 the view model.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGenderImageUrl((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelName((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModel((CatalogItemViewModel) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means the whole object changed
  private boolean onChangeViewModelGenderImageUrl(ObservableField<String> ViewModelGenderImageUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(CatalogItemViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one locked step means a change flagged during this pass
      // is kept for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
        CatalogItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelName = null;
        ObservableField<String> viewModelGenderImageUrl = null;
        String viewModelNameGet = null;
        String viewModelGenderImageUrlGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // Example: a name-only change leaves 0x2, and 0x2 & 0xd is 0, so the image is not
                // reloaded and only the 0xe branch runs.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.genderImageUrl
                            viewModelGenderImageUrl = viewModel.getGenderImageUrl();
                        }
                        // This runs even when the field is null, so the listener on a previous
                        // field is dropped.
                        updateRegistration(0, viewModelGenderImageUrl);

                        if (viewModelGenderImageUrl != null) {
                            // read viewModel.genderImageUrl.get()
                            viewModelGenderImageUrlGet = viewModelGenderImageUrl.get();
                        }
                }

                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                                if (this.mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                                    this.mViewModelOnItemClickAndroidViewViewOnClickListener = (new OnClickListenerImpl());
                                }
                                // With a null view model this branch is skipped and the local
                                // stays null, so the root gets a null listener.
                                viewModelOnItemClickAndroidViewViewOnClickListener = this.mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        // Same pattern as slot 0: registering null releases the old name field.
                        updateRegistration(1, viewModelName);

                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the URL, which may be null, together with the grey_placeholder and
            // noimage_2x2 drawables; the four trailing arguments are null.
            BindingAdaptersKt.coilImageSource(this.imageView, viewModelGenderImageUrlGet, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.grey_placeholder), AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.noimage_2x2), null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingUtilsKt.onClick(this.mboundView0, viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null name reaches setText when there is no view model or no name field.
            TextViewBindingAdapter.setText(this.textView, viewModelNameGet);
        }
  }
    /**
     * Holds one view model and forwards clicks to its onItemClick. setValue returns this instance
     * only when the view model is non-null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CatalogItemViewModel value;
        public OnClickListenerImpl setValue(CatalogItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
}
