// Stand-in for Compose foundation's RowColumnMeasureHelperResult.
package positioning;

public class RowColumnResult {
    public int crossAxisLayoutSize;
    public int mainAxisLayoutSize;
    public int startIndex;
    public int endIndex;
    public int beforeCrossAxisAlignmentLine;
    public Object mainAxisPositions;
}
