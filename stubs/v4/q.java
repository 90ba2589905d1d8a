// Stand-in for the crash reporter's core (outside code, not served here).
package v4;

public class q {
  public c_2 h;
}
