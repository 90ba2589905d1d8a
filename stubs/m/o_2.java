// Stand-in for AppCompat's menu item (outside code, not served here).
package m;

public class o_2 {
}
