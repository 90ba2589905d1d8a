// Stand-in for the crash reporter's controller (outside code, not served here): keeps what it is given.
package v4;

import com.google.android.gms.tasks.TaskCompletionSource;

public class k_2 {
  public a_2 m;
  public b_2 e = new b_2();
  public TaskCompletionSource<Object> r = new TaskCompletionSource<>();
  public boolean reportsSent;
  public String sessionId;
  public boolean sessionFlag;

  public static void a(k_2 controller) {
    controller.reportsSent = true;
  }

  public void c(String id, boolean flag) {
    sessionId = id;
    sessionFlag = flag;
  }
}
