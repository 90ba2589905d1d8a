// Stand-in for AndroidX's window insets compat builder (outside code, not served here).
package M;

import android.graphics.Insets;
import android.view.WindowInsets;

public class g0_2 {
  public final WindowInsets.Builder builder;

  public g0_2(r0_2 insets) {
    builder = new WindowInsets.Builder(insets.b());
  }

  public void g(E.c_2 insets) {
    builder.setSystemWindowInsets(Insets.of(insets.a, insets.b, insets.c, insets.d));
  }

  public r0_2 b() {
    return new r0_2(builder.build());
  }
}
