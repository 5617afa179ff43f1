// Stand-in: Compose UI's MeasurePolicy under a renamed name (see measure.MeasurePolicy).
package q2;

public interface b0_2 extends app.ui.measure.MeasurePolicy {
}
