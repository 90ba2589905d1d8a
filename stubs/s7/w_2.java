// Stand-in for the webview plugin's JavaScript channel (outside code, not served here).
package s7;

public class w_2 {
  public a_2 b;
}
