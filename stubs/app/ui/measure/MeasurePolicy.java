// Stand-in: Compose UI's MeasurePolicy under another name (see measure.MeasurePolicy).
package app.ui.measure;

public interface MeasurePolicy extends measure.MeasurePolicy {
}
