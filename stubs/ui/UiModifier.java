// Stand-in: Compose UI's Modifier under another name (see ui.Modifier).
package ui;

public interface UiModifier extends modifiers.UiModifier {
}
