// Stand-in for the Flutter activity base (outside code, not served here).
package M6;

public class b_2 extends android.app.Activity {
}
