/*
 * Shows a titled web page in a WebContentView, loaded either from a URL string or from an RbpTerms
 * document. Document mode adds a share action and loads the document's HTML, while URL mode loads
 * content as a URL. The view is held weakly, and the primary action steps back in the page history
 * only while the view still exists and can go back.
 */
package com.obrito.plugin;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import java.io.File;
import java.lang.ref.WeakReference;

public class HtmlDocumentItem implements Screen, ActionCallback, ToolbarConfigurable {

    public final String title;
    public final String content;
    public final RbpTerms document;
    public String eventName;
    public boolean showFooter;
    public final PlugInController sdk;
    public WeakReference viewRef = new WeakReference(null); // NOSONAR

    /**
     * URL mode: there is no document, so no share item appears, and the footer is hidden.
     */
    public HtmlDocumentItem(PlugInController sdk, String title, String content) {
        this.eventName = "";
        this.showFooter = false;
        this.sdk = sdk;
        this.title = title;
        this.content = content;
        this.document = null;
    }

    /**
     * Document mode: content is left empty because createView loads the document's HTML instead.
     */
    public HtmlDocumentItem(PlugInController sdk, String title, RbpTerms terms, boolean showFooter) {
        this.eventName = "";
        this.sdk = sdk;
        this.title = title;
        this.document = terms;
        this.content = "";
        this.showFooter = showFooter;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        toolbar.setTitle(title);
        if (document != null) {
            toolbar.addMenuItem("Share", R.drawable.sypi_download_icon, this::onShareClicked);
        }
    }

    /**
     * Opens the terms file through a chooser as text/html, granting the receiving app read access
     * to the URI from StatementPdfHelper.
     */
    public boolean onShareClicked(MenuItem item) {

        if (document == null) {
            return true;
        }

        File file = document.getTermsFile();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(StatementPdfHelper.toUri(sdk.getAppContext(), file), "text/html");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent shareIntent;
        shareIntent = Intent.createChooser(intent, null);
        PlugInController.getCurrentActivity().startActivity(shareIntent);
        return true;
    }

    @Override
    public View createView(Context context) {
        WebContentView view = new WebContentView(context, showFooter);
        viewRef = new WeakReference(view); // NOSONAR
        view.applyTheme(sdk.getStrings());
        if (document != null) {
            view.loadHtml(document.getHtml());
        } else {
            view.loadUrl(content);
        }

        // eventName starts empty, so the screen hit is sent only if setEventName was given a
        // non-empty name before the view was created.
        if (!TextUtils.isEmpty(eventName)) {
            sdk.getLayoutBuilder().screen(eventName).send();
        }

        return view;
    }

    @Override
    public void onPrimaryAction() {
        WebContentView view = ((WebContentView) viewRef.get());
        if (view != null) {
            view.goBack();
        }
    }

    @Override
    public boolean hasBackAction() {
        return true;
    }

    /**
     * False once the view is collected, so the primary action is enabled only when goBack can act.
     */
    @Override
    public boolean isEnabled() {
        WebContentView view = ((WebContentView) viewRef.get());
        return view != null && view.canGoBack();
    }
}
