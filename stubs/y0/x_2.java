// Stand-in for a media player playlist entry (outside code, not served here).
package y0;

public class x_2 {
  public r0.O_2 b;
}
