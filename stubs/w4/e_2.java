// Stand-in for the crash reporter's background workers (outside code, not served here).
package w4;

public class e_2 {
  public a_2 b;
}
