// Stand-in for the task that persists a marked user id (outside code, not served here).
package com.webengage.sdk.android;

import java.util.concurrent.atomic.AtomicMarkableReference;

public class A_2 implements Runnable {
  public final Object a;
  public final int b;

  public A_2(Object target, int kind) {
    a = target;
    b = kind;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void run() {
    v4.d_2 metadata = (v4.d_2) a;
    AtomicMarkableReference<String> userId = (AtomicMarkableReference<String>) metadata.g;
    synchronized (userId) {
      if (!userId.isMarked()) {
        return;
      }
      metadata.persistedUserId = userId.getReference();
      userId.set(metadata.persistedUserId, false);
    }
  }
}
