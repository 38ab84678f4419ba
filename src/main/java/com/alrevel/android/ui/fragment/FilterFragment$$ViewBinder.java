/*
 * Binds the views of a FilterFragment layout to the fragment's fields and wires the apply and
 * clear buttons to the fragment's apply() and clear() methods. The returned InnerUnbinder holds
 * the two button views, so unbind() can remove their click listeners and null every bound field.
 * Unbinding works once per bind: a second call throws.
 */
package com.alrevel.android.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ae.ae.R;

public class FilterFragment$$ViewBinder<T extends FilterFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted description names the field in the error raised when the id is absent from the
    // source.
    view = finder.findRequiredView(source, R.id.filters_list, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.filters_list, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.action_divider, "field 'actionDivider'");
    // actionDivider is a plain View, so no cast is needed.
    target.actionDivider = view;
    view = finder.findRequiredView(source, R.id.text_no_results, "field 'textNoResults'");
    target.textNoResults = finder.castView(view, R.id.text_no_results, "field 'textNoResults'");
    view = finder.findRequiredView(source, R.id.apply_button, "field 'buttonApply' and method 'apply'");
    target.buttonApply = finder.castView(view, R.id.apply_button, "field 'buttonApply'");
    // The button is kept on the unbinder so its listener can still be removed after
    // target.buttonApply has been nulled.
    unbinder.applyButtonView = view;
    // A debounced listener drops a rapid repeat tap, so one quick double tap starts only one apply
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.apply();
      }
    });
    view = finder.findRequiredView(source, R.id.clear_button, "field 'buttonClear' and method 'clear'");
    target.buttonClear = finder.castView(view, R.id.clear_button, "field 'buttonClear'");
    unbinder.clearButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.clear();
      }
    });
    return unbinder;
  }

  /**
   * Simplest unbinder possible.
   */
  protected static class InnerUnbinder<T extends FilterFragment> implements Unbinder {
    private T target;

    View applyButtonView;
    View clearButtonView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // The target is nulled after the first unbind, so this guard makes a second call fail
      // instead of touching released views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed from the stored views, not through the target fields, because those
     * fields are being nulled in the same pass.
     */
    protected void unbind(T target) {
      target.recyclerView = null;
      target.actionDivider = null;
      target.textNoResults = null;
      applyButtonView.setOnClickListener(null);
      target.buttonApply = null;
      clearButtonView.setOnClickListener(null);
      target.buttonClear = null;
    }
  }

  /**
   * A subclass can override this to return an unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }
}
