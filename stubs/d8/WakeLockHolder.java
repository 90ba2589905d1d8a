// Stand-in for the holder of a lock or channel pair (outside code, not served here).
package d8;

public class WakeLockHolder {
  public Object b;
  public Object c;
}
