// Stand-in for Compose foundation's RowColumnMeasureHelperResult.
package positioning;

public class RowColumnResult {
    public int crossAxisLayoutSize;
    public int startIndex;
    public int endIndex;
    public Object mainAxisPositions;
}
