// Stand-in for the maps plugin's tile request (outside code, not served here).
package a0;

public class p_2 {
  public Object f;
  public int c;
}
