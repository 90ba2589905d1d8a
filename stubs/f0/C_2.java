// Stand-in for AppCompat's menu callback (outside code, not served here).
package f0;

import android.view.MenuItem;

public interface C_2 {
  boolean f(m.m_2 menu, MenuItem item);

  void n(m.m_2 menu);
}
