/*
 * With kind 0 it fills a SemanticsScope in two steps. First it writes a new SemanticsValue into
 * the fourth entry of SemanticsProperties.PROPERTIES through the property delegate. Then it stores
 * an AccessibilityAction built around a SwitchSupplier under SemanticsKeys.KEY. Any other kind
 * returns a Boolean that is true exactly when the SlotHolder's value is null.
 */
package app.ui.content;

import kotlin.Unit;
import functions.Transform;
import checks.Checks;
import kotlin.jvm.internal.Lambda;
import reflect.KProperty;
import semantics.AccessibilityAction;
import semantics.SemanticsDelegates;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;
import semantics.SemanticsSetter;
import semantics.SemanticsValue;

/**
 * One-argument lambda.
 * kind 0: semantics block that sets a property and registers an accessibility action.
 * other kinds: tells whether a {@link SlotHolder}'s value is null.
 */
public final class SemanticsConfigLambda extends Lambda<Object> implements Transform {

    public final int kind;

    public SemanticsConfigLambda(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsScope p1 = (SemanticsScope) obj;
                Checks.checkNotNullParameter(p1, "$this$semantics");
                KProperty[] kProps = SemanticsProperties.PROPERTIES;
                SemanticsDelegates.propertyDelegate.setValue(p1, SemanticsProperties.PROPERTIES[3], new SemanticsValue());
                SwitchSupplier supplier = new SwitchSupplier(0);
                SemanticsKey key = SemanticsKeys.KEY;

                ((SemanticsSetter) p1).set(key, new AccessibilityAction(null, supplier));
                return Unit.INSTANCE;
            default:
                SlotHolder p12 = (SlotHolder) obj;
                Checks.checkNotNullParameter(p12, "it");
                // Returns a boxed Boolean rather than Unit.
                return Checks.areEqual(p12.value, null);
        }
    }
}
