/*
 * Connects a LoginFragment's view fields and handler methods to the views of an inflated layout,
 * and returns an Unbinder that undoes the wiring. bind looks up each required view by id through
 * the Finder, casts it to the field's type and assigns it to the target. For the six interactive
 * views it also attaches a listener that calls the matching fragment method, and records the view
 * on the InnerUnbinder. unbind later removes those listeners and nulls every field. The unbinder
 * may be used once: a second unbind call throws.
 */
package com.alrevel.android.ui.fragment;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ae.ae.R;
import com.alrevel.android.ui.widget.CheckoutEditText;

public class LoginFragment$$ViewBinder<T extends LoginFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created first so that each interactive view can be recorded on it as its
        // listener is attached.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView fails with an error naming the field when the id is not in the layout,
        // so every view bound here must exist in the inflated layout.
        target.resultViewLayout = finder.castView((View) finder.findRequiredView(source, R.id.resultViewLayout, "field 'resultViewLayout'"), R.id.resultViewLayout, "field 'resultViewLayout'");
        target.resultView = finder.castView((View) finder.findRequiredView(source, R.id.resultView, "field 'resultView'"), R.id.resultView, "field 'resultView'");
        target.emailEditText = finder.castView((View) finder.findRequiredView(source, R.id.login_text_mail, "field 'emailEditText'"), R.id.login_text_mail, "field 'emailEditText'");
        target.passwordEditText = finder.castView((View) finder.findRequiredView(source, R.id.login_text_password, "field 'passwordEditText'"), R.id.login_text_password, "field 'passwordEditText'");

        // One lookup serves both the field and the click method, so the description names both for
        // the error message.
        View view = (View) finder.findRequiredView(source, R.id.forget_password, "field 'forgotPassword' and method 'forgotPasswordClickListener'");

        target.forgotPassword = (Button) finder.castView(view, R.id.forget_password, "field 'forgotPassword'");
        // The unbinder keeps its own reference because unbind needs the view to remove the
        // listener, and the target's field may no longer point at it.
        unbinder.forgotPasswordView = view;
        // DebouncingOnClickListener collapses rapid repeated clicks, so a double tap triggers
        // forgotPasswordClickListener once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.forgotPasswordClickListener();
            }
        });

        // The local view variable is reused; its previous value is already saved on the unbinder,
        // so reassigning it loses nothing.
        view = (View) finder.findRequiredView(source, R.id.sign_in_text, "field 'signInButton' and method 'signInListener'");
        target.signInButton = (Button) finder.castView(view, R.id.sign_in_text, "field 'signInButton'");
        unbinder.signInView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.signInListener();
            }
        });

        view = (View) finder.findRequiredView(source, R.id.create_an_account, "field 'createAnAccount' and method 'accountListener'");
        target.createAnAccount = (Button) finder.castView(view, R.id.create_an_account, "field 'createAnAccount'");
        unbinder.createAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.accountListener();
            }
        });

        view = (View) finder.findRequiredView(source, R.id.guest_checkout, "field 'continueAsGuest' and method 'continueGuestListener'");
        target.continueAsGuest = (Button) finder.castView(view, R.id.guest_checkout, "field 'continueAsGuest'");
        unbinder.guestCheckoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.continueGuestListener();
            }
        });

        target.dnotHaveAccount = finder.castView((View) finder.findRequiredView(source, R.id.dont_have_account, "field 'dnotHaveAccount'"), R.id.dont_have_account, "field 'dnotHaveAccount'");

        view = (View) finder.findRequiredView(source, R.id.why_create_an_account, "field 'whyCreateAnAccount' and method 'accountHelpClickListener'");
        target.whyCreateAnAccount = (TextView) finder.castView(view, R.id.why_create_an_account, "field 'whyCreateAnAccount'");
        unbinder.whyCreateAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.accountHelpClickListener();
            }
        });

        view = (View) finder.findRequiredView(source, R.id.linearLayoutLogin, "field 'linearLayoutLogin' and method 'loginLayoutTouchListener'");
        target.linearLayoutLogin = (LinearLayout) finder.castView(view, R.id.linearLayoutLogin, "field 'linearLayoutLogin'");
        unbinder.linearLayoutLoginView = view;
        // The touch handler is not debounced, and its boolean result is returned unchanged, so
        // loginLayoutTouchListener decides whether the event is consumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.loginLayoutTouchListener(p0);
            }
        });

        target.createAccountLayout = finder.castView((View) finder.findRequiredView(source, R.id.createAccountLayout, "field 'createAccountLayout'"), R.id.createAccountLayout, "field 'createAccountLayout'");
        target.guestCheckoutLayout = finder.castView((View) finder.findRequiredView(source, R.id.guest_checkout_layout, "field 'guestCheckoutLayout'"), R.id.guest_checkout_layout, "field 'guestCheckoutLayout'");
        return unbinder;
    }

    /**
     * Kept as an overridable step so a subclass can return its own InnerUnbinder with extra
     * cleanup in unbind(T).
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the target until unbind, plus the six views whose listeners must be removed.
     */
    protected static class InnerUnbinder<T extends LoginFragment> implements Unbinder {
        private T target;
        View forgotPasswordView;
        View signInView;
        View createAccountView;
        View guestCheckoutView;
        View whyCreateAccountView;
        View linearLayoutLoginView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target marks bindings already cleared, which makes unbind single-use.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            // The target is nulled only after unbind(T) finishes, so the overridable step still
            // sees a live target.
            unbind(target);
            target = null;
        }

        /**
         * Listeners are cleared before the matching fields are nulled. The view fields are filled
         * only by bind, so this assumes bind completed.
         */
        protected void unbind(T target) {
            target.resultViewLayout = null;
            target.resultView = null;
            target.emailEditText = null;
            target.passwordEditText = null;

            forgotPasswordView.setOnClickListener(null);
            target.forgotPassword = null;

            signInView.setOnClickListener(null);
            target.signInButton = null;

            createAccountView.setOnClickListener(null);
            target.createAnAccount = null;

            guestCheckoutView.setOnClickListener(null);
            target.continueAsGuest = null;
            target.dnotHaveAccount = null;

            whyCreateAccountView.setOnClickListener(null);
            target.whyCreateAnAccount = null;

            linearLayoutLoginView.setOnTouchListener(null);
            target.linearLayoutLogin = null;
            target.createAccountLayout = null;
            target.guestCheckoutLayout = null;
        }
    }
}
