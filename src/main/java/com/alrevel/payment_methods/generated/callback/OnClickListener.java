/*
 * Turns View clicks into calls on a shared Listener, adding the integer source id fixed at
 * construction so the listener can tell which binding fired.
 */
package com.alrevel.payment_methods.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  final com.alrevel.payment_methods.generated.callback.OnClickListener.Listener mListener;

  final int mSourceId;

  public OnClickListener(com.alrevel.payment_methods.generated.callback.OnClickListener.Listener listener,
      int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    // The clicked view is forwarded as given.
    this.mListener._internalCallbackOnClick(this.mSourceId, view);
  }

  public interface Listener {

    void _internalCallbackOnClick(int sourceId, View view);
  }
}
