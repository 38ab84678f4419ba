/*
 * Builds one "app_foreground" tracking event from device identifiers, screen, storage and battery
 * figures, then sends it. Identifier values go through the SDK encrypter first, so the nested
 * Tracker only sends once the cipher is initialized. Otherwise it sets a pending flag that
 * onSdkInitComplete checks to send later. The storage, screen and battery helpers are public and
 * can be used on their own. Numeric results of zero are sent as empty strings.
 */
package com.welsavel.sdk.metrics;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.welsavel.sdk.WelsavelSdk;
import com.welsavel.sdk.utility.SdkEncrypter;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

/**
 * Do not use the methods in this class directly.
 * Use the {@link Tracker} class to do device tracking. This will ensure details such as
 * sdk cipher instance readiness is checked.
 */
public class DeviceMetrics
{
  /**
   * If encrypting an identifier throws, the exception is printed and send is never reached, so no
   * partial event goes out.
   */
  private static void trackAppForeground(WelsavelSdk sdk)
  {
    try
    {
      GpTrackingEvent event = new GpTrackingEvent();
      event.setEventType("app_foreground");
      event.addCustomVariable("visitID", sdk.getGpConfigService().getVisitID());
      addDeviceIdentifiers(event, sdk);
      addScreenStorageAndBattery(event, sdk);
      event.send(sdk);
    }
    catch (BadPaddingException e)
    {
      e.printStackTrace();
    }
    catch (IllegalBlockSizeException e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Each identifier is encrypted with getEncodedString under a short "cc_" key; a null source
   * value is sent as an empty string without being encrypted.
   */
  private static void addDeviceIdentifiers(GpTrackingEvent event, WelsavelSdk sdk)
    throws BadPaddingException, IllegalBlockSizeException
  {
    Context context = sdk.getApplicationContext();
    SdkEncrypter encrypter = sdk.getEncrypter();

    // Settings.Secure.getString can return null, which is why the value below defaults to an empty
    // string.
    String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    String encryptedAndroidId = "";
    if (androidId != null)
    {
      encryptedAndroidId = encrypter.getEncodedString(androidId);
    }
    event.addCustomVariable("cc_aid", encryptedAndroidId);


    String fingerPrint = "";
    if (Build.FINGERPRINT != null)
    {
      fingerPrint = encrypter.getEncodedString(Build.FINGERPRINT);
    }
    event.addCustomVariable("cc_f", fingerPrint);

    String serial = "";
    if (Build.SERIAL != null)
    {
      serial = encrypter.getEncodedString(Build.SERIAL);
    }
    event.addCustomVariable("cc_s", serial);

    String model = "";
    if (Build.MODEL != null)
    {
      model = encrypter.getEncodedString(Build.MODEL);
    }
    event.addCustomVariable("cc_m", model);

    String board = "";
    if (Build.BOARD != null)
    {
      board = encrypter.getEncodedString(Build.BOARD);
    }
    event.addCustomVariable("cc_b", board);

    // Build.TIME is a primitive long and cannot be null, so it is always encrypted.
    String time = encrypter.getEncodedString(String.valueOf(Build.TIME));
    event.addCustomVariable("cc_t", time);
  }

  /**
   * Zero is mapped to an empty string, so an unavailable reading and a real zero are reported the
   * same way.
   */
  private static void addScreenStorageAndBattery(GpTrackingEvent event, WelsavelSdk sdk)
  {
    Context context = sdk.getApplicationContext();
    DisplayMetrics metrics = getScreenInfo(context);

    String screenWidth = metrics.widthPixels != 0 ? String.valueOf(metrics.widthPixels) : "";
    event.addCustomVariable("cc_sw", screenWidth);
    String screenHeight = metrics.heightPixels != 0 ? String.valueOf(metrics.heightPixels) : "";
    event.addCustomVariable("cc_sh", screenHeight);
    String screenDensity = metrics.densityDpi != 0 ? String.valueOf(metrics.densityDpi) : "";
    event.addCustomVariable("cc_sdpi", screenDensity);
    
    // Storage figures are in bytes; an unmounted external volume contributes 0, leaving only the
    // internal figure.
    long totalStorage = getTotalInternalMemorySize() + getTotalExternalMemorySize();
    String deviceStorageTotal = totalStorage != 0 ? String.valueOf(totalStorage) : "";
    event.addCustomVariable("cc_dst", deviceStorageTotal);
    long availableStorage = getAvailableInternalMemorySize() + getAvailableExternalMemorySize();
    String deviceStorageFree = availableStorage != 0 ? String.valueOf(availableStorage) : "";
    event.addCustomVariable("cc_dsf", deviceStorageFree);

    int batteryLevel = getBatteryPercentage(context);
    String deviceBatteryLevel = batteryLevel != 0 ? String.valueOf(batteryLevel) : "";
    event.addCustomVariable("cc_bl", deviceBatteryLevel);
  }

  private static boolean isExternalStorageMounted()
  {
    // Only MEDIA_MOUNTED counts; a read-only mount reports a different state string and is treated
    // as not mounted.
    return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
  }

  /**
   * Free bytes on the data partition are available blocks times block size, multiplied as longs;
   * for example, 1000 blocks of 4096 bytes give 4,096,000.
   */
  public static long getAvailableInternalMemorySize() {
    File path = Environment.getDataDirectory();
    StatFs stat = new StatFs(path.getPath());
    long blockSize = stat.getBlockSize();
    long availableBlocks = stat.getAvailableBlocks();
    return availableBlocks * blockSize;
  }

  // In bytes
  public static long getTotalInternalMemorySize() {
    File path = Environment.getDataDirectory();
    StatFs stat = new StatFs(path.getPath());
    long blockSize = stat.getBlockSize();
    long totalBlocks = stat.getBlockCount();
    return totalBlocks * blockSize;
  }

  // In bytes
  public static long getAvailableExternalMemorySize() {
    // Returns 0 when external storage is not mounted, so the sums in addScreenStorageAndBattery
    // still work.
    if (isExternalStorageMounted()) {
      File path = Environment.getExternalStorageDirectory();
      StatFs stat = new StatFs(path.getPath());
      long blockSize = stat.getBlockSize();
      long availableBlocks = stat.getAvailableBlocks();
      return availableBlocks * blockSize;
    } else {
      return 0;
    }
  }

  // In bytes
  public static long getTotalExternalMemorySize() {
    if (isExternalStorageMounted()) {
      File path = Environment.getExternalStorageDirectory();
      StatFs stat = new StatFs(path.getPath());
      long blockSize = stat.getBlockSize();
      long totalBlocks = stat.getBlockCount();
      return totalBlocks * blockSize;
    } else {
      return 0;
    }
  }

  public static DisplayMetrics getScreenInfo(Context context) {
    // Reads the metrics of the default display into a new DisplayMetrics, which supplies width,
    // height and densityDpi.
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Display display = wm.getDefaultDisplay();
    DisplayMetrics metrics = new DisplayMetrics();
    display.getMetrics(metrics);
    return metrics;
  }

  public static int getBatteryPercentage(Context context) {
    // Registering a null receiver for the sticky battery broadcast returns the last battery intent
    // without subscribing, so nothing needs to be unregistered.
    Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

    int level = batteryIntent != null ? batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) : -1;
    int scale = batteryIntent != null ? batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) : -1;

    // The percentage is level over scale, truncated by the int cast; for example, level 45 and
    // scale 100 give 0.45, then 45.
    float batteryPct = level / (float) scale;

    return (int) (batteryPct * 100);
  }

  /**
   * Defers device tracking until the SDK encrypter is ready, so the identifiers can always be
   * encrypted before sending.
   */
  public static class Tracker
  {
    private final WelsavelSdk sdk;
    /**
     * Set when a tracking request arrives before the cipher is initialized and cleared once an
     * event is sent.
     */
    AtomicBoolean pendingTrack = new AtomicBoolean(false);

    public Tracker(WelsavelSdk sdk)
    {
      this.sdk = sdk;
    }

    /**
     * Only acts if an earlier request was deferred. trackDeviceMetrics checks readiness again, so
     * the request stays pending if the cipher is still not ready.
     */
    public void onSdkInitComplete()
    {
      if (pendingTrack.get())
      {
        trackDeviceMetrics();
      }
    }

    public void trackDeviceMetrics()
    {
      SdkEncrypter encrypter = sdk.getEncrypter();
      if (encrypter != null && encrypter.isCipherInitialized())
      {
        // The flag is cleared before sending, so a later onSdkInitComplete does not send a second
        // event.
        pendingTrack.set(false);
        DeviceMetrics.trackAppForeground(sdk);
      }
      else
      {
        pendingTrack.set(true);
      }
    }
  }
}
