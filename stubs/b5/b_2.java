// Stand-in for the components library's provider (outside code, not served here).
package b5;

public interface b_2<T> {
  T get();
}
