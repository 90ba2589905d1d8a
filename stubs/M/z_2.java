// Stand-in for AndroidX's view compat insets call (outside code, not served here).
package M;

import android.view.View;
import android.view.WindowInsets;

public class z_2 {
  public static WindowInsets b(View view, WindowInsets insets) {
    return view.onApplyWindowInsets(insets);
  }
}
