// Stand-in for the maps plugin's message codec (outside code, not served here).
package k7;

public class B_2 {
  public static final B_2 d = new B_2();
}
