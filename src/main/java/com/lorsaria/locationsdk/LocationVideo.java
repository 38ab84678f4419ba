package com.lorsaria.locationsdk;

import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.internal.util.Equality;

import java.io.Serializable;
import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents a video associated with a {@link Location}.
 */
public class LocationVideo implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * This accepts embed/, v/, or watch? with v= as the first or a later parameter, on any prefix
   * before youtube.com. The ID is 11 or more characters and stops at the next &, / or ?. Short
   * links without youtube.com do not match.
   */
  private static final String REGEX_YOUTUBE =
      ".*youtube.com/(embed/|watch\\?(?:|.+&)v=|v/)([^&/\\?]{11,})";
  private static final Pattern PATTERN_YOUTUBE = Pattern.compile(REGEX_YOUTUBE);
  private static final String FORMAT_EMBED =
      "https://youtube.com/embed/%s?showinfo=0&playsinline=1";
  private static final String FORMAT_THUMBNAIL = "https://img.youtube.com/vi/%s/default.jpg";

  private String url;
  private String id;

  /**
   * Returns a new LocationVideo from the given URL.
   *
   * @param url Video URL. This URL must be a YouTube video.
   */
  public static LocationVideo create(String url) throws ParseException {
    Contract.notNull(url);
    Matcher m = PATTERN_YOUTUBE.matcher(url);
    if (!m.find()) {
      // Any URL that does not match fails here at offset 0.
      throw new ParseException("Video URL must be a Youtube URL", 0);
    }
    // Group 2 is the ID. For watch?list=L&v= followed by an 11-character ID, only that ID is kept.
    return new LocationVideo(url, m.group(2));
  }

  private LocationVideo(String url, String id) {
    this.url = url;
    this.id = id;
  }

  /**
   * @return Video URL.
   */
  public String getUrl() {
    return url;
  }

  /**
   * @return Embeddable video URL.
   */
  public String getEmbedUrl() {
    // The embed and thumbnail URLs are built from the ID alone, so other parameters in the
    // original URL are dropped.
    return String.format(FORMAT_EMBED, id);
  }

  /**
   * @return Video ID.
   */
  public String getId() {
    return id;
  }

  /**
   * @return Thumbnail image URL for the video.
   */
  public String getThumbnailUrl() {
    return String.format(FORMAT_THUMBNAIL, id);
  }

  @Override
  public boolean equals(Object obj) {
    return Equality.compute(this, obj,
        video -> video.url,
        video -> video.id);
  }

  @Override
  public int hashCode() {
    return Equality.hash(url, id);
  }
}
