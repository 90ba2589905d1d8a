// Stand-in for the crash reporter's key sanitizer (outside code, not served here).
package x4;

public class e_2 {
  public static String a(int maxLength, String value) {
    if (value == null) {
      return null;
    }
    String trimmed = value.trim();
    return trimmed.length() > maxLength ? trimmed.substring(0, maxLength) : trimmed;
  }
}
