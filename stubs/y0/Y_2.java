// Stand-in for the media player's playback info (outside code, not served here).
package y0;

public class Y_2 {
  public r0.O_2 a;
  public O0.J_2 b;
  public long d;
  public long s;
}
