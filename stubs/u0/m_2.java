// Stand-in for the media player's telephony display-info listener (outside code, not served here).
package u0;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public class m_2 extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
  public final o_2 a;

  public m_2(o_2 monitor) {
    a = monitor;
  }

  @Override
  public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
    int override = info.getOverrideNetworkType();
    boolean fiveGNonStandalone = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
        || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
    a.c(fiveGNonStandalone ? 10 : 5);
  }
}
