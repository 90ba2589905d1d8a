// Stand-in for the media player's audio manager holder (outside code, not served here).
package s0;

import android.media.AudioManager;

public class f_2 {
  public static AudioManager b;
}
