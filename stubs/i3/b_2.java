// Stand-in for the WebEngage plugin's initializer (marketing SDK, not served here): keeps what it is given, contacts nothing.
package i3;

import android.content.Context;
import com.webengage.sdk.android.WebEngageConfig;

public class b_2 {
  public static Context context;
  public static WebEngageConfig config;

  public static void s(Context applicationContext, WebEngageConfig webEngageConfig) {
    context = applicationContext.getApplicationContext();
    config = webEngageConfig;
  }
}
