// Stand-in for a job's pending entry (outside code, not served here).
package j6;

public class e_2 {
  public Runnable b;
  public a_2 a;
  public Object key;

  public Object a() {
    return key;
  }
}
