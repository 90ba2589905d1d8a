// Stand-in for the crash reporter's session holder (outside code, not served here).
package v4;

public class c_2 {
  public d_2 d;
}
