/*
 * Holds the views of the voice recognition dialog (a logo image, a shadow view, message and title
 * texts, and a floating search button) with the VoiceRecognitionViewModel they show, and provides
 * static ways to create it. The inflate overloads build the voice_recognition_dialog layout, and
 * the bind overloads wrap an existing root view of that layout. The forms without a component use
 * DataBindingUtil's default component. The concrete subclass decides, through setViewModel, how
 * model values reach these views.
 */
package com.ae.ae.databinding;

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

import com.ae.ae.R;
import com.alrevel.mvvm.product_search.VoiceRecognitionViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class VoiceRecognitionDialogBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected VoiceRecognitionViewModel mViewModel;
    // views
    @NonNull
    public final ImageView imgGoogleLogo;
    @NonNull
    public final View shadow;
    @NonNull
    public final TextView txtVoiceRecognizerMessage;
    @NonNull
    public final TextView txtVoiceRecognizerTitle;
    @NonNull
    public final FloatingActionButton voiceSearchButton;
    //setters
    public abstract void setViewModel(@Nullable VoiceRecognitionViewModel ViewModel);
    // makers
    @NonNull
    public static VoiceRecognitionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VoiceRecognitionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout's binding is of this type. root gives layout
        // parameters and, if attachToRoot is true, becomes the parent.
        return (VoiceRecognitionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.voice_recognition_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VoiceRecognitionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VoiceRecognitionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached and with no parent, leaving the caller to place the returned root.
        return (VoiceRecognitionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.voice_recognition_dialog, null, false, bindingComponent);
    }
    public static VoiceRecognitionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VoiceRecognitionDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of an inflated voice_recognition_dialog layout.
        return (VoiceRecognitionDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.voice_recognition_dialog);
    }
    //getters
    @Nullable
    public VoiceRecognitionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * _localFieldCount is the number of observed-object slots. The subclass passes 4: one for the
     * model and three for its observable fields.
     */
    public VoiceRecognitionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgGoogleLogo, View shadow, TextView txtVoiceRecognizerMessage,
            TextView txtVoiceRecognizerTitle, FloatingActionButton voiceSearchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGoogleLogo = imgGoogleLogo;
        this.shadow = shadow;
        this.txtVoiceRecognizerMessage = txtVoiceRecognizerMessage;
        this.txtVoiceRecognizerTitle = txtVoiceRecognizerTitle;
        this.voiceSearchButton = voiceSearchButton;
    }
}
