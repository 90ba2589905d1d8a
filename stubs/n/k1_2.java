// Stand-in for AppCompat's view utils reflection cache (outside code, not served here).
package n;

import java.lang.reflect.Method;

public class k1_2 {
  public static boolean a;
  public static Method b;
}
