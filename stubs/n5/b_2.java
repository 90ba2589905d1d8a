// Stand-in for a provider (outside code, not served here).
package n5;

public interface b_2 {
  Object get();
}
