// Stand-in for a maps library remote delegate proxy (outside code, not served here).
package s3;

import android.os.IBinder;

public class b_2 extends com.google.android.gms.internal.maps.zza {
  public b_2(IBinder remote, String descriptor) {
    super(remote, descriptor);
  }
}
