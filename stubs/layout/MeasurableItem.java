// Stand-in for Compose UI's Measurable: only its parent data is read here.
package layout;

public class MeasurableItem {
    private final Object parentData;

    public MeasurableItem(Object parentData) {
        this.parentData = parentData;
    }

    public Object parentData() {
        return parentData;
    }
}
