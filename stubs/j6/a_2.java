// Stand-in for a pending entry's owner (outside code, not served here).
package j6;

public class a_2 {
  public Object b;
}
