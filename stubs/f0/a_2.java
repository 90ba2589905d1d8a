// Stand-in for the resource that an owner releases (outside code, not served here).
package f0;

public interface a_2 {
  void Q();
}
