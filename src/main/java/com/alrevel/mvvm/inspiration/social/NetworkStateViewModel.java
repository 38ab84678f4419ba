/*
 * Turns a NetworkState into what the state row shows: the error text when a message exists, a
 * retry button on ERROR and a progress bar on LOADING. A null state hides all three. Retry clicks
 * go straight to the listener's onRetryClick.
 */
package com.alrevel.mvvm.inspiration.social;

import android.view.View;

import com.alrevel.newarch.NetworkState;

public class NetworkStateViewModel {
  private NetworkState networkState;
  private InspirationSocialMediaClickListener listItemClickListener;

  public NetworkStateViewModel(NetworkState networkState, InspirationSocialMediaClickListener listItemClickListener) {
    this.networkState = networkState;
    this.listItemClickListener = listItemClickListener;
  }

  public int getErrorMessageVisibility() {
    // Message visibility and message text use the same check, so the text is null exactly when its
    // view is GONE.
    return networkState != null && networkState.getMessage() != null ? View.VISIBLE : View.GONE;
  }

  public String getErrorMessageText() {
    return networkState != null && networkState.getMessage() != null ? networkState.getMessage() : null;
  }

  public int getRetryButtonVisibility() {
    // Retry and progress depend on different status values, so they never show together; any
    // status other than ERROR or LOADING hides both.
    return networkState != null && networkState.getStatus() != null && networkState.getStatus() == NetworkState.State.ERROR
      ? View.VISIBLE : View.GONE;
  }

  public int getProgressBarVisibility() {
    return networkState != null && networkState.getStatus() != null && networkState.getStatus() == NetworkState.State.LOADING
      ? View.VISIBLE : View.GONE;
  }

  public void retryButtonClick(View view) {
    listItemClickListener.onRetryClick(view);
  }
}
