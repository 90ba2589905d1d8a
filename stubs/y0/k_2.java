// Stand-in for the media player's playback exception (outside code, not served here).
package y0;

public class k_2 extends Exception {
  public k_2(String message) {
    super(message);
  }
}
