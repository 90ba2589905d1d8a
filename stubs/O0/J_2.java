// Stand-in for the media player's period id (outside code, not served here).
package O0;

import java.util.Objects;

public class J_2 {
  public final Object a;
  public final int adGroupIndex;

  public J_2(Object periodUid, int adGroupIndex) {
    a = periodUid;
    this.adGroupIndex = adGroupIndex;
  }

  public boolean b() {
    return adGroupIndex != -1;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof J_2 && Objects.equals(a, ((J_2) other).a) && adGroupIndex == ((J_2) other).adGroupIndex;
  }

  @Override
  public int hashCode() {
    return Objects.hash(a, adGroupIndex);
  }
}
