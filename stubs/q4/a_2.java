// Stand-in for the executors' thread settings (outside code, not served here).
package q4;

import android.os.StrictMode;

public class a_2 {
  public int c;
  public StrictMode.ThreadPolicy d;
}
