/*
 * Binds and clears the two view fields of SizeChartActivity. bind looks up the tab layout and the
 * pager by id in the given source and casts them into the target's fields. It returns an
 * InnerUnbinder that later sets both fields back to null. unbind works once; a second call throws,
 * because the target reference is cleared after the first.
 */
package com.alrevel.android.ui.activity;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ae.ae.R;

public class SizeChartActivity$$ViewBinder<T extends SizeChartActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, final Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // Both views are looked up as required, so a missing id makes binding fail instead of
        // leaving a null field.
        target.tabLayout = (TabLayout) finder.castView((View) finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'");
        target.viewPager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.pager, "field 'viewPager'"), R.id.pager, "field 'viewPager'");
        return unbinder;
    }

    /** Creates the unbinder for the target. Allows customizing the unbinder. */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends SizeChartActivity> implements Unbinder {

        private T target;

        protected InnerUnbinder(T target) {
        	this.target = target;
        }

        @Override
        public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            this.target = null;
        }

        protected void unbind(T target) {
            target.tabLayout = null;
            target.viewPager = null;
        }
    }
}
