// Stand-in for AppCompat's cascading menu popup (outside code, not served here).
package m;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

public class g_2 {
  public Handler f;
  public List<Object> h = new ArrayList<>();
}
