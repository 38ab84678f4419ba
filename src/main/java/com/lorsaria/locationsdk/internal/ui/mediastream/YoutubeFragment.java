/*
 * Plays one LocationVideo by loading a small iframe page into a WebView. newInstance stores the
 * video as a Serializable argument, and onCreateView reads it back and builds the page with
 * getHTML. The page is loaded only when NetworkConnectivity reports a possible connection;
 * otherwise the loading spinner is hidden and a failure snackbar is shown at once. When loading
 * does happen, the spinner stays up until the WebViewClient reports that the page has finished.
 */
package com.lorsaria.locationsdk.internal.ui.mediastream;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.lorsaria.locationsdk.LocationVideo;
import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.internal.net.NetworkConnectivity;

public class YoutubeFragment extends Fragment {

    private static final String ARG_VIDEO = "video";

    public static YoutubeFragment newInstance(LocationVideo video) {
        YoutubeFragment fragment = new YoutubeFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_VIDEO, video);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.video_fragment, container, false);
        Snackbar loadFailureSnackbar = Snackbar.make(container, R.string.load_failure, Snackbar.LENGTH_LONG);
        LocationVideo video = (LocationVideo) getArguments().getSerializable(ARG_VIDEO);

        WebView webView = view.findViewById(R.id.youtube_webview);
        webView.getSettings().setJavaScriptEnabled(true);

        final View loadingSpinner = view.findViewById(R.id.loading_panel);

        String html = getHTML(video);

        // The client is set before loadDataWithBaseURL, so onPageFinished for this load reaches it
        // and hides the spinner.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                loadingSpinner.setVisibility(View.GONE);
            }
        });

        if (!NetworkConnectivity.mightBeConnected(getContext())) {
            loadingSpinner.setVisibility(View.GONE);
            loadFailureSnackbar.show();
        }
        else {
            // The page is passed as a string with an empty base url, mime type text/html, UTF-8
            // encoding and an empty history url.
            webView.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
        }

        webView.setBackgroundColor(Color.TRANSPARENT);
        return view;
    }


    private String getHTML(LocationVideo video) {
        // the embed url is escaped so it cannot leave the src attribute
        String videoEmbedHtml = "<iframe id=\"ytplayer\" type=\"text/html\" width=\"100%\"\n" +
                "  src=\"" + TextUtils.htmlEncode(String.valueOf(video.getEmbedUrl())) + "\"\n" +
                "  frameborder=\"0\"/>";
        return videoEmbedHtml;
    }

}
