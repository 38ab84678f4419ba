package com.lorsaria.locationsdk.internal.net;

import android.util.Pair;

import com.lorsaria.locationsdk.internal.functional.Lists;
import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.internal.util.Strings;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Provides a convenient interface for constructing and encoding java.net.URLs.
 */
public class UrlBuilder {
  private String protocol;
  private String host;
  private String path;
  private List<Pair<String, String>> query;
  private String ref;
  /**
   * -1 means the protocol's default port, the same value URL.getPort() returns when no port is
   * given.
   */
  private int port = -1;

  /**
   * Builder that copies a given URL.
   *
   * @param url initial url
   */
  public UrlBuilder(URL url) {
    Contract.notNull(url);
    this.protocol = url.getProtocol();
    this.host = url.getHost();
    this.port = url.getPort();
    this.path = url.getPath();
    // Query parameters are kept decoded and in order. build() encodes them again.
    this.query = parseQuery(url.getQuery());
    this.ref = url.getRef();
  }

  /**
   * Creates an empty builder.
   */
  public UrlBuilder() {
    this.query = new ArrayList<>();
  }

  public UrlBuilder setProtocol(String protocol) {
    this.protocol = protocol;
    return this;
  }

  public UrlBuilder setHost(String host) {
    this.host = host;
    return this;
  }

  public UrlBuilder setPort(int port) {
    this.port = port;
    return this;
  }

  /**
   * A null or empty string clears all parameters.
   */
  public UrlBuilder setQuery(String query) {
    this.query = parseQuery(query);
    return this;
  }

  /**
   * Sets each value for the query parameter with the given name, creating
   * additional instances of the parameter if the array is longer than the
   * number of preexisting parameters with the name.
   *
   * @param name  query parameter name
   * @param value query parameter values
   * @return this builder
   */
  public UrlBuilder setQueryParameter(String name, Object... value) {
    // Existing pairs keep their positions and extra values are appended. For a=1&b=2&a=3, ("a",
    // "x") gives a=x&b=2, and ("a", "x", "y", "z") gives a=x&b=2&a=y&a=z.
    Contract.notNull(name, value);

    final ListIterator<Pair<String, String>> iter = query.listIterator();
    int i = 0;
    while (iter.hasNext()) {
      Pair<String, String> queryPair = iter.next();
      if (queryPair.first.equals(name)) {
        if (i < value.length) {
          iter.set(Pair.create(name, String.valueOf(value[i])));
          i++;
        } else {
          iter.remove();
        }
      }
    }
    while (i < value.length) {
      addQueryParameter(name, String.valueOf(value[i]));
      i++;
    }

    return this;
  }

  public UrlBuilder addQueryParameter(String name, Object value) {
    query.add(Pair.create(Contract.notNull(name), String.valueOf(value)));
    return this;
  }

  public UrlBuilder setPath(String path) {
    this.path = path;
    return this;
  }

  public UrlBuilder setRef(String ref) {
    this.ref = ref;
    return this;
  }

  /**
   * Constructs a URL from this builder.
   *
   * @return new URL built from this builder.
   * @throws MalformedURLException
   */
  public URL build() throws MalformedURLException {
    StringBuilder builder = new StringBuilder();
    builder.append(Strings.nullToEmpty(path));
    List<String> encoded = Lists.transform(query, Contract.safen(pair -> {
      // URLEncoder uses form encoding, so a space becomes '+'.
      if (pair.second == null) {
        return URLEncoder.encode(pair.first, "UTF-8");
      }
      return URLEncoder.encode(pair.first, "UTF-8") + "=" + URLEncoder.encode(pair.second, "UTF-8");
    }));

    if (!encoded.isEmpty()) {
      builder.append("?").append(Strings.join(encoded, "&"));
    }

    if (ref != null) {
      // The ref is appended as given, without encoding.
      builder.append("#").append(ref);
    }

    return new URL(protocol, host, port, builder.toString());
  }

  private static List<Pair<String, String>> parseQuery(String query) {
    List<Pair<String, String>> queryParams = new ArrayList<>();
    if (!Strings.isNullOrEmpty(query)) {
      // split drops trailing empty tokens, so "a=1&" yields only one pair.
      String[] queryTokens = query.split("&");
      for (String urlToken : queryTokens) {
        String name;
        String value = null;
        int i = urlToken.indexOf("=");
        // A token without '=', or starting with it, becomes a name with a null value and is not
        // decoded. For example, "flag" and "=x" both become names.
        if (i > 0) {
          name = Contract.safe(() -> URLDecoder.decode(urlToken.substring(0, i), "UTF-8"));
          value = Contract.safe(() -> URLDecoder.decode(urlToken.substring(i + 1), "UTF-8"));
        } else {
          name = urlToken;
        }
        queryParams.add(Pair.create(name, value));
      }
    }

    return queryParams;
  }
}
