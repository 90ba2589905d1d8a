// Stand-in for the components library's event handler (outside code, not served here).
package N4;

public interface b_2<T> {
  void a(a_2<T> event);
}
