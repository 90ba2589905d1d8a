// Stand-in for a channel reply handler (outside code, not served here).
package com.google.firebase.messaging;

public class w_2 implements v_2 {
  public w_2(int kind, Object target, String channel) {
  }
}
