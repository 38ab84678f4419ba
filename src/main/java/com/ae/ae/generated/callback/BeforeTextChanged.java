package com.ae.ae.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Forwards text-change events to one shared listener. Each event carries mSourceId so that
 * listener can tell which bound view fired.
 */
public final class BeforeTextChanged implements TextViewBindingAdapter.BeforeTextChanged {
  final com.ae.ae.generated.callback.BeforeTextChanged.Listener mListener;

  final int mSourceId;

  public BeforeTextChanged(com.ae.ae.generated.callback.BeforeTextChanged.Listener listener,
      int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
    this.mListener._internalCallbackBeforeTextChanged(this.mSourceId, s, i, i1, i2);
  }

  public interface Listener {

    void _internalCallbackBeforeTextChanged(int sourceId, CharSequence s, int i, int i1, int i2);
  }
}
