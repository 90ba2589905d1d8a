// Stand-in for the maps library's runtime remote exception (outside code, not served here).
package t3;

import android.os.RemoteException;

public class y_2 extends RuntimeException {
  public y_2(RemoteException cause) {
    super(cause);
  }
}
