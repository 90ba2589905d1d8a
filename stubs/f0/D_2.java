// Stand-in for a menu provider entry (outside code, not served here).
package f0;

public class D_2 {
  public b_2 a;
}
