package com.obrito.plugin;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The e-statements enrollment result page, shown in a web view under the screen's header. The
 * page is told the account it is for.
 */
public class EnrollmentWebView extends ContentView {

    public final WebContentView webContent;

    public EnrollmentWebView(Context context) {
        super(context);
        webContent = new WebContentView(context, false);
        webContent.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContent(webContent);
        setKeyboardAware(false);
    }

    public void load(StyleService styles, String url, String accountKey) {
        applyStyles(styles);
        ContentKey title = styles.getContent("goPaperless", "enrollmentSuccessView", "title");
        setHeaderText(title.getValue(), title.getAccessibilityLabel());
        styles.getContent("goPaperless", "enrollmentSuccessView", "doneButton").applyToPrimaryButton(primaryButton);
        secondaryButton.setVisibility(GONE);
        setCloseButtonVisible(false);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String pageUrl = TextUtils.isEmpty(accountKey) ? url
                : Uri.parse(url).buildUpon().appendQueryParameter("account", accountKey).build().toString();
        webContent.loadUrl(pageUrl);
    }
}
