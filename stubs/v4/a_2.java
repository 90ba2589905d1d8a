// Stand-in for the crash reporter's report sender (outside code, not served here).
package v4;

public interface a_2 {
  void r(Object reports, Object executor);
}
