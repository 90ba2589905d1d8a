// Stand-in for the registry of running jobs (outside code, not served here).
package O1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class z_2 {
  public Object e = new HashSet<Object>();
  public Object f = new HashSet<Object>();
  public Object g = new HashMap<Object, Object>();
  public final List<j6.f_2> rechecked = new ArrayList<>();

  public void i(j6.f_2 job) {
    rechecked.add(job);
  }
}
