// Stand-in for a Compose marker interface (a stateless indication) under a renamed name.
package app.ui.content;

public interface ContentMarker {
}
