// Stand-in for Remote Config's value (renamed): a = source (0 static, 1 default, 2 remote),
// b = the string value. A stand-in.
package xe;

public final class o_2 {
    public final int a;
    public final String b;

    public o_2(String value, int source) {
        this.b = value;
        this.a = source;
    }
}
