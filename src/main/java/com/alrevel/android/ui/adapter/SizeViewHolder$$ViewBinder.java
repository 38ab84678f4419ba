/*
 * Looks up the six views of a size-chart cell by resource id and stores them in the
 * package-private fields of a SizeViewHolder, then returns an Unbinder that sets those fields back
 * to null. Each lookup is a required one and is checked against the field's type. A missing or
 * wrongly typed view therefore fails during bind, with the quoted field name in the message,
 * instead of leaving a null or mistyped field.
 */
package com.alrevel.android.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ae.ae.R;

public class SizeViewHolder$$ViewBinder<T extends SizeViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder keeps only the target reference, so creating it before the assignments
        // below still lets it clear every field they set.
        SizeViewHolder$$ViewBinder.InnerUnbinder<T> unbinder = this.createUnbinder(target);
        target.sizeText = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.size_text, "field 'sizeText'"), R.id.size_text, "field \'sizeText\'");
        target.container = (RelativeLayout) finder.castView((View)finder.findRequiredView(source, R.id.container, "field 'container'"), R.id.container, "field \'container\'");
        target.onlineOnly = (ImageView) finder.castView((View)finder.findRequiredView(source, R.id.image_online_only, "field 'onlineOnly'"), R.id.image_online_only, "field \'onlineOnly\'");
        target.circleIcon = (ImageView) finder.castView((View)finder.findRequiredView(source, R.id.circle_icon, "field 'circleIcon'"), R.id.circle_icon, "field \'circleIcon\'");
        target.triangleLeft = (ImageView) finder.castView((View)finder.findRequiredView(source, R.id.triangle_left, "field 'triangleLeft'"), R.id.triangle_left, "field \'triangleLeft\'");
        target.triangleRight = (ImageView) finder.castView((View)finder.findRequiredView(source, R.id.triangle_right, "field 'triangleRight'"), R.id.triangle_right, "field \'triangleRight\'");
        return unbinder;
    }

    protected SizeViewHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new SizeViewHolder$$ViewBinder.InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends SizeViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Clearing twice is an error: the first call drops the target reference, so a repeat
            // finds null and throws.
            if(this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                this.target = null;
            }
        }

        /**
         * Nulls each field that bind assigned, so the holder drops its view references.
         */
        protected void unbind(T target) {
            target.sizeText = null;
            target.container = null;
            target.onlineOnly = null;
            target.circleIcon = null;
            target.triangleLeft = null;
            target.triangleRight = null;
        }
    }
}
