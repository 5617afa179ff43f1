/*
 * Wraps an IdentityBuilder by handing it unchanged to the Wrapper base constructor.
 */
package chain.util;

import wrappers.Wrapper;

public final class BuilderWrapper extends Wrapper {
    public BuilderWrapper(IdentityBuilder builder) {
        super(builder);
    }
}
