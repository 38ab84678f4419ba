/*
 * Declares, as a deprecated interface, the view operations that presenters call back into: opening
 * screens or a web view, setting the title, reading string resources, showing or hiding a progress
 * dialog and handling a Volley error.
 */
package com.alrevel.mvvm.view.listener;

import com.alrevel.mvvm.utils.BundleAdapter;
import com.android.volley.VolleyError;

@Deprecated
public interface BaseViewCallBack {
    void openActivity(Class<?> cls);

    void openActivity(Class<?> cls, BundleAdapter bundleAdapter);

    /**
     * The int varargs overload takes no bundle, and the interface gives no meaning to the
     * integers.
     */
    void openActivity(Class<?> cls, int... iArr);

    void openActivityForResult(Class<?> cls, int i);

    void openActivityForResult(Class<?> cls, int i, BundleAdapter bundleAdapter);

    void openWebView(String url);

    void setTitle(int i);

    void setTitle(String title);

    String getStringResource(int i);

    String getStringResource(int i, Object... objArr);

    void showProgressDialog();

    void dismissProgressDialog();

    void validateVolleyError(VolleyError volleyError);
}
