// Stand-in for the media player's condition variable (outside code, not served here).
package u0;

import android.os.ConditionVariable;

public class e_2 {
  public final ConditionVariable condition = new ConditionVariable();

  public void c() {
    condition.open();
  }
}
