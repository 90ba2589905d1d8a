// Stand-in for the media player's broadcast receiver (outside code, not served here).
package A0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.dispatch.TaskRunnable;

public class h_2 extends BroadcastReceiver {
  public final Object b;
  public final int c;

  public h_2(Object target, int kind) {
    b = target;
    c = kind;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (c == 4) {
      ((u0.o_2) b).a.execute(new TaskRunnable(16, this, context));
    }
  }
}
