package com.dratara.sdk.pushnotification;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.dratara.sdk.utility.JsonTool;
import com.obrito.plugin.Processable;
import com.obrito.plugin.utility.SypiLog;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Information held by a SYF push notification
 */
public class GpPushNotification implements Serializable, Processable {

  /**
   * Builds instances through the Parcel constructor, which must read fields in the order
   * writeToParcel writes them.
   */
  public static final Parcelable.Creator<GpPushNotification> CREATOR
      = new Parcelable.Creator<GpPushNotification>() {
    @Override
    public GpPushNotification createFromParcel(Parcel in) {
      return new GpPushNotification(in);
    }

    @Override
    public GpPushNotification[] newArray(int size) {
      return new GpPushNotification[size];
    }
  };

  private final String message;
  private final String id; // msg id
  private final String ctid; // client type id
  private final String st; // script type
  private final String sv; // script value
  private final String title;
  private final String type;
  private final String contentKey;
  private final String contentBody;
  private final String cacheUntil;
  private final String mediaUrl; // media-url
  private final int clienttype_id;
  private final int contentAvailable;
  private final String uri;
  private final JsonObject extra;
  /**
   * Not written to the parcel; every instance, including one built from a parcel, creates its own
   * formatter.
   */
  private final transient SimpleDateFormat dateFormat = JsonTool.buildIso860Formatter();
  private String lastFour;
  /**
   * flag used to indicate if a push notification has already been processed
   */
  private boolean isProcessed = false;

  public GpPushNotification(@NonNull RemoteMessage.Notification notification, long time) {
    this(notification.getBody(), notification.getTitle(), time);
  }

  /**
   * Keys missing from src become "" or 0. content-available defaults to Integer.MIN_VALUE, so a
   * push without that key is never silent.
   */
  public GpPushNotification(@Nullable JsonObject src, @NonNull String message) {
    if (src == null) {
      throw new IllegalArgumentException("JsonObject src can not be null");
    }

    if (!TextUtils.isEmpty(message)) {
      // Turns literal backslash-n pairs from the payload into real line breaks; a null or empty
      // message is kept as is.
      this.message = message.replace("\\n", "\n");
    } else {
      this.message = message;
    }

    // fetch the remote message properties for the push notification
    id = JsonTool.getStringOrEmpty(src, "id");
    ctid = JsonTool.getStringOrEmpty(src, "ctid");
    st = JsonTool.getStringOrEmpty(src, "st");
    sv = JsonTool.getStringOrEmpty(src, "sv");
    title = JsonTool.getStringOrEmpty(src, "title");
    type = JsonTool.getStringOrEmpty(src, "type");
    clienttype_id = JsonTool.getIntOrZero(src, "clienttype_id");
    mediaUrl = JsonTool.getStringOrEmpty(src, "media-url");
    lastFour = JsonTool.getStringOrEmpty(src, "last4");
    contentKey = JsonTool.getStringOrEmpty(src, "content-key");
    contentBody = JsonTool.getStringOrEmpty(src, "content-body");
    cacheUntil = JsonTool.getStringOrEmpty(src, "cache_until");
    contentAvailable = JsonTool.getInt(src, "content-available", Integer.MIN_VALUE);
    extra = JsonTool.getJsonObjectFromString(src, "extra", new JsonObject());

    uri = "gpspn://" + Uri.encode(
        String.format(Locale.US, "msg%s.id%s.ctid%s.st%s.sv%s", message, id, ctid, st, sv));

  }

  /**
   * Used for notification-only messages. ctid is "0" to match clienttype_id, lastFour stays null,
   * and the timestamp in the URI keeps identical messages distinct, e.g. "msgHi.titleSale.time42".
   */
  public GpPushNotification(@Nullable String message, @Nullable String title, long timestamp) {
    this.message = SypiLog.checkString(message, "Message");
    this.title = SypiLog.checkString(title, "Title");

    cacheUntil = "";
    contentBody = "";
    contentKey = "";
    mediaUrl = "";
    type = "";

    sv = st = id = "";
    ctid = "0";

    clienttype_id = 0;
    contentAvailable = Integer.MIN_VALUE;

    extra = new JsonObject();

    uri = "gpspn://" + Uri
        .encode(String.format(Locale.US, "msg%s.title%s.time%d", message, title, timestamp));
  }

  /**
   * Constructor from a Parcel
   */
  public GpPushNotification(@NonNull Parcel in) {
    // The read order must match writeToParcel exactly; adding a field means changing both methods
    // the same way.
    message = in.readString();
    id = in.readString();
    ctid = in.readString();
    st = in.readString();
    sv = in.readString();
    title = in.readString();
    type = in.readString();
    contentKey = in.readString();
    contentBody = in.readString();
    cacheUntil = in.readString();
    mediaUrl = in.readString();
    clienttype_id = in.readInt();
    contentAvailable = in.readInt();
    uri = in.readString();
    lastFour = in.readString();

    // Extra travels as JSON text; unparsable text yields an empty object, so extra is never null.
    JsonObject temp = JsonTool.stringToJsonObject(in.readString());
    extra = temp == null ? new JsonObject() : temp;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public String getCacheUntil() {
    return cacheUntil;
  }

  /**
   * Returns epoch milliseconds parsed with the JsonTool formatter, or null when cacheUntil is
   * empty or cannot be parsed.
   */
  public Long getCacheUntilTime() {
    try {
      if (!TextUtils.isEmpty(cacheUntil)) {
        return dateFormat.parse(cacheUntil).getTime();
      }
    } catch (Throwable ignored) {}
    return null;
  }

  public int getClientTypeId() {
    return clienttype_id;
  }

  public int getContentAvailable() {
    return contentAvailable;
  }

  public String getContentBody() {
    return contentBody;
  }

  public String getContentKey() {
    return contentKey;
  }

  /**
   * Retrieves the client type id
   *
   * @return the client type id
   */
  public String getCtid() {
    return ctid;
  }

  public JsonObject getExtra() {
    return extra;
  }

  public String getExtraValue(@NonNull String key) {
    return JsonTool.getStringOrEmpty(extra, key);
  }

  /**
   * Retrieves the message id
   *
   * @return the message id
   */
  public String getId() {
    return id;
  }

  public String getLastFour() {
    return lastFour;
  }

  /**
   * Retrieves the media URL
   *
   * @return the media URL
   */
  public String getMediaUrl() {
    return mediaUrl;
  }

  /**
   * Retrieves the message
   *
   * @return the message
   */
  public String getMessage() {
    return message;
  }

  /**
   * Retrieves the script type
   *
   * @return the script type
   */
  @NonNull
  public String getScriptType() {
    return st;
  }

  /**
   * Retrieves the script value
   *
   * @return the script value
   */
  @NonNull
  public String getScriptValue() {
    return sv;
  }

  /**
   * @return a string useful for display as the ticker of a notification
   * @apiNote uses {@link Locale#US} by default
   */
  public String getTicker() {
    return getTicker(Locale.US);
  }

  /**
   * @param locale the locale the ticker should support
   *
   * @return a string useful for display as the ticker of a notification
   */
  public String getTicker(@NonNull Locale locale) {
    // Example: title "Sale" and message "Ends soon" give "Sale - Ends soon".
    return String.format(locale, "%s - %s", title, message);
  }

  /**
   * Retrieves the title
   *
   * @return the title
   */
  public String getTitle() {
    return title;
  }

  public String getType() {
    return type;
  }

  /**
   * @return the uri string of this notification
   */
  public String getUriString() {
    return uri;
  }

  /**
   * @return indicator for if this notification is linked to an action.
   */
  public boolean hasScriptAction() {
    // Both fields default to "", so this is false unless the payload set st or sv.
    return !st.isEmpty() || !sv.isEmpty();
  }

  @Override
  public boolean isProcessed() {
    return isProcessed;
  }

  /**
   * @return used to determine if the push notification is a standard visual push or a silent push
   */
  public boolean isSilentPushNotification() {
    // Only exactly 1 marks a silent push; the defaults 0 and Integer.MIN_VALUE are both visual.
    return contentAvailable == 1;
  }

  @Override
  public void setProcessed(boolean processed) {
    isProcessed = processed;
  }


  @Override
  @SuppressLint({
      "DefaultLocale",
      "SimpleDateFormat"
  })
  public String toString() {
    return "GpPushNotification{" +
        "dateFormat=" + dateFormat +
        ", message='" + message + '\'' +
        ", id='" + id + '\'' +
        ", ctid='" + ctid + '\'' +
        ", st='" + st + '\'' +
        ", sv='" + sv + '\'' +
        ", title='" + title + '\'' +
        ", type='" + type + '\'' +
        ", contentKey='" + contentKey + '\'' +
        ", contentBody='" + contentBody + '\'' +
        ", cacheUntil='" + cacheUntil + '\'' +
        ", mediaUrl='" + mediaUrl + '\'' +
        ", lastFour='" + lastFour + '\'' +
        ", clienttype_id=" + clienttype_id +
        ", contentAvailable=" + contentAvailable +
        ", uri='" + uri + '\'' +
        ", extra=" + extra +
        ", isProcessed=" + isProcessed +
        '}';
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // isProcessed and dateFormat are not written, so a copy rebuilt from the parcel starts
    // unprocessed.
    dest.writeString(message);
    dest.writeString(id);
    dest.writeString(ctid);
    dest.writeString(st);
    dest.writeString(sv);
    dest.writeString(title);
    dest.writeString(type);
    dest.writeString(contentKey);
    dest.writeString(contentBody);
    dest.writeString(cacheUntil);
    dest.writeString(mediaUrl);
    dest.writeInt(clienttype_id);
    dest.writeInt(contentAvailable);
    dest.writeString(uri);
    dest.writeString(lastFour);
    dest.writeString(extra.toString());
  }
}
