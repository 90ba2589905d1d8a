// Stand-in for the analytics event listener (outside code, not served here).
package w3;

import android.os.Bundle;

public interface U {
  void e(String origin, String name, Bundle params);
}
