// Stand-in for Compose UI's GraphicsLayerScope: the layer properties a block sets.
package graphics;

public class LayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    /**
     * Zero packs the pivot (0, 0), unlike Compose, whose default is TransformOrigin.Center.
     */
    public long transformOrigin;
}
