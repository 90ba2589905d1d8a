// Stand-in for AppCompat's submenu opener (outside code, not served here): closes the next entry's menu; the popup that opens the submenu is outside these files.
package M;

public class T_2 implements Runnable {
  public final Object a;
  public final m.f_2 b;
  public final m.o_2 c;
  public final m.m_2 d;

  public T_2(Object owner, m.f_2 next, m.o_2 item, m.m_2 menu, int kind, boolean flag) {
    a = owner;
    b = next;
    c = item;
    d = menu;
  }

  @Override
  public void run() {
    if (b != null) {
      b.b.c(false);
    }
  }
}
