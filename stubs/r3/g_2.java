// Stand-in for the media player's assertions (outside code, not served here).
package r3;

public class g_2 {
  public static void s(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }
}
