// Stand-in for a scheduled job (outside code, not served here).
package j6;

public class f_2 {
  public e_2 f;
  public Runnable e;
}
