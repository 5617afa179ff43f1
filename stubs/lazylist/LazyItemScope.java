// Stand-in for Compose foundation's LazyItemScope (the receiver of a lazy list item). The item
// scope object is app.scroll.LazyItemScopeImpl, which implements it.
package lazylist;

public interface LazyItemScope {
}
