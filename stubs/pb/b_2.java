// Stand-in: Google Mobile Ads ObjectWrapper (renamed pb.b_2); not the real SDK.
package pb;

public class b_2 implements dynamic.DynamicAdsInterface {
    public final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        return value;
    }
}
