package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class HlsPlaylistParser {

  private static final String TAG = StringUtil.decrypt("");

  /**
   * Parse playlist from local file
   *
   * @param url Playlist URL (used as base URL for relative segments)
   * @param file Local playlist file
   * @param userAgent Custom User-Agent (optional)
   * @param cookies Custom Cookies (optional)
   * @param httpReferrer Referrer URL (optional)
   * @return Parsed playlist
   * @throws Exception If parsing fails
   */
  public static Playlist parse(String url, File file, @Nullable String userAgent, @Nullable String cookies, @Nullable String httpReferrer) throws Exception {
    try (InputStream inputStream = new FileInputStream(file)) {
      Playlist playlist = parseStream(url, inputStream, userAgent, cookies, httpReferrer);
      playlist.setKey(file.getAbsolutePath());
      return playlist;
    }
  }

  /**
   * Parse playlist from input stream
   *
   * @param url Playlist URL (used as base URL for relative segments)
   * @param inputStream Playlist input stream
   * @param userAgent Custom User-Agent (optional)
   * @param cookies Custom Cookies (optional)
   * @param httpReferrer Referrer URL (optional)
   * @return Parsed playlist
   * @throws Exception If parsing fails
   */
  private static Playlist parseStream(String url, InputStream inputStream, @Nullable String userAgent, @Nullable String cookies, @Nullable String httpReferrer) throws Exception {
    int lastIndex = url.lastIndexOf(StringUtil.decrypt(""));
    String baseUrl = url.substring(0, lastIndex + 1);
    String query = Uri.parse(url).getQuery();

    Playlist playlist = new Playlist(baseUrl);

    M3uReader reader = new M3uReader(inputStream, Encodings.DEFAULT, ParserFactories.DEFAULT, ErrorHandlers.DEFAULT);
    Chunk chunk = reader.parse();

    if (chunk.hasLayout()) {
      LayoutSpec layout = chunk.getLayout();

      Set<String> resourcesLoaded = new HashSet<>();
      int encryptSequence = 0;

      for (Token token : layout.getTokens()) {
        String uri = resolveUrl(baseUrl, token.getText(), query);

        if (resourcesLoaded.contains(uri)) {
          continue;
        }

        resourcesLoaded.add(uri);

        float duration = token.getMetric().scale;
        Segment segment = new Segment(uri, duration);

        if (token.hasCustomFontFamily()) {
          if (token.getFont().getFamily() == FontFamily.UNSUPPORTED) {
            throw new UnsupportedEncryptionException(token.getFont().getFamily().toString());
          }

          String keyUri = resolveUrl(baseUrl, token.getFont().getUri(), query);
          DataSource source = DataSourceFactory.create(Uri.parse(keyUri), userAgent, cookies, httpReferrer);

          try {
            AesCipher2 encryptKey = buildKeyData(source, token.getFont(), encryptSequence);
            segment.setEncryptKey(encryptKey);
            playlist.addSegment(segment);
          } finally {
            source.close();
          }
        } else {
          playlist.addSegment(segment);
        }

        encryptSequence++;
      }
    } else if (chunk.hasText()) {
      for (Option option : chunk.getText().getOptions()) {
        String uri = resolveUrl(baseUrl, option.getText(), query);
        int bandwidth = option.getStyle().getIndex();

        Stream stream = new Stream(uri, bandwidth);
        DataSource source = DataSourceFactory.create(Uri.parse(uri), userAgent, cookies, httpReferrer);

        try {
          source.open();
          Playlist nestedPlaylist = parseStream(uri, source.getInputStream(), userAgent, cookies, httpReferrer);
          stream.setPlaylist(nestedPlaylist);
          playlist.addStream(stream);
        } finally {
          source.close();
        }
      }
    }

    return playlist;
  }

  /**
   * Build a full URL from the base URL, an entry of the playlist and the query
   *
   * @param serverUrl Base server URL
   * @param fragmentUrl Fragment URL (may be relative or absolute)
   * @param query Query string to append
   * @return Resolved URL
   */
  private static String resolveUrl(@NonNull String serverUrl, @NonNull String fragmentUrl, @Nullable String query) {
    boolean hasQuery = !TextUtils.isEmpty(query);

    if (fragmentUrl.startsWith(StringUtil.decrypt(""))) {
      if (hasQuery && fragmentUrl.lastIndexOf(StringUtil.decrypt("")) == -1) {
        return fragmentUrl.concat(StringUtil.decrypt("")).concat(query);
      }
      return fragmentUrl;
    }

    if (fragmentUrl.startsWith(StringUtil.decrypt(""))) {
      if (hasQuery && fragmentUrl.lastIndexOf(StringUtil.decrypt("")) == -1) {
        return StringUtil.decrypt("").concat(fragmentUrl).concat(StringUtil.decrypt("")).concat(query);
      }
      return StringUtil.decrypt("").concat(fragmentUrl);
    }

    // Rebuild the base from scheme and host only
    if (fragmentUrl.lastIndexOf(StringUtil.decrypt("")) != -1) {
      Uri uri = Uri.parse(serverUrl);
      serverUrl = uri.getScheme() + StringUtil.decrypt("") + uri.getHost() + StringUtil.decrypt("");
    }

    // Drop the first character of the fragment when both sides carry the separator
    if (serverUrl.endsWith(StringUtil.decrypt("")) && fragmentUrl.startsWith(StringUtil.decrypt(""))) {
      try {
        fragmentUrl = fragmentUrl.substring(1);
      } catch (Exception e) {
        ErrorLogger.report(e);
      }
    }

    if (hasQuery && fragmentUrl.lastIndexOf(StringUtil.decrypt("")) == -1) {
      return serverUrl.concat(fragmentUrl).concat(StringUtil.decrypt("")).concat(query);
    }

    return serverUrl.concat(fragmentUrl);
  }

  /**
   * Build encryption key for segment
   *
   * @param source Key data source
   * @param font Font specification
   * @param sequence Segment sequence number (used in IV if implicit)
   * @return Encryption key cipher
   * @throws Exception If key data cannot be read
   */
  @NonNull
  private static AesCipher2 buildKeyData(@NonNull DataSource source, @NonNull Font font, int sequence) throws Exception {
    byte[] encryptionKey = readAll(source);

    // Use explicit IV if provided, otherwise generate from sequence number
    byte[] initializationVector;
    if (font.hasExplicitIv()) {
      initializationVector = toByteArray(font.getExplicitIv());
    } else {
      // IV is built from the segment index (right-aligned)
      initializationVector = buildIv(sequence);
    }

    return new AesCipher2(encryptionKey, initializationVector);
  }

  /**
   * Convert byte collection to byte array
   *
   * @param collection Byte collection
   * @return Byte array
   */
  @NonNull
  private static byte[] toByteArray(@NonNull Collection<Byte> collection) {
    byte[] bytes = new byte[collection.size()];
    Iterator<Byte> iterator = collection.iterator();
    int i = 0;

    while (iterator.hasNext()) {
      bytes[i] = ((Number) iterator.next()).byteValue();
      i++;
    }

    return bytes;
  }

  /**
   * Read all data from source
   *
   * @param source Data source
   * @return Data bytes
   * @throws Exception If read fails
   */
  @NonNull
  private static byte[] readAll(@NonNull DataSource source) throws Exception {
    source.open();
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    StreamUtil.copy(source.getInputStream(), baos);
    return baos.toByteArray();
  }

  /**
   * Build 16-byte IV from sequence number
   *
   * @param sequence Sequence number
   * @return 16-byte initialization vector
   */
  private static byte[] buildIv(int sequence) {
    return new byte[] {
        0x00, 0x00, 0x00, 0x00,
        0x00, 0x00, 0x00, 0x00,
        0x00, 0x00, 0x00, 0x00,
        0x00, 0x00,
        (byte) ((sequence >> 8) & 0xFF),
        (byte) (sequence & 0xFF)
    };
  }
}
