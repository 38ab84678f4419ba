/*
 * Wires the five view fields of the US size chart fragment to views in an inflated layout and
 * clears them again. bind resolves each required id through the Finder, casts the view and assigns
 * it to the fragment. It returns an InnerUnbinder that holds the fragment until unbind nulls all
 * five fields.
 */
package com.alrevel.android.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ae.ae.R;

public class SizeChartUsFragment$$ViewBinder<T extends SizeChartUsFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup fails rather than yielding null if the layout lacks the id; the quoted field
    // name only labels that failure.
    view = finder.findRequiredView(source, R.id.main_grid, "field 'mainGrid'");
    target.mainGrid = (RecyclerView) finder.castView(view, R.id.main_grid, "field 'mainGrid'");
    view = finder.findRequiredView(source, R.id.second_grid, "field 'secondGrid'");
    target.secondGrid = (RecyclerView) finder.castView(view, R.id.second_grid, "field 'secondGrid'");
    view = finder.findRequiredView(source, R.id.third_grid, "field 'thirdGrid'");
    target.thirdGrid = (RecyclerView) finder.castView(view, R.id.third_grid, "field 'thirdGrid'");
    view = finder.findRequiredView(source, R.id.messages_list, "field 'messagesList'");
    target.messagesList = (RecyclerView) finder.castView(view, R.id.messages_list, "field 'messagesList'");
    view = finder.findRequiredView(source, R.id.container_message, "field 'messageContainer'");
    target.messageContainer = (LinearLayout) finder.castView(view, R.id.container_message, "field 'messageContainer'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends SizeChartUsFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is cleared after the first unbind, so calling it again throws instead of silently
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Subclasses can override this hook to clear extra fields; it runs before target is dropped.
     */
    protected void unbind(T target) {
      target.mainGrid = null;
      target.secondGrid = null;
      target.thirdGrid = null;
      target.messagesList = null;
      target.messageContainer = null;
    }
  }
}
