// Stand-in for a list consumer (outside code, not served here).
package v6;

import java.util.ArrayList;

public interface b_2 {
  void c(ArrayList<?> list);
}
