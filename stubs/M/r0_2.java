// Stand-in for AndroidX's window insets compat (outside code, not served here): a thin wrapper over WindowInsets.
package M;

import android.view.View;
import android.view.WindowInsets;

public class r0_2 {
  public final o0_2 a;

  public r0_2(WindowInsets insets) {
    a = new o0_2(insets);
  }

  public WindowInsets b() {
    return a.insets;
  }

  public static r0_2 c(View view, WindowInsets insets) {
    return new r0_2(insets);
  }
}
