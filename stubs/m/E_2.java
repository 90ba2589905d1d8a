// Stand-in for AppCompat's submenu builder (outside code, not served here).
package m;

public class E_2 extends m_2 {
  public m_2 z;

  @Override
  public m_2 k() {
    return z.k();
  }
}
