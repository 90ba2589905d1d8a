// Stand-in for the Flutter application base (outside code, not served here).
package L6;

public class a_2 extends android.app.Application {
}
