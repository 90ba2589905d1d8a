// Stand-in for AppCompat's menu host helper (outside code, not served here).
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class b_2 {
  public Object c = new CopyOnWriteArrayList<f0.D_2>();
}
