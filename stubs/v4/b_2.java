// Stand-in for the crash reporter's executors (outside code, not served here).
package v4;

public class b_2 {
  public Object a;
}
