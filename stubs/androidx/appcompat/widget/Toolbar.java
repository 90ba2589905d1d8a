// Stand-in for AppCompat's toolbar (outside code, not served here).
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;

public class Toolbar extends ViewGroup {
  public a_2 a = new a_2();
  public b_2 G = new b_2();
  public f0.C_2 g0;

  public Toolbar(Context context) {
    super(context);
  }

  /**
   * Places no children, unlike AppCompat's Toolbar, which lays out its views.
   */
  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
  }
}
