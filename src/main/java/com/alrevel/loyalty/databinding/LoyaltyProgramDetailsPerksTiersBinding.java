/*
 * Declares the typed handle for the loyalty_program_details_perks_tiers layout. It holds final
 * references to the perks title text, two images, the grid list and the nested compare-levels
 * binding, plus three bindable view-model slots. Callers get an instance through inflate or bind,
 * then pass view models to the abstract setters, which a concrete subclass implements to schedule
 * view updates. The getters only return the last value stored.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel;
import com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel;
import com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel;

public abstract class LoyaltyProgramDetailsPerksTiersBinding extends ViewDataBinding {
  @NonNull
  public final TextView fastEasyPerksTxt;

  @NonNull
  public final ImageView firstGirlImg;

  /**
   * Nested binding for the included compare-levels layout, so its views and variables are driven
   * through that binding rather than through a raw View.
   */
  @NonNull
  public final LayoutCompareLevelsBinding layoutCompareLevels;

  @NonNull
  public final RecyclerView listRecGrid;

  @NonNull
  public final ImageView secondGirlImg;

  /**
   * Protected slots written by the subclass setters. The getters below read them directly, so they
   * hold only what was last set, and null until then.
   */
  @Bindable
  protected LoyaltyPerksViewModel mLoyaltyPerksViewModel;

  @Bindable
  protected CompareLevelsViewModel mLevelsViewModel;

  @Bindable
  protected ProgramDetailsViewModel mViewModel;

  /**
   * Receives views already located by the subclass, in a fixed parameter order; _localFieldCount
   * sizes the base class's table of observed objects.
   */
  public LoyaltyProgramDetailsPerksTiersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fastEasyPerksTxt, ImageView firstGirlImg,
      LayoutCompareLevelsBinding layoutCompareLevels, RecyclerView listRecGrid,
      ImageView secondGirlImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastEasyPerksTxt = fastEasyPerksTxt;
    this.firstGirlImg = firstGirlImg;
    this.layoutCompareLevels = layoutCompareLevels;
    this.listRecGrid = listRecGrid;
    this.secondGirlImg = secondGirlImg;
  }

  public abstract void setLoyaltyPerksViewModel(
      @Nullable LoyaltyPerksViewModel loyaltyPerksViewModel);

  @Nullable
  public LoyaltyPerksViewModel getLoyaltyPerksViewModel() {
    return mLoyaltyPerksViewModel;
  }

  public abstract void setLevelsViewModel(@Nullable CompareLevelsViewModel levelsViewModel);

  @Nullable
  public CompareLevelsViewModel getLevelsViewModel() {
    return mLevelsViewModel;
  }

  public abstract void setViewModel(@Nullable ProgramDetailsViewModel viewModel);

  @Nullable
  public ProgramDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyProgramDetailsPerksTiersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so every public entry point ends in inflateInternal with
    // the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyProgramDetailsPerksTiersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyProgramDetailsPerksTiersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyProgramDetailsPerksTiersBinding>inflateInternal(inflater, R.layout.loyalty_program_details_perks_tiers, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LoyaltyProgramDetailsPerksTiersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyProgramDetailsPerksTiersBinding>inflateInternal(inflater, R.layout.loyalty_program_details_perks_tiers, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the component overload expects
   * that view to come from loyalty_program_details_perks_tiers.
   */
  public static LoyaltyProgramDetailsPerksTiersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyProgramDetailsPerksTiersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoyaltyProgramDetailsPerksTiersBinding)bind(component, view, R.layout.loyalty_program_details_perks_tiers);
  }
}
