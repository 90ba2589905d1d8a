// Stand-in for a channel reply handler (outside code, not served here).
package q1;

public class j implements com.google.firebase.messaging.v_2 {
  public j(V.V_2 callback, int kind) {
  }
}
