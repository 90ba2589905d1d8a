// Stand-in for the crash reporter's settings continuation owner (outside code, not served here).
package u7;

public class c_2 {
  public Object c;
}
