// Stand-in for a deferred provider's pending handler (outside code, not served here).
package p4;

public interface a_2<T> {
  void a(b5.b_2<T> provider);
}
