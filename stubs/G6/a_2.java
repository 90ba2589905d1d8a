// Stand-in for a state holder bound to a handler (outside code, not served here).
package G6;

public class a_2 {
  public Object f;
  public Object c;
}
