/*
 * Adapts a java.net CookieHandler to OkHttp's CookieJar so both HTTP stacks can share one cookie
 * store. For a request, it asks the handler for "Cookie" or "Cookie2" headers for the URL and
 * parses each header string into OkHttp Cookie objects. For a response, it turns each Cookie back
 * into text with toString and gives the handler the list under a "Set-Cookie" key. The static
 * helpers scan a header string by index range without splitting it into substrings first. An
 * IOException from the handler, in either direction, is ignored.
 */
package com.obrito.plugin;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.CookieHandler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieBridge implements CookieJar {

    public final CookieHandler handler;

    public CookieBridge(CookieHandler handler) {

        this.handler = handler;
    }

    @Override
    public List loadForRequest(@NonNull HttpUrl url) {
        Map<String, List<String>> headers;
        List<Cookie> cookies = null;
        try {
            // An empty header map is passed, so the handler picks cookies from the URI alone.
            headers = handler.get(url.uri(), Collections.<String, List<String>>emptyMap());
        } catch (IOException e) {
            // A failing store gives the request no cookies instead of failing the call.
            return Collections.emptyList();
        }
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            String key = entry.getKey();
            // Header names match without regard to case, and empty value lists are skipped.
            if (("Cookie".equalsIgnoreCase(key) || "Cookie2".equalsIgnoreCase(key))
                    && !entry.getValue().isEmpty()) {
                for (String header : entry.getValue()) {
                    // The list is created only on the first matching header, so with no matches
                    // the shared empty list is returned.
                    if (cookies == null) {
                        cookies = new ArrayList<>();
                    }
                    cookies.addAll(parseCookies(url, header));
                }
            }
        }
        return cookies != null ? Collections.unmodifiableList(cookies) : Collections.<Cookie>emptyList();
    }

    @Override
    public void saveFromResponse(@NonNull HttpUrl url, @NonNull List list) {
        // With no handler, response cookies are dropped.
        if (handler != null) {
            List<String> cookies = new ArrayList<>();
            for (Cookie cookie : (List<Cookie>) list){
                // OkHttp's Cookie.toString gives a Set-Cookie style string, which is the form the
                // handler reads under that key.
                cookies.add(cookie.toString());
            }
            Map<String, List<String>> multimap
                    = Collections.singletonMap("Set-Cookie", cookies);
            try {
                handler.put(url.uri(), multimap);
            } catch (IOException e) {
                // ignore exception and carry on!
            }
        }
    }

    /**
     * Splits on ';' or ',' and reads each segment as name=value. Names starting with '$' are
     * skipped, a segment without '=' gets an empty value, and double quotes around a value are
     * removed. The domain is always the request host. Example: `a=1; b="x"; $Path=/` gives a=1 and
     * b=x.
     */
    public final List parseCookies(HttpUrl url, String header) {
        List cookies = new ArrayList<>();
        int pos = 0, header_len = header.length();
        while (pos < header_len) {
            int i = indexOfAny(header, pos, header_len, ";,");
            // The '=' search stops at the segment end i, so j == i means the segment has no '='.
            int j = indexOfAny(header, pos, i, "=");
            String name = readToken(header, pos, j);
            String value;
            // Moves past the delimiter; after the last segment i equals the length, so the loop
            // ends.
            pos = i + 1;
            if (!name.startsWith("$")) {
                if (j < i) {
                    value = readToken(header, j + 1, i);
                } else {
                    value = "";
                }
                if (value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                cookies.add(new Cookie.Builder().name(name).value(value).domain(url.host()).build());
            }
        }
        return cookies;
    }

    /**
     * Returns endIndex when no char matches, so callers treat the range end as a closing
     * delimiter.
     */
    public static int indexOfAny(String target, int startIndex, int endIndex, String chars) {
        for (int i = startIndex; i < endIndex; i++) {
            if (chars.indexOf(target.charAt(i)) != -1) {
                return i;
            }
        }
        return endIndex;
    }

    public static String readToken(String input, int pos, int limit) {
        pos = skipWhitespace(input, pos, limit);
        int end = trimEnd(input, pos, limit);
        return input.substring(pos, end);
    }

    public static int skipWhitespace(String input, int pos, int limit) {
        while (pos < limit) {
            switch (input.charAt(pos)) {
                case '\t':
                case '\n':
                case '\f':
                case '\r':
                case ' ':
                    pos++;
                    continue;
            }
            break;
        }
        return pos;
    }

    /**
     * Returns the index just after the last non-whitespace char, or the start index when the range
     * is all whitespace, which makes the token empty.
     */
    public static int trimEnd(String value, int inclusiveStartIndex, int exclusiveEndIndex) {
        for (int index = exclusiveEndIndex - 1; index >= inclusiveStartIndex; index--) {
            char c = value.charAt(index);
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                continue;
            }
            return index + 1;
        }
        return inclusiveStartIndex;
    }
}
