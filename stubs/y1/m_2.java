// Stand-in: Compose UI's Modifier under a renamed name (see ui.Modifier).
package y1;

public interface m_2 extends app.ui.modifier.Modifier {
}
