// Stand-in for AndroidX Media's audio attributes on API 21 (outside code, not served here).
package androidx.media;

import android.media.AudioAttributes;

public class AudioAttributesImplApi21 implements AudioAttributesImpl {
  public final AudioAttributes a;

  public AudioAttributesImplApi21(AudioAttributes audioAttributes) {
    a = audioAttributes;
  }
}
