// Stand-in for the maps library's ground overlay options (outside code, not served here).
package t3;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class m_2 {
  public c_2 a;
  public LatLng b;
  public float c;
  public float d;
  public LatLngBounds e;
  public float f;
  public float g;
  public boolean h;
  public float i;
  public float j;
  public float k;
  public boolean l;
}
