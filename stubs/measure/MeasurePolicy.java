// Stand-in for Compose UI's MeasurePolicy (nothing is measured; the policy only names the layout).
// Other name: app.ui.measure.MeasurePolicy; values are measure.LayoutPolicy.
package measure;

public interface MeasurePolicy {
}
