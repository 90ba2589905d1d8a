// Stand-in for AppCompat's menu builder (outside code, not served here).
package m;

public class m_2 {
  public boolean closed;

  public m_2 k() {
    return this;
  }

  /**
   * Only sets a flag, unlike AppCompat's MenuBuilder, which also notifies its presenters.
   */
  public void c(boolean closeAllMenus) {
    closed = true;
  }
}
