/*
 * Emits the bubble level screen body into a composition, in this order: a column node, a
 * horizontal bubble bar, a box node, a row node, a vertical bubble bar, an inner column with the
 * round display from AppHelper.DalleDor, then an end-aligned column with readings and controls.
 * Every layout node follows one pattern: build a measure policy, read density, layout direction
 * and frame timings from composition locals, create or reuse the node, then set those four values.
 * The captured flags and changedFlags are shifted and masked into the change ints passed to each
 * child call.
 */
package app.dalledor;

import com.google.android.gms.internal.ads.sj0;
import bubble.DalleDorScreen;

import ads.overlay.AppHelper;

import alignment.Alignments;

import app.state.Composer;
import app.state.ComposerImpl;
import app.state.NodeApplier;
import app.state.NodeFactory;
import app.state.TextStyleHolder;
import app.state.UpdaterScope;

import app.view2.CompositionLocals;
import app.view2.FrameTimings;

import bubble.BubbleDataUI;
import bubble.BubbleOffset;
import bubble.ValuesDataUI;

import bubbleviews.VerticalBubbleBar;

import compose.ComposableLambdaFactory;

import composables.ComposableContent;

import composeutil.DensityUtils;

import kotlin.Unit;

import functions.ContentFunction;
import functions.Supplier;
import functions.Transform;

import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import layout.BillingConfig;
import layout.DeviceContext;
import layout.RowPolicies;
import layout.VerticalArrangement;

import measure.MeasurePolicy;

import nodeupdate.NodeSetter;

import ui.ContentAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import uinode.UiNode;
import uinode.UiNodeSetters;

import unit.Density;
import unit.LayoutDirection;

/**
 * Holds everything the body needs, so the composition can run it from just a Composer and a change
 * int; all fields are final and set once.
 */
public final class DalleDorContentLambda extends Lambda<Object> implements ContentFunction {
    public final BubbleDataUI uiState;
    public final Transform horizontalSize;
    /**
     * Source of the change bits for both bubble bars, shifted differently for each.
     */
    public final int flags;
    public final Transform verticalSize;
    public final Transform roundSize;
    /**
     * Source of the change bits for the round display and the controls, both taken by right
     * shifts.
     */
    public final int changedFlags;
    public final boolean hold;
    public final boolean lock;
    public final boolean sound;
    public final Supplier onHold;
    public final Supplier onLock;
    public final Supplier onSound;
    public final Supplier onSettings;

    public DalleDorContentLambda(BubbleDataUI uiState, Transform horizontalSize, int flags, Transform verticalSize, Transform roundSize, int changedFlags, boolean hold, boolean lock, boolean sound, Supplier onHold, Supplier onLock, Supplier onSound, Supplier onSettings) {
        super(2);
        this.uiState = uiState;
        this.horizontalSize = horizontalSize;
        this.flags = flags;
        this.verticalSize = verticalSize;
        this.roundSize = roundSize;
        this.changedFlags = changedFlags;
        this.hold = hold;
        this.lock = lock;
        this.sound = sound;
        this.onHold = onHold;
        this.onLock = onLock;
        this.onSound = onSound;
        this.onSettings = onSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps bits 0, 1 and 3, and a result of 2 means only bit 1 is set among them.
        // Only then, and only if the composer reports skipping, is the whole group skipped with no
        // node touched. Example: 2 may skip, while 3 or 10 never does.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(-483455358);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        VerticalArrangement arrangement = Arrangements.TOP;
        HorizontalAlignment alignment = Alignments.START;
        // TOP arrangement with START alignment; the inner column reuses both, and the values
        // column swaps in END alignment.
        MeasurePolicy columnPolicy = DeviceContext.columnMeasurePolicy(arrangement, alignment, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        TextStyleHolder densityLocal = CompositionLocals.localDensity;
        // Each node reads these three locals again inside its own group, just before the node is
        // created, and hands them to that node's setters.
        Density density = (Density) composerImpl2.consume(densityLocal);
        TextStyleHolder layoutDirectionLocal = CompositionLocals.localLayoutDirection;
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(layoutDirectionLocal);
        TextStyleHolder frameTimingsLocal = CompositionLocals.localFrameTimings;
        FrameTimings frameTimings = (FrameTimings) composerImpl2.consume(frameTimingsLocal);
        UiNode.COMPANION.getClass();
        NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
        ComposableContent columnContent = androidx.compose.ui.layout.a_2.m(modifier);
        // Worked out once and checked again before every node. When the applier is not a
        // NodeApplier, DensityUtils.invalidApplier runs, and the throw null after it ends the
        // method with a NullPointerException if that call returns.
        boolean validApplier = composerImpl2.applier instanceof NodeApplier;
        if (!validApplier) {
            DensityUtils.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        // While inserting, a new node comes from the factory; otherwise useNode takes the node
        // already at this position.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        composerImpl2.reusing = false;
        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
        // Setters run in a fixed order: measure policy, density, layout direction, frame timings.
        // Every node in this method repeats that order.
        DensityUtils.update(composerImpl2, columnPolicy, setMeasurePolicy);
        NodeSetter setDensity = UiNodeSetters.SET_DENSITY;
        DensityUtils.update(composerImpl2, density, setDensity);
        NodeSetter setLayoutDirection = UiNodeSetters.SET_LAYOUT_DIRECTION;
        DensityUtils.update(composerImpl2, layoutDirection, setLayoutDirection);
        NodeSetter setFrameTimings = UiNodeSetters.SET_FRAME_TIMINGS;
        sj0.w(0, columnContent, sj0.v(composerImpl2, frameTimings, setFrameTimings, composerImpl2), composerImpl2, 2058660585);
        BubbleDataUI bubbleDataUI = this.uiState;
        BubbleOffset horizontalOffset = bubbleDataUI.horizontalOffset;
        // One value shared by the modifiers of both bubble bars.
        float barSize = 96;
        Modifier horizontalBarModifier = androidx.compose.foundation.layout.c_2.f(modifier, barSize);
        int flagBits = this.flags;
        // Change int: flags shifted left by 3 and masked with 896 (bits 7 to 9), plus 56, so bits
        // 4 to 6 of flags are the ones kept. Example: flags 0x30 gives 0x180, and 0x1B8 is passed.
        ComposableLambdaFactory.horizontalBubbleBar(horizontalOffset, horizontalBarModifier, horizontalSize, composerImpl2, ((flagBits << 3) & 896) | 56, 0);
        ContentAlignment boxAlignment = Alignments.TOP_START;
        // Box group: a policy from TOP_START alignment and false, then the same node pattern as
        // the column.
        composerImpl2.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BillingConfig.boxMeasurePolicy(boxAlignment, false, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        Density boxDensity = (Density) composerImpl2.consume(densityLocal);
        LayoutDirection boxLayoutDirection = (LayoutDirection) composerImpl2.consume(layoutDirectionLocal);
        FrameTimings boxFrameTimings = (FrameTimings) composerImpl2.consume(frameTimingsLocal);
        ComposableContent boxContent = androidx.compose.ui.layout.a_2.m(modifier);
        if (!validApplier) {
            DensityUtils.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        composerImpl2.reusing = false;
        DensityUtils.update(composerImpl2, boxPolicy, setMeasurePolicy);
        DensityUtils.update(composerImpl2, boxDensity, setDensity);
        DensityUtils.update(composerImpl2, boxLayoutDirection, setLayoutDirection);
        DensityUtils.update(composerImpl2, boxFrameTimings, setFrameTimings);
        composerImpl2.endNode();
        // The box content runs with a new UpdaterScope on the same composer and 0 as its change
        // int.
        boxContent.invoke(new UpdaterScope(composerImpl2), composerImpl2, 0);
        composerImpl2.startReplaceableGroup(2058660585);
        Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifier);
        composerImpl2.startReplaceableGroup(693286680);
        // Row policy from START arrangement and TOP alignment, followed by the same node pattern.
        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        Density rowDensity = (Density) composerImpl2.consume(densityLocal);
        LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl2.consume(layoutDirectionLocal);
        FrameTimings rowFrameTimings = (FrameTimings) composerImpl2.consume(frameTimingsLocal);
        ComposableContent rowContent = androidx.compose.ui.layout.a_2.m(rowModifier);
        if (!validApplier) {
            DensityUtils.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        composerImpl2.reusing = false;
        DensityUtils.update(composerImpl2, rowPolicy, setMeasurePolicy);
        DensityUtils.update(composerImpl2, rowDensity, setDensity);
        DensityUtils.update(composerImpl2, rowLayoutDirection, setLayoutDirection);
        DensityUtils.update(composerImpl2, rowFrameTimings, setFrameTimings);
        composerImpl2.endNode();
        sj0.w(0, rowContent, new UpdaterScope(composerImpl2), composerImpl2, 2058660585);
        // Same scheme as the horizontal bar but shifted left by 6, so bits 1 to 3 of flags land in
        // bits 7 to 9. Example: flags 0x30 gives 0xC00, which the mask clears, so only 56 is
        // passed.
        VerticalBubbleBar.draw(bubbleDataUI.verticalOffset, androidx.compose.foundation.layout.c_2.j(modifier, barSize), verticalSize, composerImpl2, ((flagBits << 6) & 896) | 56, 0);
        composerImpl2.startReplaceableGroup(-483455358);
        MeasurePolicy innerColumnPolicy = DeviceContext.columnMeasurePolicy(arrangement, alignment, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        Density innerDensity = (Density) composerImpl2.consume(densityLocal);
        LayoutDirection innerLayoutDirection = (LayoutDirection) composerImpl2.consume(layoutDirectionLocal);
        FrameTimings innerFrameTimings = (FrameTimings) composerImpl2.consume(frameTimingsLocal);
        ComposableContent innerColumnContent = androidx.compose.ui.layout.a_2.m(modifier);
        if (!validApplier) {
            DensityUtils.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        composerImpl2.reusing = false;
        DensityUtils.update(composerImpl2, innerColumnPolicy, setMeasurePolicy);
        DensityUtils.update(composerImpl2, innerDensity, setDensity);
        DensityUtils.update(composerImpl2, innerLayoutDirection, setLayoutDirection);
        DensityUtils.update(composerImpl2, innerFrameTimings, setFrameTimings);
        composerImpl2.endNode();
        sj0.w(0, innerColumnContent, new UpdaterScope(composerImpl2), composerImpl2, 2058660585);
        // The round display reads threeWayData's offset, not horizontalOffset or verticalOffset.
        BubbleOffset screenSize = bubbleDataUI.threeWayData.offset;
        int changedBits = this.changedFlags;
        // Bits 28 to 30 of changedFlags, shifted right by 21, become bits 7 to 9, plus 8. The mask
        // also drops the sign fill of the arithmetic shift. Example: 0x10000000 gives 0x80 | 8 =
        // 0x88.
        AppHelper.DalleDor(screenSize, null, roundSize, composerImpl2, ((changedBits >> 21) & 896) | 8, 2);
        sj0.B(composerImpl2, false, true, false, false);
        sj0.B(composerImpl2, false, true, false, false);
        Modifier endPadding = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, 16, 0.0f, 11);
        // END alignment is the only change from the column policies above.
        HorizontalAlignment endAlignment = Alignments.END;
        composerImpl2.startReplaceableGroup(-483455358);
        MeasurePolicy valuesColumnPolicy = DeviceContext.columnMeasurePolicy(arrangement, endAlignment, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        Density valuesDensity = (Density) composerImpl2.consume(densityLocal);
        LayoutDirection valuesLayoutDirection = (LayoutDirection) composerImpl2.consume(layoutDirectionLocal);
        FrameTimings valuesFrameTimings = (FrameTimings) composerImpl2.consume(frameTimingsLocal);
        ComposableContent valuesColumnContent = androidx.compose.ui.layout.a_2.m(endPadding);
        if (!validApplier) {
            DensityUtils.invalidApplier();
            throw null;
        }
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        composerImpl2.reusing = false;
        DensityUtils.update(composerImpl2, valuesColumnPolicy, setMeasurePolicy);
        DensityUtils.update(composerImpl2, valuesDensity, setDensity);
        DensityUtils.update(composerImpl2, valuesLayoutDirection, setLayoutDirection);
        DensityUtils.update(composerImpl2, valuesFrameTimings, setFrameTimings);
        composerImpl2.endNode();
        sj0.w(0, valuesColumnContent, new UpdaterScope(composerImpl2), composerImpl2, 2058660585);
        Modifier bottomPadding = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, 0.0f, 12, 7);
        // The readings get valuesData, the bottom-padded modifier and a fixed change int of 56.
        DalleDorScreen.readings(bubbleDataUI.valuesData, bottomPadding, composerImpl2, 56, 0);
        ValuesDataUI valuesData = bubbleDataUI.valuesData;
        // changedFlags shifted right by 3 feeds every mask in the controls call.
        int shiftedBits = changedBits >> 3;
        // The seven masks keep bits 4 to 24 of the shifted value, which are bits 7 to 27 of
        // changedFlags. The low four bits are replaced by 8, and 256 goes as the last int.
        // Example: changedFlags 0x80 shifts to 0x10, which 0x70 keeps, giving 0x18.
        DalleDorScreen.controls(valuesData, hold, lock, sound, onHold, onLock, onSound, onSettings, null, composerImpl2,
                (shiftedBits & 0x1c00000)
                | ((shiftedBits & 0x70) | 8 | (shiftedBits & 0x380) | (shiftedBits & 0x1c00) | (0xe000 & shiftedBits) | (0x70000 & shiftedBits) | (0x380000 & shiftedBits)), 256);
        sj0.B(composerImpl2, false, true, false, false);
        sj0.B(composerImpl2, false, true, false, false);
        sj0.B(composerImpl2, false, true, false, false);
        return Unit.INSTANCE;
    }
}
