// Stand-in for the crash reporter's user metadata (outside code, not served here).
package v4;

import java.util.concurrent.atomic.AtomicMarkableReference;

public class d_2 {
  public Object g = new AtomicMarkableReference<String>(null, false);
  public Object c;
  public String persistedUserId;
}
