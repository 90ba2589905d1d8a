// Stand-in for AppCompat's menu presenter callback (outside code, not served here).
package m;

public interface x_2 {
  void b(m_2 menu, boolean allMenusAreClosing);

  boolean p(m_2 subMenu);
}
