// Stand-in for the components library's deferred provider (outside code, not served here).
package p4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2<T> {
  public static final b5.b_2 d = () -> null;
  public a_2<T> a;
  public b5.b_2<T> b = d;
}
