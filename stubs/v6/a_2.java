// Stand-in for a list holder (outside code, not served here).
package v6;

public class a_2 {
  public b_2 b;
}
