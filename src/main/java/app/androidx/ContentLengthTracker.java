package app.androidx;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Tracks the largest content length found in the response headers of the added sources.
 */
@InternalClass
final class ContentLengthTracker {

  private final ArrayList<ResponseHeaderSource> sources = new ArrayList<>();
  private long maxContentLength;

  ContentLengthTracker() {
  }

  /**
   * Returns the largest content-length header value seen so far. Sources whose headers are
   * available are read once and then dropped.
   */
  final long getContentLength() {
    Iterator<ResponseHeaderSource> iterator = sources.iterator();
    while (iterator.hasNext()) {
      Map<String, List<String>> headers = iterator.next().getHeaders();
      // Sources whose headers are still null stay listed and are retried next call.
      if (headers != null) {
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
          // Only the first value counts; a null or empty list or non-numeric value is skipped.
          try {
            if ("content-length".equalsIgnoreCase(entry.getKey())) {
              long parsed = Long.parseLong(entry.getValue().get(0));
              // Starts at zero, so zero is returned until a length parses.
              maxContentLength = Math.max(maxContentLength, parsed);
            }
          } catch (RuntimeException ignored) {
          }
        }
        iterator.remove();
      }
    }
    return maxContentLength;
  }

  final void addSource(ResponseHeaderSource source) {
    sources.add(source);
  }
}
