/*
 * List row with a required title and an optional description, compared and hashed by both fields.
 */
package paywall.ui;

public final class HeaderItem implements FeatureListRow {

    /**
     * Never null after construction.
     */
    public final String title;
    /**
     * May be null; two headers are then equal only if the other description is null too.
     */
    public final String description;

    public HeaderItem(String title, String description) {
        // Only title is checked; description may be null, which hashCode and toString both
        // tolerate.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HeaderItem)) {
            return false;
        } else {
            HeaderItem headerItem = (HeaderItem) other;
            // Both fields take part in equality through Intrinsics.areEqual.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.title, headerItem.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, headerItem.description);
        }
    }

    @Override
    public int hashCode() {
        // A null description counts as 0. Example: title "a" (97) and description "b" (98) give
        // 97 * 31 + 98 = 3105.
        int hash = this.title.hashCode();
        return hash * 31 + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public String toString() {
        // Printed as Header, so a null description shows as the text null.
        return "Header(title=" + this.title + ", description=" + this.description + ")";
    }

}
