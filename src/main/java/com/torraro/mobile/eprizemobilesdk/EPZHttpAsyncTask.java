// Stand-in for the bundled eprize SDK's EPZHttpAsyncTask (com.torraro.mobile.eprizemobilesdk), which the tree's
// EPZPromoLibrary and EPZPushNotificationService run but the tree does not hold. It reports to the tree's
// EPZHttpAsyncTaskListener, so it stands here beside it rather than in stubs/ (which compiles on its own). Only
// the members they call: one HTTP request (GET, or POST with form parameters) in the background; the listener
// hears of the body of a 2xx answer, or of the error, and then of the completion.
package com.torraro.mobile.eprizemobilesdk;

import android.os.AsyncTask;

import org.apache.http.Header;
import org.apache.http.NameValuePair;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class EPZHttpAsyncTask extends AsyncTask<Void, Void, String> {

    private final String url;
    private final String method;
    private final List<? extends NameValuePair> postParams;
    private Header[] headers = new Header[0];
    private EPZHttpAsyncTaskListener listener;
    private int tag;
    private Exception error;

    public EPZHttpAsyncTask(String url) {
        this(url, "GET", null);
    }

    public EPZHttpAsyncTask(String url, String method, List<? extends NameValuePair> postParams) {
        this.url = url;
        this.method = method;
        this.postParams = postParams;
    }

    public void setHeaders(Header[] headers) {
        this.headers = headers;
    }

    public void setListener(EPZHttpAsyncTaskListener listener) {
        this.listener = listener;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    @Override
    protected String doInBackground(Void... ignored) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setRequestMethod(method);
                for (Header header : headers) {
                    connection.setRequestProperty(header.getName(), header.getValue());
                }
                if (postParams != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(formEncode(postParams).getBytes(StandardCharsets.UTF_8));
                    }
                }
                int status = connection.getResponseCode();
                if (status < 200 || status >= 300) {
                    throw new IOException("HTTP " + status + " from " + url);
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        body.write(buffer, 0, n);
                    }
                    return body.toString("UTF-8");
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            error = e;
            return null;
        }
    }

    @Override
    protected void onPostExecute(String response) {
        if (listener != null) {
            if (error != null) {
                listener.onEPZHttpAsyncTaskError(this, error);
            } else {
                listener.onEPZHttpAsyncTaskSuccess(this, response);
            }
        }
        if (listener != null) {
            listener.onEPZHttpAsyncTaskComplete(this);
        }
    }

    private static String formEncode(List<? extends NameValuePair> params) throws IOException {
        StringBuilder form = new StringBuilder();
        for (NameValuePair param : params) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(param.getName(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(param.getValue() == null ? "" : param.getValue(), "UTF-8"));
        }
        return form.toString();
    }
}
