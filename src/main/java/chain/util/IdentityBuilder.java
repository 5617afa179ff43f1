/*
 * A Builder with no state of its own, whose self() returns this same instance.
 */
package chain.util;

import builders.Builder;

public final class IdentityBuilder extends Builder {
    public IdentityBuilder() {
    }

    @Override
    public Builder self() {
        return this;
    }
}
