// Stand-in for an API-level variant of AndroidX's window insets compat builder (outside code, not served here).
package M;

public class d0_2 extends g0_2 {
  public d0_2(r0_2 insets) {
    super(insets);
  }
}
