// Stand-in for the media player's message (outside code, not served here).
package y0;

public class b0_2 {
  public a_2 a;
  public int c;
  public Object d;
  public boolean delivered;

  public synchronized void a(boolean isDelivered) {
    delivered = isDelivered;
    notifyAll();
  }
}
