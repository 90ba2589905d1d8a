// Stand-in for the media player's playlist timeline (outside code, not served here).
package y0;

public class d0_2 extends r0.O_2 {
  public r0.O_2[] i = new r0.O_2[0];
}
