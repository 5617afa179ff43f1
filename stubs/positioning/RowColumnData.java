// Stand-in for Compose foundation's RowColumnParentData (weight, cross-axis alignment).
package positioning;

public class RowColumnData {
    public float weight;
    public boolean fill = true;
    public alignment.CrossAlignment alignment;
}
