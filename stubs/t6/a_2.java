// Stand-in for the plugins' activity binding (outside code, not served here).
package t6;

import android.app.Activity;

public interface a_2 {
  Activity q();

  void g(d_2 listener);
}
