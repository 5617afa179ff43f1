// Stand-in for Compose foundation's offset { } modifier node (offset given by a lambda).
package positioning;

public class OffsetLambdaNode {
    public Object offset;
    public boolean rtlAware;
}
