// Stand-in for the media player's timeline (outside code, not served here).
package r0;

import java.util.HashMap;
import java.util.Map;

public class O_2 {
  public final Map<Object, M_2> periods = new HashMap<>();

  public boolean p() {
    return periods.isEmpty();
  }

  public M_2 g(Object periodUid, M_2 period) {
    M_2 found = periods.get(periodUid);
    period.c = found.c;
    period.e = found.e;
    return period;
  }
}
