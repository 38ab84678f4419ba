package com.obrito.plugin;

import android.net.Uri;

/**
 * Wraps a URL string and adds an https scheme when it has none.
 */
public class WebUrl {

    public Uri uri;

    public WebUrl(String urlString) {
        String host = urlString;
        if (!host.startsWith("http://") && !host.startsWith("https://")) {
            host = "https://" + host;
        }

        uri = Uri.parse(host);
    }

    public String getHost() {
        // The authority includes any port, for example "example.com:8080".
        return uri.getAuthority();
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
