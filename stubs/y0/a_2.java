// Stand-in for the media player's message target (outside code, not served here).
package y0;

public interface a_2 {
  void q(int messageType, Object payload) throws k_2;
}
