// Stand-in for the components library's lazy provider (outside code, not served here).
package l5;

public class l_2 implements b5.b_2<Object> {
  public final b5.b_2<Object> a;
  private Object value;

  public l_2(b5.b_2<Object> provider) {
    a = provider;
  }

  @Override
  public synchronized Object get() {
    if (value == null) {
      value = a.get();
    }
    return value;
  }
}
