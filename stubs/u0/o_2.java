// Stand-in for the media player's network type monitor (outside code, not served here).
package u0;

import java.util.concurrent.Executor;

public class o_2 {
  public Executor a;
  public volatile int networkType;

  public void c(int type) {
    networkType = type;
  }
}
