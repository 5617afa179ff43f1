// Stand-in: Compose UI's Modifier under another name (see ui.Modifier).
package app.ui.modifier;

public interface Modifier extends ui.Modifier {
}
