/*
 * Connects the views of EditAboutMeActivity's layout to its fields and handlers. bind looks up
 * each required view by id in source, casts it into the matching target field, and attaches
 * listeners that forward gender checks, save and change-password clicks, and scroll touches to the
 * activity. Each view that gets a listener is recorded in an InnerUnbinder, so that unbind can
 * detach those listeners and null the fields later. An InnerUnbinder clears its bindings once, and
 * a second unbind call throws.
 */
package com.alrevel.android.ui.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ae.ae.R;
import com.alrevel.android.ui.widget.CheckoutEditText;
import com.alrevel.android.ui.widget.ClickableSpanTextView;

// Generated code from Butter Knife. Do not modify!
public class EditAboutMeActivity$$ViewBinder<T extends EditAboutMeActivity> implements ViewBinder<T> {
  /**
   * The quoted description passed with each lookup names the field or method involved, so a
   * missing id or a wrong view type fails with a message naming that member.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each view carrying a listener can be stored in it as
    // soon as that view is bound.
    EditAboutMeActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.first_name_txt, "field 'firstName'");
    target.firstName = finder.castView(view, R.id.first_name_txt, "field 'firstName'");
    view = finder.findRequiredView(source, R.id.last_name_txt, "field 'lastName'");
    target.lastName = finder.castView(view, R.id.last_name_txt, "field 'lastName'");
    view = finder.findRequiredView(source, R.id.email_txt, "field 'emailEditText'");
    target.emailEditText = finder.castView(view, R.id.email_txt, "field 'emailEditText'");
    view = finder.findRequiredView(source, R.id.profile_birth_day_text, "field 'birthDayEditText'");
    target.birthDayEditText = finder.castView(view, R.id.profile_birth_day_text, "field 'birthDayEditText'");
    view = finder.findRequiredView(source, R.id.male_radio, "field 'maleButton' and method 'onGenderChecked'");
    target.maleButton = finder.castView(view, R.id.male_radio, "field 'maleButton'");
    // The view is kept in the unbinder as well as the field because unbind needs it to remove the
    // listener, and the target field is cleared during that same call.
    unbinder.maleButtonView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // castParam turns the CompoundButton argument into a RadioButton. The new checked state p1
        // is dropped, so onGenderChecked has to read isChecked from the button itself.
        target.onGenderChecked(finder.<RadioButton>castParam(p0, "onCheckedChanged", 0, "onGenderChecked", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.female_radio, "field 'femaleButton' and method 'onGenderChecked'");
    target.femaleButton = finder.castView(view, R.id.female_radio, "field 'femaleButton'");
    unbinder.femaleButtonView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onGenderChecked(finder.<RadioButton>castParam(p0, "onCheckedChanged", 0, "onGenderChecked", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.profile_birth_day_message, "field 'birthDayMessage'");
    target.birthDayMessage = finder.castView(view, R.id.profile_birth_day_message, "field 'birthDayMessage'");
    // This layout has no matching field. Only its click handler is bound, so the unbinder is the
    // only place the view is kept.
    view = finder.findRequiredView(source, R.id.update_address_layout, "method 'onSaveProfileClick'");
    unbinder.saveProfileView = view;
    // The debouncing listener folds rapid repeated taps into one doClick, so a double tap on save
    // sends only one update request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveProfileClick();
      }
    });
    view = finder.findRequiredView(source, R.id.changePassword, "method 'onChangePasswordClick'");
    unbinder.changePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePasswordClick();
      }
    });
    view = finder.findRequiredView(source, R.id.edit_scroll_view, "method 'onScrollTouched'");
    unbinder.scrollView = view;
    // The touch result is passed straight back. A false return from onScrollTouched leaves the
    // event unconsumed, so the scroll view still scrolls.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onScrollTouched(p0);
      }
    });
    return unbinder;
  }

  /**
   * Subclassed binders can override this hook to return an InnerUnbinder subclass that also clears
   * their own extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and every view that received a listener, so that teardown does not depend on
   * the target's fields, which it clears.
   */
  protected static class InnerUnbinder<T extends EditAboutMeActivity> implements Unbinder {
    private T target;

    View maleButtonView;

    View femaleButtonView;

    View saveProfileView;

    View changePasswordView;

    View scrollView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first successful unbind, so a second call throws
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the stored views and the fields are cleared on the target. The
     * two casts match the views that received checked-change listeners in bind.
     */
    protected void unbind(T target) {
      target.firstName = null;
      target.lastName = null;
      target.emailEditText = null;
      target.birthDayEditText = null;
      ((CompoundButton) maleButtonView).setOnCheckedChangeListener(null);
      target.maleButton = null;
      ((CompoundButton) femaleButtonView).setOnCheckedChangeListener(null);
      target.femaleButton = null;
      target.birthDayMessage = null;

      saveProfileView.setOnClickListener(null);
      changePasswordView.setOnClickListener(null);
      scrollView.setOnTouchListener(null);
    }
  }
}
