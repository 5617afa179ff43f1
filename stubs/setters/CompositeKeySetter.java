// Stand-in: a Compose node setter under another name (see nodeupdate.NodeSetter).
package setters;

public interface CompositeKeySetter extends app.ui.setter.Setter {
}
