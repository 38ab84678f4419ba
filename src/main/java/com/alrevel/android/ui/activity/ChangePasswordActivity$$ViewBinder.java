/*
 * Wires ChangePasswordActivity's three password fields and its save button to views found in the
 * source, and returns an unbinder that later releases them. bind looks up each view by id, casts
 * it into the matching target field, and attaches a click listener on the save view that calls
 * onSavePasswordClick. The unbinder keeps the save view so that listener can be removed again.
 * Each bind result can be unbound once.
 */
package com.alrevel.android.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ae.ae.R;
import com.alrevel.android.ui.widget.CheckoutEditText;

public class ChangePasswordActivity$$ViewBinder<T extends ChangePasswordActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so the save view can be stored on it during binding;
    // createUnbinder is protected so a subclass can supply its own InnerUnbinder.
    ChangePasswordActivity$$ViewBinder.InnerUnbinder<T> viewBinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.current_pass_txt, "field 'currentPasswordEditText'");
    target.currentPasswordEditText = finder.castView(view, R.id.current_pass_txt, "field 'currentPasswordEditText'");
    view = finder.findRequiredView(source, R.id.new_pass_txt, "field 'newPasswordEditText'");
    target.newPasswordEditText = finder.castView(view, R.id.new_pass_txt, "field 'newPasswordEditText'");
    view = finder.findRequiredView(source, R.id.confirm_pass_txt, "field 'confirmPasswordEditText'");
    target.confirmPasswordEditText = finder.castView(view, R.id.confirm_pass_txt, "field 'confirmPasswordEditText'");
    // Every lookup uses findRequiredView, so a layout lacking any of these ids makes bind fail
    // rather than leave a field null.
    view = finder.findRequiredView(source, R.id.savePassword, "method 'onSavePasswordClick'");
    viewBinder.savePasswordView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so rapid
    // taps do not start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSavePasswordClick();
      }
    });
    return viewBinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ChangePasswordActivity> implements Unbinder {
    private T target;

    View savePasswordView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // The target reference doubles as the bound flag: a second unbind finds it null and throws
      // instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.currentPasswordEditText = null;
      target.newPasswordEditText = null;
      target.confirmPasswordEditText = null;

      // The anonymous listener captures target, so removing it stops the view from keeping the
      // activity reachable after unbind.
      savePasswordView.setOnClickListener(null);
    }
  }
}
