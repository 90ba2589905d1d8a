// Stand-in for the maps plugin's ground overlay sink (outside code, not served here).
package k7;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public interface o_2 {
  void a(float zIndex);

  void c(float transparency);

  void d(float anchorU, float anchorV);

  void i(boolean clickable);

  void j(LatLng position, Float width, Float height);

  void m(t3.c_2 image);

  void o(LatLngBounds bounds);

  void s(float bearing);

  void setVisible(boolean visible);
}
