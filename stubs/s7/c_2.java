// Stand-in for the webview plugin's instance manager (outside code, not served here).
package s7;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class c_2 {
  public final Set<Object> instances = Collections.newSetFromMap(new IdentityHashMap<>());

  public boolean d(Object instance) {
    return instances.contains(instance);
  }
}
