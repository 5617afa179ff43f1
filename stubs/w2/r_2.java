// Stand-in for a Compose semantics property key (renamed w2.r_2; a is the instance used through
// its property delegate): a(receiver, property, value) stores the value. A stand-in.
package w2;

public class r_2 {
    public static final r_2 a = new r_2();

    public void a(v_2 receiver, hg.g_2 property, Object value) {
        receiver.properties.put(property.getName(), value);
    }
}
