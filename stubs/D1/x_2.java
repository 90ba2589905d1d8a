// Stand-in for the media player's playback info update (outside code, not served here).
package D1;

public class x_2 {
  public int b;
  public boolean c;
  public int d;
  public Object e;
}
