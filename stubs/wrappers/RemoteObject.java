// Stand-in: Google Mobile Ads ObjectWrapper under the renamed name wrappers.RemoteObject; not the real SDK.
package wrappers;

public class RemoteObject extends pb.b_2 {
    public RemoteObject(Object value) {
        super(value);
    }
}
