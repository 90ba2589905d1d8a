// Stand-in for AndroidX's view compat root insets (outside code, not served here).
package M;

import android.view.View;
import android.view.WindowInsets;

public class C_2 {
  public static r0_2 a(View view) {
    WindowInsets insets = view.getRootWindowInsets();
    return insets == null ? null : r0_2.c(view, insets);
  }
}
