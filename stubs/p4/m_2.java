// Stand-in for the components library's lazy set (outside code, not served here).
package p4;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class m_2<T> {
  public final Set<b5.b_2<T>> a = ConcurrentHashMap.newKeySet();
  public Set<T> b;
}
