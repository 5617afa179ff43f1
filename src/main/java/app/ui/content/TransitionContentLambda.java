/*
 * kind selects one of three jobs, and first to fourth hold what that job captured. Kind 0 takes
 * children, a Composer and changed bits. It remembers two animated values, feeds them into a
 * graphics-layer modifier with semantics, and emits a box node that hosts the children. Kind 1
 * resolves movable content state and steps a SlotWriter over a group. Other kinds take padding, a
 * Composer and changed bits, and emit a padded box whose content is picked from an array by an
 * index key.
 */
package app.ui.content;

import animation.AnimatedValue;
import animation.AnimationRef;
import animation.Easing;
import animation.Easings;
import animation.TweenSpec;
import app.dispatch.HashUtil;
import app.state.Applier;
import app.state.ChangeRecord;
import app.state.Composer;
import app.state.ComposerImpl;
import app.state.ComposerWrapper;
import app.state.CompositionState;
import app.state.ContentKey;
import app.state.IndexedContentKey;
import app.state.MovableContentState;
import app.state.MovableContentStore;
import app.state.NodeFactory;
import app.state.SlotWriter;
import collections.CollectionUtils;
import com.google.android.gms.internal.measurement.x4_2;
import composable.LayoutMeasurer;
import kotlin.Unit;
import defaults.ComposeDefaults;
import errors.OnceCallback;
import functions.ContentFunction;
import functions.Function3;
import checks.Checks;
import java.util.List;
import lambdas.AppExecutors;
import kotlin.jvm.internal.Lambda;
import layout.BoxLayout;
import layout.PaddingValues;
import markers.EmptyMarker;
import measure.MeasurePolicy;
import app.draw.DispatchLambda;
import node.LayoutNode;
import node.NodeSetters;
import params.ParameterChecks;
import app.view2.FrameTimings;
import platform.Locals;
import semantics.SemanticsModifiers;
import setters.CompositeKeySetter;
import theme.ThemeColors;
import tracing.Tracing;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.Density;
import unit.LayoutDirection;

/**
 * Three-argument lambda.
 * kind 0: box around the children whose scale and alpha are animated
 * kind 1: slot-table operation for movable content
 * other kinds: padded box showing the item picked by an index state
 */
public final class TransitionContentLambda extends Lambda<Object> implements Function3 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TransitionContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(3);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Alignment companion = ComposeDefaults.DEFAULT_ALIGNMENT;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

        switch (this.kind) {
            case 0:
                ContentFunction content = (ContentFunction) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                Checks.checkNotNullParameter(content, "children");
                // If bits 1 to 3 (mask 14) say nothing about children, they are filled in: 4 when
                // the composer sees a new children instance, 2 when it does not. For example, i =
                // 0 with unchanged children gives i = 2.
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                }
                // 91 masks bits 0, 1, 3, 4 and 6. Skipping is possible only when those bits read
                // exactly 18 (bits 1 and 4 set) and the composer reports that it is skipping. For
                // example, i = 2 gives 2, so no skip.
                if ((i & 91) == 18) {
                    ComposerImpl traceId = (ComposerImpl) composer;
                    if (traceId.isSkipping()) {
                        traceId.skipToGroupEnd();
                        break;
                    }
                }
                Tracing.trace(first);
                Tracing.trace(second);
                boolean isEmpty = Checks.areEqual(null, null);
                // With isEmpty true, the durations are 150 and 75, unless third holds exactly one
                // element: three elements give (150, 75) and one element gives (150, 0). With
                // isEmpty false they are (75, 0). third must be an Iterable.
                int inflateResult = isEmpty ? 150 : 75;
                int enterDuration = (isEmpty && CollectionUtils.toList((Iterable) third).size() != 1) ? 75 : 0;
                ThemeColors theme = Easings.easingD;
                Checks.checkNotNullParameter(theme, "easing");
                TweenSpec transition = new TweenSpec(inflateResult, enterDuration, theme);
                Tracing.trace(first);
                ContentHolder holder = (ContentHolder) fourth;
                DispatchLambda selectTheme = new DispatchLambda(null, 6, holder);
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startGroup(1016418159);
                impl.startGroup(-492369756);
                // When nothing is stored yet, the slot yields ComposeDefaults.EMPTY, so a new
                // AnimationRef starting at 0 (isEmpty) or 1 is created and stored; otherwise the
                // stored one is reused.
                Object obj = impl.rememberedValue();
                EmptyMarker handle = ComposeDefaults.EMPTY;

                if (obj == handle) {
                    obj = com.google.android.gms.internal.measurement.m0_2.a(!isEmpty ? 1.0f : 0.0f);
                    impl.updateRememberedValue(obj);
                }
                impl.endGroup(false);
                AnimationRef anim = (AnimationRef) obj;
                // The effect receives isEmpty, this AnimationRef, the easingD tween and a
                // DispatchLambda over the ContentHolder in fourth.
                AppExecutors.runEffect(isEmpty, new AnimationUpdate(anim, isEmpty, transition, selectTheme, null), impl);
                AnimatedValue current = anim.value;
                impl.endGroup(false);
                Easing dateStr = Easings.easingA;
                Checks.checkNotNullParameter(dateStr, "easing");
                TweenSpec enterTransition = new TweenSpec(inflateResult, enterDuration, dateStr);
                impl.startGroup(2003504988);
                impl.startGroup(-492369756);
                Object save = impl.rememberedValue();
                if (save == handle) {
                    // The second remembered value starts at 0.8 when isEmpty holds and at 1.0
                    // otherwise. A FadeInOut effect with the easingA tween drives it.
                    save = com.google.android.gms.internal.measurement.m0_2.a(isEmpty ? 0.8f : 1.0f);
                    impl.updateRememberedValue(save);
                }
                impl.endGroup(false);
                AnimationRef animAlpha = (AnimationRef) save;
                AppExecutors.runEffect(isEmpty, new FadeInOut(animAlpha, isEmpty, enterTransition, null), impl);
                AnimatedValue currentAlpha = animAlpha.value;
                impl.endGroup(false);
                // The second animated value is read twice and fills the first two layer arguments;
                // the first animated value fills the third.
                Number a = (Number) currentAlpha.getValue();
                float newScore = a.floatValue();
                Number a1 = (Number) currentAlpha.getValue();
                float step = a1.floatValue();
                Number a2 = (Number) current.getValue();
                float ideal = a2.floatValue();
                Modifier graphicsLayer = androidx.compose.ui.graphics.a_2.j(modifierCompanion, newScore, step, ideal, 0.0f, null, false, 131064);
                Tracing.trace(first);
                // The kind 0 SemanticsConfigLambda gives the box the property and accessibility
                // action it sets.
                Modifier layersContent = SemanticsModifiers.semantics(graphicsLayer, false, new SemanticsConfigLambda(0));
                impl.startGroup(733328855);
                MeasurePolicy stay = BoxLayout.measurePolicy(companion, false, composer);
                impl.startGroup(-1323940314);
                // Density, layout direction and frame timings come from composition locals and are
                // pushed into the node below, along with the box measure policy.
                Density after = (Density) impl.consume(Locals.localDensity);
                LayoutDirection isRtl = (LayoutDirection) impl.consume(Locals.localLayoutDirection);
                FrameTimings borderVersion = (FrameTimings) impl.consume(Locals.localFrameTimings);
                LayoutNode.Companion.getClass();
                NodeFactory ctor = NodeSetters.constructor;
                LayoutMeasurer cc = androidx.compose.ui.layout.a_2.m(layersContent);
                boolean hasComposed = impl.applier instanceof Applier;

                // A node is emitted only when the applier is an Applier; otherwise
                // HashUtil.throwInvalidNodeError is called and throw null ends the branch.
                if (!hasComposed) {
                    HashUtil.throwInvalidNodeError();
                    throw null;
                }
                impl.validateNode();
                if (impl.inserting) {
                    impl.createNode(ctor);
                } else {
                    impl.useNode();
                }
                impl.reusing = false;
                HashUtil.updateNode(composer, stay, NodeSetters.setMeasurePolicy);
                HashUtil.updateNode(composer, after, NodeSetters.setDensity);
                HashUtil.updateNode(composer, isRtl, NodeSetters.setLayoutDirection);
                HashUtil.updateNode(composer, borderVersion, NodeSetters.setViewConfiguration);
                impl.applyChanges();
                ComposerWrapper wrapped = new ComposerWrapper(composer);
                cc.invoke(wrapped, composer, 0);
                impl.startGroup(2058660585);
                // Only the children bits (i & 14) are passed on; the other changed bits of this
                // call do not reach the children.
                content.invoke(composer, i & 14);
                impl.endGroup(false);
                // endGroup(true) pairs with the node step. The false calls around it close the
                // keyed groups in reverse opening order, and reordering them would unbalance the
                // groups.
                impl.endGroup(true);
                impl.endGroup(false);
                impl.endGroup(false);
                break;
            case 1:
                Applier applier = (Applier) p1;
                SlotWriter slot = (SlotWriter) p2;
                ParameterChecks.checkParameters(applier, "<anonymous parameter 0>", slot, "slots", (ChangeRecord) p3, "<anonymous parameter 2>");
                MovableContentState movable = (MovableContentState) first;
                MovableContentState resolved = movable;

                // The state captured in first is used when present. Otherwise it is looked up in
                // the movableContentStore of the ComposerImpl held in second, and a failed lookup
                // ends in OnceCallback.fail.
                if (movable == null) {
                    ComposerImpl aggregate = (ComposerImpl) second;
                    MovableContentStore adapter = aggregate.movableContentStore;
                    Tracing.trace(third);
                    resolved = adapter.findState();
                    if (resolved == null) {
                        OnceCallback.fail("Could not resolve state for movable content");
                        throw null;
                    }
                }
                resolved.getClass();
                Checks.checkNotNullParameter(null, "table");
                // The writer must have no pending nodes (nodeCount <= 0), and countAt(index + 1)
                // must equal 1, before it is moved.
                OnceCallback.check(slot.nodeCount <= 0 && slot.countAt(slot.index + 1) == 1);
                int occurrence = slot.index;
                int groupSize = slot.count;
                int token = slot.offset;
                // Skips one slot, goes to the group end, then closes the group, in that order.
                slot.skip(1);
                slot.skipToGroupEnd();
                slot.endGroup();
                throw null;
            default:
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer2 = (Composer) p2;
                int i2 = ((Number) p3).intValue();
                Checks.checkNotNullParameter(paddingValues, "padding");
                // This is the changed-bit logic of kind 0 in one expression, except that the first
                // bits come from changed(paddingValues). The skip test is still (bits & 91) == 18.
                if ((((i2 & 14) == 0 ? i2 | (((ComposerImpl) composer2).changed(paddingValues) ? 4 : 2) : i2) & 91) == 18) {
                    ComposerImpl leftPart = (ComposerImpl) composer2;
                    if (leftPart.isSkipping()) {
                        leftPart.skipToGroupEnd();
                        break;
                    }
                }
                Modifier trace = androidx.compose.foundation.layout.a_2.g(modifierCompanion, paddingValues);
                // The captures must be two Strings, an Object array and an IndexedContentKey; any
                // other type fails a cast here or at the index lookup.
                String basePath = (String) first;
                String currentPath = (String) second;
                Object[] thumbnailRes = (Object[]) third;
                ContentKey directionId = (ContentKey) fourth;
                ComposerImpl state = (ComposerImpl) composer2;
                state.startGroup(733328855);
                MeasurePolicy cameraTransform = BoxLayout.measurePolicy(companion, false, composer2);
                state.startGroup(-1323940314);
                // The compound key hash is read before the node is created or reused.
                int cacheKey = state.compoundKeyHash;
                CompositionState cached = state.currentNodeState();
                LayoutNode.Companion.getClass();
                NodeFactory footprint = NodeSetters.constructor;
                LayoutMeasurer cachedF = androidx.compose.ui.layout.a_2.n(trace);
                boolean hasCallback = state.applier instanceof Applier;

                if (!hasCallback) {
                    HashUtil.throwInvalidNodeError();
                    throw null;
                }
                state.validateNode();
                if (state.inserting) {
                    state.createNode(footprint);
                } else {
                    state.useNode();
                }
                HashUtil.updateNode(composer2, cameraTransform, NodeSetters.setMeasurePolicy);
                HashUtil.updateNode(composer2, cached, NodeSetters.setCompositionState);
                CompositeKeySetter currentSetter = NodeSetters.setCompositeKeyHash;
                // The hash is remembered and the setter is recorded as a side effect only when
                // inserting or when the stored value differs. For example, a stored 42 with a hash
                // of 42 outside insertion records nothing.
                if (state.inserting || !Checks.areEqual(state.rememberedValue(), Integer.valueOf(cacheKey))) {
                    state.updateRememberedValue(Integer.valueOf(cacheKey));
                    state.recordSideEffect(Integer.valueOf(cacheKey), currentSetter);
                }
                ComposerWrapper cachedCompose = new ComposerWrapper(composer2);
                cachedF.invoke(cachedCompose, composer2, 0);
                state.startGroup(2058660585);
                // The index must lie within thumbnailRes, or ArrayIndexOutOfBoundsException is
                // thrown before x4_2.p runs.
                x4_2.p(basePath, currentPath, composer2, thumbnailRes[((IndexedContentKey) directionId).index()]);
                state.endGroup(false);
                // As in kind 0, the true call pairs with the node and the others close the three
                // keyed groups.
                state.endGroup(true);
                state.endGroup(false);
                state.endGroup(false);
                break;
        }
        return unit;
    }
}
