// Stand-in for AppCompat's activity delegate (outside code, not served here).
package i;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class x_2 {
  public View v;
  public Rect r0;
  public Rect s0;
  public ViewGroup A;
  public View C;
  public boolean H;
  public Context k;
}
