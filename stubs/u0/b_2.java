// Stand-in for the media player's state notification (outside code, not served here): the listeners it hands the state to are outside these files.
package u0;

public class b_2 implements Runnable {
  public final Object a;
  public final Object b;
  public final int c;

  public b_2(Object owner, Object state, int kind) {
    a = owner;
    b = state;
    c = kind;
  }

  @Override
  public void run() {
  }
}
