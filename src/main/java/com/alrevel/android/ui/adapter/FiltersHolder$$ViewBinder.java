/*
 * Connects a FiltersHolder to its row view. bind finds the four views by id through the Finder,
 * casts them to the field types and stores them on the target. It returns an Unbinder that later
 * clears those same fields.
 */
package com.alrevel.android.ui.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ae.ae.R;

public class FiltersHolder$$ViewBinder<T extends FiltersHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.checkBox = (CompoundButton) finder.castView((View) finder.findRequiredView(source, R.id.check_value, "field 'checkBox'"), R.id.check_value, "field 'checkBox'");
    target.textValue = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.text_value, "field 'textValue'"), R.id.text_value, "field 'textValue'");
    target.image = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.image_color, "field 'image'"), R.id.image_color, "field 'image'");
    target.layout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'");
    return unbinder;
  }

  /**
   * Returned by bind; a subclass can override this to supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends FiltersHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind call throws, because target is set to null after the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Drops the view references so the holder no longer keeps the row's views reachable.
     */
    protected void unbind(T target) {
      target.checkBox = null;
      target.textValue = null;
      target.image = null;
      target.layout = null;
    }
  }
}
