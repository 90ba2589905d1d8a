// Stand-in for the Flutter method call result (engine, not rebuilt).
package W6;

public interface q {
  void a(Object result);

  void c(String errorCode, String errorMessage, Object errorDetails);
}
