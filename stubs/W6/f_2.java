// Stand-in for the Flutter engine's binary messenger (engine, not rebuilt): keeps each message it is sent.
package W6;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class f_2 {
  public final List<Object[]> sent = new CopyOnWriteArrayList<>();

  public void send(String channel, Object message, Object reply) {
    sent.add(new Object[] {channel, message, reply});
  }
}
