/*
 * A property reference whose target depends on kind. Kind 2 refers to
 * ClassNameUtils.getClassSimpleName, which takes an Object and returns a String; every other kind
 * refers to ValueState.getValue. The final flag is 1 for kind 2 and 0 otherwise.
 */
package app.scroll;

import app.state.ValueState;

import lambdas.PropertyAccessorBase;

import reflection.ClassNameUtils;

public final class ValueAccessor extends PropertyAccessorBase {
    public final int kind;

    public ValueAccessor(int kind, Object receiver) {
        super(receiver, (kind == 2 ? ClassNameUtils.class : ValueState.class), (kind == 2 ? "classSimpleName" : "value"), (kind == 2 ? "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;" : "getValue()Ljava/lang/Object;"), (kind == 2 ? 1 : 0));
        this.kind = kind;
    }
}
