/*
 * Declares the typed view holder for activity_application_settings: it keeps the layout's views as
 * final fields, plus a bindable ApplicationSettingsViewModel. Static factories either inflate the
 * layout or attach to a view that is already inflated. Each factory without a component argument
 * fetches DataBindingUtil's default component and calls the matching deprecated overload, which
 * does the real work through inflateInternal or bind with the same layout id. A concrete subclass
 * supplies setViewModel.
 */
package com.ae.ae.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.ApplicationSettingsViewModel;

public abstract class ActivityApplicationSettingsBinding extends ViewDataBinding {


    /**
     * Held here so that getViewModel works, but it is written by the subclass's setViewModel; it
     * stays null until a model is set.
     */
    @Bindable
    protected ApplicationSettingsViewModel mViewModel;
    /**
     * This field is named LinearLayout, the same as the widget class, and its type is written
     * fully qualified.
     */
    @NonNull
    public final android.widget.LinearLayout LinearLayout;
    @NonNull
    public final TextView appVersion;
    @NonNull
    public final Button debugBnt;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final ImageView imgCountryFlag;
    @NonNull
    public final LinearLayout lnrCountry;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;
    @NonNull
    public final Switch switchFingerprint;
    @NonNull
    public final Switch switchLocation;
    @NonNull
    public final Switch switchNotifications;
    @NonNull
    public final Switch switchStaySignedIn;
    @NonNull
    public final TextView switchStaySignedInText;
    @NonNull
    public final TextView txtCountryName;
    @NonNull
    public final TextView txtPrivacySettings;

    protected ActivityApplicationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout LinearLayout, TextView appVersion, Button debugBnt, androidx.drawerlayout.widget.DrawerLayout drawerLayout, ImageView imgCountryFlag, LinearLayout lnrCountry, com.google.android.material.navigation.NavigationView navView, Switch switchFingerprint, Switch switchLocation, Switch switchNotifications, Switch switchStaySignedIn, TextView switchStaySignedInText, TextView txtCountryName, TextView txtPrivacySettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LinearLayout = LinearLayout;
        this.appVersion = appVersion;
        this.debugBnt = debugBnt;
        this.drawerLayout = drawerLayout;
        this.imgCountryFlag = imgCountryFlag;
        this.lnrCountry = lnrCountry;
        this.navView = navView;
        this.switchFingerprint = switchFingerprint;
        this.switchLocation = switchLocation;
        this.switchNotifications = switchNotifications;
        this.switchStaySignedIn = switchStaySignedIn;
        this.switchStaySignedInText = switchStaySignedInText;
        this.txtCountryName = txtCountryName;
        this.txtPrivacySettings = txtPrivacySettings;
    }

    /**
     * Implemented by the generated subclass, which decides how the model is stored and whether the
     * views refresh.
     */
    public abstract void setViewModel(@Nullable ApplicationSettingsViewModel ViewModel);

    @Nullable
    public ApplicationSettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityApplicationSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ActivityApplicationSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the root-less overload with the same layout id, so a
        // change of layout resource has to be made in each overload and in bind.
        return androidx.databinding.ViewDataBinding.<ActivityApplicationSettingsBinding>inflateInternal(inflater, R.layout.activity_application_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApplicationSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ActivityApplicationSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
        // hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ActivityApplicationSettingsBinding>inflateInternal(inflater, R.layout.activity_application_settings, null, false, component);
    }

    @NonNull
    public static ActivityApplicationSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ActivityApplicationSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or builds the binding for a view already inflated from this layout; the cast
        // assumes the view really came from activity_application_settings.
        return (ActivityApplicationSettingsBinding) bind(component, view, R.layout.activity_application_settings);
    }
}
