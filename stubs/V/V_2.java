// Stand-in for a reply callback (outside code, not served here).
package V;

public class V_2 {
  public V_2(int kind) {
  }
}
