// Stand-in for the media player (outside code, not served here): keeps each playback info update it is given.
package y0;

import java.util.ArrayList;
import java.util.List;

public class z_2 {
  public int J;
  public int K;
  public boolean X;
  public Y_2 x0;
  public int y0_3 = -1;
  public long z0_3;
  public List<Object> p = new ArrayList<>();
  public r0.M_2 o = new r0.M_2();
  public final List<Object[]> updates = new ArrayList<>();

  public int z() {
    if (x0.a.p()) {
      return y0_3;
    }
    return x0.a.g(x0.b.a, o).c;
  }

  public void f0(Y_2 info, int changeReason, boolean positionDiscontinuity, int discontinuityReason,
      long discontinuityWindowStartPositionUs, int maskingWindowIndex, boolean repeatCurrentMediaItem) {
    x0 = info;
    updates.add(new Object[] {info, changeReason, positionDiscontinuity, discontinuityReason,
        discontinuityWindowStartPositionUs, maskingWindowIndex, repeatCurrentMediaItem});
  }
}
