// Stand-in for the crash reporter's background worker (outside code, not served here).
package w4;

public interface a_2 {
  void a(Runnable task);
}
