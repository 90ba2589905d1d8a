// Stand-in for the analytics fetch callback (outside code, not served here).
package w3;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface H1_2 {
  void k(String url, int status, IOException error, byte[] body, Map<String, List<String>> headers);
}
