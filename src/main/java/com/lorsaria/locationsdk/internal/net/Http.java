package com.lorsaria.locationsdk.internal.net;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;
import com.lorsaria.locationsdk.internal.io.Streams;
import com.lorsaria.locationsdk.internal.util.Contract;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

/**
 * Provides helper methods for making HTTP requests.
 */
public class Http {

  /**
   * Three attempts in total: the first try plus up to two retries.
   */
  private static final int MAX_ATTEMPTS = 3;
  /**
   * The wait before a retry is RETRY_BASE_TIME^attempts seconds, so 2 s before the second attempt
   * and 4 s before the third.
   */
  private static final int RETRY_BASE_TIME = 2;

  /**
   * Performs a GET request on the provided URL.
   *
   * @param url the URL to GET
   * @return the response
   * @throws IOException network IO exception
   */
  public static HttpGetResponse get(URL url) throws IOException {
    Contract.notNull(url);
    return getCore((HttpURLConnection) URLConnectionInstrumentation.openConnection(url.openConnection()));
  }

    /**
     * Performs a GET request on the provided URL.
     *
     * @param url the URL to GET
     * @param timeout set custom timeout in int format, set to 0 for unlimited timeout
     * @param timeUnit set time unit for timeout
     * @return the response
     * @throws IOException network IO exception
     */
    public static HttpGetResponse get(URL url, int timeout, TimeUnit timeUnit) throws IOException, TimeoutException {
      Contract.notNull(url, timeUnit);
      Contract.checkArgument(timeout >= 0);

      final HttpURLConnection connection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(url.openConnection());
      // Zero means no read timeout. Only the read timeout is set here; connecting uses the
      // connection's default.
      connection.setReadTimeout((int) timeUnit.toMillis(timeout));
      try {
        return getCore(connection);
      } catch (SocketTimeoutException timeoutError) {
        throw new TimeoutException();
      }
    }

  /**
   * Performs a POST request on the provided URL.
   *
   * @param url  the URL to POST
   * @param data the JSON data to send as the body of the post request
   * @return true if post was successful, false if failed
   */
  public static boolean postWithRetry(URL url, JSONObject data) {
    boolean retry = false;
    int attempts = 0;
    do {
      if (retry) {
        // The first pass never sleeps because retry starts false.
        sleep((long)Math.pow(RETRY_BASE_TIME, attempts) * 1000);
        if (Thread.currentThread().isInterrupted()) {
          break;
        }
      }
      retry = makePostRetryRequest(url, data);
      attempts++;
    } while (retry && attempts < MAX_ATTEMPTS);
    // Returns true only when the last attempt got a 2xx status.
    return !retry;
  }

  /**
   * Performs a request for postWithRetry
   *
   * @param url  the URL to POST
   * @param data the JSON data to send as the body of the post request
   * @return false if successful request (2xx status code), true if it should be retried
   */
  private static boolean makePostRetryRequest(URL url, JSONObject data) {
    try {
      int resposeCode = post(url, data);
      // Any non-2xx status, including 4xx, is retried the same way as an IO error.
      if (resposeCode >= 200 && resposeCode < 300) {
        return false;
      }
    } catch (IOException ex) {
      // retry = true upon error
    }
    return true;
  }

  /**
   * Wrapper around Thread.sleep() to catch interrupted exceptions.
   *
   * @param millis number of milliseconds to sleep
   */
  private static void sleep(long millis) {
    try {
      // An interrupt ends the wait early, and the interrupt status is kept for the caller.
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  /**
   * Performs a POST request on the provided URL.
   *
   * @param url  the URL to POST
   * @param data the JSON data to send as the body of the post request
   * @return the response code
   * @throws IOException network IO exception
   */
  public static int post(URL url, JSONObject data) throws IOException {
    Contract.notNull(url, data);
    HttpURLConnection urlConnection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(url.openConnection());
    urlConnection.setDoOutput(true);
    urlConnection.setDoInput(true);
    urlConnection.setRequestMethod("POST");
    // A chunk length of 0 selects the default chunk size, so the body length need not be known
    // before writing.
    urlConnection.setChunkedStreamingMode(0);
    urlConnection.setRequestProperty("Content-Type", "application/json");
    try {
      OutputStreamWriter writer = new OutputStreamWriter(urlConnection.getOutputStream());
      try {
        final String json = !(data instanceof JSONObject) ? data.toString() : JSONObjectInstrumentation.toString(data);
        writer.write(json);
        // The flush pushes the buffered JSON out before getResponseCode sends the request and waits
        // for the reply.
        writer.flush();
      } finally {
        writer.close();
      }
      return urlConnection.getResponseCode();
    } finally {
      urlConnection.disconnect();
    }
  }

  /**
   * Status and headers are read before the body. For error statuses,
   * HttpURLConnection.getInputStream throws, so those responses surface as IOException instead of
   * HttpGetResponse.
   */
  private static HttpGetResponse getCore(HttpURLConnection urlConnection) throws IOException {
    final int responseCode = urlConnection.getResponseCode();
    final Map<String, List<String>> headers = urlConnection.getHeaderFields();
    final String content = Streams.readAllText(urlConnection.getInputStream());
    return new HttpGetResponse(responseCode, headers, content);
  }

  private Http() {
  }
}
