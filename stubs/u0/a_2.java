// Stand-in for the media player's log (outside code, not served here).
package u0;

import android.util.Log;

public class a_2 {
  public static void f(String tag, String message, Throwable error) {
    Log.e(tag, message, error);
  }
}
