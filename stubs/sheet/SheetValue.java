// Stand-in for Material3 SheetValue (Compose material3): a plain stand-in with only the members the app's code uses.
package sheet;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded,
    /**
     * Material3's SheetValue has only Hidden, Expanded and PartiallyExpanded, so Closed exists
     * only in this stub.
     */
    Closed
}
