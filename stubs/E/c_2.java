// Stand-in for AndroidX's insets compat (outside code, not served here).
package E;

public class c_2 {
  public final int a;
  public final int b;
  public final int c;
  public final int d;

  private c_2(int left, int top, int right, int bottom) {
    a = left;
    b = top;
    c = right;
    d = bottom;
  }

  public static c_2 c(int left, int top, int right, int bottom) {
    return new c_2(left, top, right, bottom);
  }
}
