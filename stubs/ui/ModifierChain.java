// Stand-in: Compose UI's Modifier under another name; every stand-in modifier implements it
// (see ui.Modifier).
package ui;

public interface ModifierChain extends modifiers.ModifierChain {
}
