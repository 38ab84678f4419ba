/*
 * Attaches click handlers to up to seven optional views of a RewardsActivity and returns an
 * unbinder that detaches them later. bind looks up each id in source through the Finder. A view
 * that is absent is skipped, so its field in InnerUnbinder stays null. Each view that is found is
 * stored in the unbinder and given a DebouncingOnClickListener that forwards the click to the
 * matching target method. The returned object may be unbound only once, which clears every
 * listener that was set.
 */
package com.alrevel.android.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ae.ae.R;

public class RewardsActivity$$ViewBinder<T extends RewardsActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findOptionalView returns null instead of throwing when the id is not in the layout, matching
    // the @Optional marks on the target's handlers, so each lookup below is guarded before use.
    view = finder.findOptionalView(source, R.id.rewards_create_button, null);
    if (view != null) {
      unbinder.rewardsCreateButton = view;
      // The debouncing listener drops repeat clicks until the main thread has run again after the
      // first, so a quick double tap does not start the same activity twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onEnrollClick(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.rewards_signin_button, null);
    if (view != null) {
      unbinder.rewardsSignInButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onSignIn(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.signUpAeRewards, null);
    if (view != null) {
      unbinder.signUpAeRewards = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onSignUpAEReward(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.learn_more_button, null);
    if (view != null) {
      unbinder.learnMoreButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.learnMoreClick(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.terms_conditions_button, null);
    if (view != null) {
      unbinder.termsConditionsButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.termsConditionClick(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.locationLayout, null);
    if (view != null) {
      unbinder.locationLayout = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onLocationClick(p0);
        }
      });
    }
    view = finder.findOptionalView(source, R.id.rewards_edit, null);
    if (view != null) {
      unbinder.rewardsEditButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onEditProfile(p0);
        }
      });
    }
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return an InnerUnbinder subclass whose unbind(T) clears
   * further state.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps the views that bind found, so unbind can reach them without another lookup; target
   * doubles as the flag that shows whether unbinding already happened.
   */
  protected static class InnerUnbinder<T extends RewardsActivity> implements Unbinder {
    private T target;

    View rewardsCreateButton;

    View rewardsSignInButton;

    View signUpAeRewards;

    View learnMoreButton;

    View termsConditionsButton;

    View locationLayout;

    View rewardsEditButton;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so the once-only check cannot be bypassed: a second call finds target null and throws,
     * and subclasses hook in through unbind(T) instead.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each field may be null because its view was optional, so each is checked before its listener
     * is removed; removing the listeners drops the anonymous listeners' references to target.
     */
    protected void unbind(T target) {
      if (rewardsCreateButton != null) {
        rewardsCreateButton.setOnClickListener(null);
      }
      if (rewardsSignInButton != null) {
        rewardsSignInButton.setOnClickListener(null);
      }
      if (signUpAeRewards != null) {
        signUpAeRewards.setOnClickListener(null);
      }
      if (learnMoreButton != null) {
        learnMoreButton.setOnClickListener(null);
      }
      if (termsConditionsButton != null) {
        termsConditionsButton.setOnClickListener(null);
      }
      if (locationLayout != null) {
        locationLayout.setOnClickListener(null);
      }
      if (rewardsEditButton != null) {
        rewardsEditButton.setOnClickListener(null);
      }
    }
  }
}
