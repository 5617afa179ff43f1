// Stand-in: a Compose node setter under another name (see nodeupdate.NodeSetter).
package app.ui.setter;

public interface Setter extends nodeupdate.NodeSetter {
}
