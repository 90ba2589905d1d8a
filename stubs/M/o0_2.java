// Stand-in for AndroidX's window insets compat implementation (outside code, not served here).
package M;

import android.graphics.Insets;
import android.view.WindowInsets;

public class o0_2 {
  public final WindowInsets insets;

  public o0_2(WindowInsets insets) {
    this.insets = insets;
  }

  public E.c_2 k() {
    Insets system = insets.getSystemWindowInsets();
    return E.c_2.c(system.left, system.top, system.right, system.bottom);
  }
}
