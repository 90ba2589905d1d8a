// Stand-in for AppCompat's view utils on API 29 and later (outside code, not served here).
package n;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public class j1_2 {
  public static void a(View view, Rect inoutInsets, Rect outLocalInsets) {
    WindowInsets in = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(inoutInsets)).build();
    Insets insets = view.computeSystemWindowInsets(in, outLocalInsets).getSystemWindowInsets();
    inoutInsets.set(insets.left, insets.top, insets.right, insets.bottom);
  }
}
