// Stand-in for the Firebase messaging plugin's background service (outside code, not served here).
package io.flutter.plugins.firebase.messaging;

import android.content.Intent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public class FlutterFirebaseMessagingBackgroundService {
  public static FlutterFirebaseMessagingBackgroundService i = new FlutterFirebaseMessagingBackgroundService();
  public final List<Intent> handled = new CopyOnWriteArrayList<>();

  public void F(Intent intent, CountDownLatch latch) {
    handled.add(intent);
    latch.countDown();
  }
}
