// Stand-in for the media player's handler wrapper (outside code, not served here).
package u0;

import android.os.Handler;

public class A_2 {
  public Handler a;

  public boolean c(Runnable runnable) {
    return a.post(runnable);
  }
}
