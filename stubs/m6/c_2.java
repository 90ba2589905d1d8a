// Stand-in for a state update function (outside code, not served here).
package m6;

public interface c_2 {
  Object apply(Object state);
}
