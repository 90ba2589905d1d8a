// Stand-in for the maps plugin's tile provider (outside code, not served here).
package R3;

public class s_2 {
  public Object b;
  public Object c;
}
