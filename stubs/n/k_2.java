// Stand-in for AppCompat's action menu presenter (outside code, not served here).
package n;

public class k_2 {
  public m.x_2 e;
  public m.m_2 c;
  public boolean overflowShowing;

  public boolean e() {
    return overflowShowing;
  }
}
