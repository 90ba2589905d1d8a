// Stand-in for AndroidX's window insets listener (outside code, not served here).
package M;

import android.view.View;

public interface n_2 {
  r0_2 v(View view, r0_2 insets);
}
