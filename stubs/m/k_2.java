// Stand-in for AppCompat's menu builder callback (outside code, not served here).
package m;

public interface k_2 extends f0.C_2 {
}
