// Stand-in for a cascading menu popup entry (outside code, not served here).
package m;

public class f_2 {
  public m_2 b;
}
