// Stand-in for the analytics fetcher (outside code, not served here).
package w3;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface D1_2 {
  void A(String url, int status, IOException error, byte[] body, Map<String, List<String>> headers);
}
