// Stand-in for AppCompat's action menu view (outside code, not served here).
package androidx.appcompat.widget;

public class a_2 {
  public n.k_2 t;
}
