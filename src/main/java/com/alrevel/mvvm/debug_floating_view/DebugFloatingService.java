/*
 * Shows a small debug widget as an overlay window while the service runs, and opens a debug dialog
 * from it. onCreate inflates the widget, adds it to the WindowManager near the top-left corner,
 * and wires two buttons: close calls stopSelf, and open builds a data-bound dialog backed by a new
 * view model on every click. A message on the view model's close action shows a toast and cancels
 * the dialog, and cancelling the dialog in turn cancels that view model. The widget stays on
 * screen until onDestroy removes it.
 */
package com.alrevel.mvvm.debug_floating_view;

import android.app.AlertDialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.DebugViewBinding;
import com.alrevel.mvvm.debug.DebugFloatingViewModel;

public class DebugFloatingService extends Service {
  private View mFloatingView;
  private WindowManager mWindowManager;
  private AlertDialog alertDialog;

  @Override
  public IBinder onBind(Intent intent) {
    // Binding is not supported, so the service only runs as a started service until stopSelf or an
    // external stop.
    return null;
  }

  @Override
  public void onCreate() {
    super.onCreate();

    mFloatingView = LayoutInflater.from(this).inflate(R.layout.layout_debug_floating_widget, null);
    // From Android O onward, windows drawn over other apps must use TYPE_APPLICATION_OVERLAY;
    // older releases use TYPE_PHONE.
    int windowType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        : WindowManager.LayoutParams.TYPE_PHONE;
    // NOT_FOCUSABLE keeps key input with whatever app is underneath, and WATCH_OUTSIDE_TOUCH lets
    // the widget receive outside-touch events while those touches still pass through.
    final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        windowType,
        WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    );
    // With TOP|LEFT gravity, x and y are offsets from the top-left corner, so the widget starts
    // flush left and 200 pixels down.
    params.gravity = Gravity.TOP | Gravity.LEFT;
    params.x = 0;
    params.y = 200;

    mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
    mWindowManager.addView(mFloatingView, params);

    mFloatingView.findViewById(R.id.close).setOnClickListener(v -> stopSelf());
    mFloatingView.findViewById(R.id.open).setOnClickListener(v -> {

      DebugViewBinding debugViewBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
          R.layout.debug_view, null, false);

      // Each click gets its own view model, so one dialog's state does not carry over to the next.
      DebugFloatingViewModel debugFloatingViewModel = new DebugFloatingViewModel(getApplication());
      debugFloatingViewModel.getCloseViewAction().observeForever(message -> {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        // alertDialog is assigned below, before the dialog is shown, so the observer cancels the
        // dialog from this same click.
        alertDialog.cancel();
      });

      debugViewBinding.setViewModel(debugFloatingViewModel);

      alertDialog = new AlertDialog.Builder(this).setView(debugViewBinding.getRoot())
          .setOnCancelListener(dialogInterface -> debugFloatingViewModel.cancel()).create();

      // Without a window the overlay type cannot be set, so no dialog is shown.
      if (alertDialog.getWindow() == null) return;
      // A service has no activity window to attach a dialog to, so it must use an overlay window
      // type; before O that type is TYPE_SYSTEM_ALERT.
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        alertDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
      } else {
        alertDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
      }

      alertDialog.show();
    });
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check skips removal when the widget view was never created.
    if (mFloatingView != null) mWindowManager.removeView(mFloatingView);
  }
}
