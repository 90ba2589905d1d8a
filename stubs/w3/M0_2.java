// Stand-in for the analytics event logger (outside code, not served here).
package w3;

import android.os.Bundle;

public interface M0_2 {
  void x(String origin, String name, Bundle params, boolean a, boolean b, long timestamp);
}
