// Stand-in for the media player's metrics collector (outside code, not served here).
package z0;

import android.media.metrics.PlaybackSession;

public class i_2 {
  public PlaybackSession d;
}
