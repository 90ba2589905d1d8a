// Stand-in for the webview plugin's API registrar (outside code, not served here).
package s7;

public class b_2 {
  public Object c;
  public Object b;
  public Object codec;

  public Object i() {
    return codec;
  }
}
