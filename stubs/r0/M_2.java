// Stand-in for the media player's timeline period (outside code, not served here).
package r0;

public class M_2 {
  public int c;
  public long e;
}
