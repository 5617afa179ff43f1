// Stand-in for a renamed library owner type (the holder a kind-0 ComplexColor keeps). A plain
// stand-in.
package holder;

public interface Owner {
}
