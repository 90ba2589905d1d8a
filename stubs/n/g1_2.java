// Stand-in for the plugins' activity binding (outside code, not served here).
package n;

import java.util.ArrayList;
import java.util.List;

public class g1_2 {
  public Object a;
  public final List<t6.d_2> listeners = new ArrayList<>();

  public void a(t6.d_2 listener) {
    listeners.add(listener);
  }
}
