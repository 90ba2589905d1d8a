// Stand-in for a releasable owner (outside code, not served here).
package f0;

public class v_2 {
  public a_2 j;
}
