// Stand-in for the Flutter message channel (engine, not rebuilt): sends through the messenger.
package com.google.firebase.messaging;

public class x_2 {
  public final W6.f_2 a;
  public final String b;
  public final Object c;

  public x_2(W6.f_2 messenger, String name, Object codec, Object taskQueue) {
    a = messenger;
    b = name;
    c = codec;
  }

  public void X(Object message, v_2 reply) {
    a.send(b, message, reply);
  }
}
