/*
 * Gives typed access to the five views of the voice_recognition_dialog layout and a bindable
 * VoiceRecognitionViewModel the layout can read. The getter returns the stored model, while
 * storing a new one and refreshing the views is left to a subclass through the abstract
 * setViewModel. Like the other bindings here, the static inflate and bind helpers use
 * DataBindingUtil.getDefaultComponent() when no component is passed and hand the
 * voice_recognition_dialog layout id to ViewDataBinding.
 */
package com.alrevel.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.R;
import com.alrevel.android.ui.widget.voice_recognition.VoiceRecognitionViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class VoiceRecognitionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGoogleLogo;

  /**
   * Declared as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final TextView txtVoiceRecognizerMessage;

  @NonNull
  public final TextView txtVoiceRecognizerTitle;

  @NonNull
  public final FloatingActionButton voiceSearchButton;

  /**
   * Null until setViewModel has been called; getViewModel returns whatever was last stored, null
   * included.
   */
  @Bindable
  protected VoiceRecognitionViewModel mViewModel;

  /**
   * Only stores the views handed in; finding them in the inflated hierarchy is up to the subclass
   * that calls this constructor.
   */
  public VoiceRecognitionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgGoogleLogo, View shadow,
      TextView txtVoiceRecognizerMessage, TextView txtVoiceRecognizerTitle,
      FloatingActionButton voiceSearchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoogleLogo = imgGoogleLogo;
    this.shadow = shadow;
    this.txtVoiceRecognizerMessage = txtVoiceRecognizerMessage;
    this.txtVoiceRecognizerTitle = txtVoiceRecognizerTitle;
    this.voiceSearchButton = voiceSearchButton;
  }

  public abstract void setViewModel(@Nullable VoiceRecognitionViewModel viewModel);

  @Nullable
  public VoiceRecognitionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VoiceRecognitionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceRecognitionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the dialog's root is returned without being added to any parent.
    return ViewDataBinding.<VoiceRecognitionDialogBinding>inflateInternal(inflater, R.layout.voice_recognition_dialog, null, false, component);
  }

  @NonNull
  public static VoiceRecognitionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceRecognitionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; otherwise root only shapes the layout parameters
    // of the returned view.
    return ViewDataBinding.<VoiceRecognitionDialogBinding>inflateInternal(inflater, R.layout.voice_recognition_dialog, root, attachToRoot, component);
  }

  public static VoiceRecognitionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceRecognitionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from voice_recognition_dialog.
    return (VoiceRecognitionDialogBinding)bind(component, view, R.layout.voice_recognition_dialog);
  }
}
