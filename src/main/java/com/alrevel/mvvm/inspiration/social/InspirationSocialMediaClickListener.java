/*
 * Callbacks for a tap on a media row, which carries its adapter position, and for the retry action
 * on the network state row.
 */
package com.alrevel.mvvm.inspiration.social;

import android.view.View;

public interface InspirationSocialMediaClickListener {
  void onItemClick(View view, int position);

  void onRetryClick(View view);
}
