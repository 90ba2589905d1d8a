// Stand-in for AppCompat's menu item hover listener (outside code, not served here).
package n;

public interface H0_2 {
  void h(m.m_2 menu, m.o_2 item);

  void l(m.m_2 menu, m.o_2 item);
}
