// Stand-in for the webview plugin's channel API (outside code, not served here).
package s7;

public class a_2 {
  public b_2 a;
}
