package com.torrinix.sdk.mobileauth.internal.http;

import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public abstract class HttpUtils {

  private HttpUtils()
    {
    }

  /**
   * This method appends param to the given URL. It will automatically choose to use ? or & as
   * needed.
   *
   * @param url   The url to append to.
   * @param name  The name of the query parameter.
   * @param value The value of the query parameter.
   *
   * @return The full URL with the query parameter properly appended to the end of the URL.
   */
  public static String appendParamToUrl(String url, String name, String value)
    {
    // A '?' anywhere in the URL selects '&'. Name and value are appended as given, without
    // encoding.
    int idx = url.indexOf('?');
    return url + (idx == -1 ? '?' : '&') + name + '=' + value;
    }

  /**
   * This method closes the closeable object, handling null and IOException.
   *
   * @param closeable The closeable object.
   */
  public static void close(Closeable closeable)
    {
    // A null argument is ignored and an IOException from close is swallowed, so this never throws.
    if (closeable != null)
      {
      try
        {
        closeable.close();
        }
      catch (IOException ignored)
        {
        }
      }
    }

  /**
   * This method compresses the given string using GZIP compression. The compressed byte array must
   * be decompressed before it can be properly interpreted.
   *
   * @param string The string to compress.
   *
   * @return The compressed result
   */
  public static byte[] compress(String string) throws IOException
    {
    // The capacity is only a starting size taken from the character count; the buffer grows as
    // needed.
    ByteArrayOutputStream os = new ByteArrayOutputStream(string.length());
    OutputStream gos = new GZIPOutputStream(os);
    try
      {
      gos.write(string.getBytes(StandardCharsets.UTF_8));
      gos.flush();
      }
    finally
      {
      // Closing the gzip stream writes its trailer, so the bytes must be read only after this
      // close.
      close(gos);
      }
    return os.toByteArray();
    }

  /**
   * This converts a stream into a String.
   *
   * @param is The stream to convert into a String.
   *
   * @return The stream converted into a String.
   *
   * @throws IOException If an I/O error occurs.
   */
  public static String convertStreamToString(InputStream is) throws IOException
    {
    // Reads until end of stream and leaves the stream open; the caller closes it.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    byte[] buffer = new byte[1024];
    int length;
    while ((length = is.read(buffer, 0, 1024)) != -1)
      {
      baos.write(buffer, 0, length);
      }
    baos.flush();
    byte[] data = baos.toByteArray();
    return new String(data, StandardCharsets.UTF_8);
    }

  /**
   * This parses the query of the given URL into decoded name/value pairs, keeping their order.
   * A parameter without '=' gets an empty value.
   *
   * @param url The URL to parse.
   *
   * @return The query parameters.
   */
  public static Map<String, String> getQueryParameters(String url)
    {
    Map<String, String> parameters = new LinkedHashMap<>();
    String encodedQuery = Uri.parse(url).getEncodedQuery();
    if (encodedQuery != null)
      {
      int length = encodedQuery.length();
      int i = 0;
      int nextIdx;
      do
        {
        nextIdx = encodedQuery.indexOf('&', i);
        int queryParameterEndIndex = nextIdx == -1 ? length : nextIdx;
        // The search for '=' starts at i and can land past the next '&'. For "a&b=1" the first
        // pair gets end 1 and '=' at 3, so the name is "a" with an empty value.
        int eq = encodedQuery.indexOf('=', i);
        int endIndex = eq > queryParameterEndIndex || eq == -1 ? queryParameterEndIndex : eq;
        String name = Uri.decode(encodedQuery.substring(i, endIndex));
        if (endIndex == queryParameterEndIndex)
          {
          parameters.put(name, "");
          }
        else
          {
          String value = Uri.decode(encodedQuery.substring(endIndex + 1, queryParameterEndIndex));
          // A repeated name keeps its first position but takes the last value.
          parameters.put(name, value);
          }
        i = queryParameterEndIndex + 1;
        }
      while (nextIdx != -1);
      }
    return parameters;
    }

  /**
   * This extracts the requested header value from a connection.
   *
   * @param connection The HTTP connection.
   * @param header     The requested header.
   *
   * @return The header, or null if the header is not found
   */
  public static String grabHeaderField(HttpURLConnection connection, String header)
    {
    List<String> allHeaders = new ArrayList<>();
    List<String> values;
    // The status line has a null key, and equalsIgnoreCase(null) is false, so it never matches.
    for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet())
      {
      if (header.equalsIgnoreCase(entry.getKey()))
        {
        values = entry.getValue();
        if (values != null)
          {
          allHeaders.addAll(values);
          }
        }
      }

    // Values from every case variant of the name are joined with single spaces.
    return allHeaders.isEmpty() ? null : TextUtils.join(" ", allHeaders).trim();
    }

  /**
   * This checks if the given status code is 200, 201 or 202.
   *
   * @param status The status code.
   *
   * @return True if status is 200, 201 or 202.
   */
  public static boolean isOkStatus(int status)
    {
    // Other 2xx codes, such as 204, count as not OK.
    return status >= 200 && status <= 202;
    }

  /**
   * This checks if the given status code is in the 300 range.
   *
   * @param status The status code.
   *
   * @return True if status is in the 300 range.
   */
  public static boolean isRedirectStatus(int status)
    {
    return status >= 300 && status < 400;
    }

  /**
   * This method checks if the given URL is an https URL.
   *
   * @param url The URL to test.
   *
   * @return True if the url is a secured URL.
   */
  public static boolean isUrlSecure(String url)
    {
    try
      {
      return new URL(url).getProtocol().equals("https");
      }
    catch (MalformedURLException e)
      {
      // A URL that cannot be parsed counts as not secure.
      return false;
      }
    }
}
