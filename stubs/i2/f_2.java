// Stand-in for Branch's log buffer (outside code, not served here).
package i2;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
  public a_2 a;
  public final List<String> b = new ArrayList<>();
  public final Object c = new Object();
}
