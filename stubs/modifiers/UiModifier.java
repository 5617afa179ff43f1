// Stand-in: Compose UI's Modifier under another name (see ui.Modifier).
package modifiers;

public interface UiModifier extends app.ui.modifier.Modifier {
}
