// Stand-in for a menu provider (outside code, not served here).
package f0;

public interface b_2 {
  void t();
}
