/*
 * Lays out the compass screen body: an outer box holding a dial image drawn with state.rotation,
 * an optional calibration dialog, and a row with the signal-strength text and the compass
 * indicator. invoke first checks whether the composer may skip. Otherwise it opens groups, reads
 * density, layout direction and frame timings from composition locals, and creates or reuses a
 * layout node, first for the box and then for the row. Bits of changedFlags are shifted into the
 * flag ints of the dialog and indicator calls. onConfirm goes to the dialog; onLock and
 * onCalibrate go to the indicator.
 */
package app.compass.screen;

import com.quanoria.android.apps.level.tool.R;
import com.google.android.gms.internal.ads.sj0;

import app.animation.Text;
import app.compass.state.CompassState;
import app.dispatch.HashUtil;
import app.function.ContentFunction;
import app.function.Supplier;
import app.ui.align.Alignments;
import app.ui.colors.ThemeColors;
import app.ui.compose.ComposableLambdaFactory;
import app.ui.compose.runtime.ComposableLambda;
import app.ui.density.DensityUtils;
import app.ui.foundation.BoxArrangement;
import app.ui.foundation.BoxLayout;
import app.ui.foundation.BoxMeasureHelper;
import app.ui.graphics.Painter;
import app.ui.layout.Density;
import app.ui.layout.LayoutDirection;
import app.ui.measure.MeasurePolicy;
import app.ui.modifier.Alignment;
import app.ui.modifier.BiasAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.node.ComposeNodes;
import app.ui.node.ComposeUiNode;
import app.ui.panel.CompassIndicator;
import app.ui.setter.Setter;
import app.ui.theme.TypographyColors;
import app.util.AppExecutors;
import kotlin.jvm.internal.Lambda;
import app.view2.CompositionLocals;
import app.view2.FrameTimings;
import app.viewmodel.ViewModelScopes;
import app.state.Applier;
import app.state.Composer;
import app.state.ComposerBlock;
import app.state.ComposerImpl;
import app.state.NodeFactory;
import app.state.TextStyleHolder;
import kotlin.Unit;

public final class SignalStrengthLayout extends Lambda<Object> implements ContentFunction
{
    public final CompassState state;
    public final boolean showCalibrationDialog;
    public final Supplier onConfirm;
    /**
     * Never used as a whole; only shifted slices of it reach the dialog and indicator calls.
     */
    public final int changedFlags;
    public final boolean locked;
    public final Supplier onLock;
    public final Supplier onCalibrate;

    public SignalStrengthLayout(CompassState state, boolean showCalibrationDialog, Supplier onConfirm, int changedFlags, boolean locked, Supplier onLock, Supplier onCalibrate)
    {
        super(2);
        this.state = state;
        this.showCalibrationDialog = showCalibrationDialog;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.locked = locked;
        this.onLock = onLock;
        this.onCalibrate = onCalibrate;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        // Composes unless the flags masked with 0xb equal 2 and the composer is skipping. For
        // example, flags of 3 always compose, and flags of 2 skip on a skipping composer.
        if((((Number)obj1).intValue() & 0xb) != 2 || !((ComposerImpl)composer).isSkipping())
        {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            Alignment alignment = Alignments.boxAlignment;
            boolean flag1 = showCalibrationDialog;
            Supplier supplier = onConfirm;
            boolean locked = this.locked;
            Supplier onLock = this.onLock;
            Supplier onCalibrate = this.onCalibrate;
            ComposerImpl composerimpl = (ComposerImpl)composer;
            composerimpl.startReplaceableGroup(733328855);
            // The outer box's measure policy is built from Alignments.boxAlignment.
            MeasurePolicy boxPolicy = BoxMeasureHelper.measure(alignment, false, composerimpl);
            composerimpl.startReplaceableGroup(-1323940314);
            // These three locals are read here for the box and read again before the row node.
            TextStyleHolder densityLocal = CompositionLocals.localDensity;
            Density density = (Density)composerimpl.consume(densityLocal);
            TextStyleHolder directionLocal = CompositionLocals.localLayoutDirection;
            LayoutDirection direction = (LayoutDirection)composerimpl.consume(directionLocal);
            TextStyleHolder timingsLocal = CompositionLocals.localFrameTimings;
            FrameTimings timings = (FrameTimings)composerimpl.consume(timingsLocal);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodes.Constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.m(modifier);
            // Both layout nodes require the composer's applier to be a node applier
            boolean hasApplier = composerimpl.applier instanceof Applier;
            // When the applier is not a node applier, throwInvalidComposer is called. The
            // following throw null raises NullPointerException if that call returns.
            if(hasApplier)
            {
                composerimpl.startNode();
                // While the composer is inserting, a new node is built with the constructor.
                // Otherwise the node already in place is reused.
                if(composerimpl.inserting)
                {
                    composerimpl.createNode(constructor);
                } else
                {
                    composerimpl.useNode();
                }
                composerimpl.nodeReady = false;
                Setter setModifier = ComposeNodes.SetModifier;
                // The policy, density and direction reach the node through the shared setters from
                // ComposeNodes. The same setter objects are reused for the row node.
                DensityUtils.set(composerimpl, boxPolicy, setModifier);
                Setter setDensity = ComposeNodes.SetDensity;
                DensityUtils.set(composerimpl, density, setDensity);
                Setter setLayoutDirection = ComposeNodes.SetLayoutDirection;
                DensityUtils.set(composerimpl, direction, setLayoutDirection);
                Setter setViewConfiguration = ComposeNodes.SetViewConfiguration;
                sj0.w(0, content, sj0.v(composerimpl, timings, setViewConfiguration, composerimpl), composerimpl, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The dial uses the compass_1 drawable, and state.rotation is passed into its
                // modifier chain.
                Painter painter = ComposableLambdaFactory.painterResource(R.drawable.compass_1, composerimpl);
                Modifier dialModifier = androidx.compose.foundation.layout.a_2.c(companion);
                CompassState compassstate = state;
                androidx.compose.foundation.a_2.b(painter, null, androidx.compose.ui.draw.a_2.f(dialModifier, compassstate.rotation), null, ThemeColors.Tint, 0.0F, null, composerimpl, 24632, 104);
                // This group wraps the dialog check, so the group exists whether or not the dialog
                // is shown.
                composerimpl.startReplaceableGroup(1333756908);
                int i = changedFlags;
                if(flag1)
                {
                    // The dialog flags come from changedFlags. With changedFlags 0 the value is
                    // 0xc00, and with 0x1000 it is 0xc08 (0x1000 >> 9 = 8, 8 & 0xe = 8).
                    ViewModelScopes.showConfirmDialog(flag1, AppExecutors.stringResource(R.string.info, composerimpl), AppExecutors.stringResource(R.string.calibrationDialogDesc, composerimpl), "Ok", supplier, composerimpl, i >> 9 & 0xe | 0xc00 | i >> 6 & 0xe000);
                }
                // Closes the group opened just before the dialog check, on both paths.
                composerimpl.endGroup(false);
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(companion);
                // The same 16 is passed to the row modifier and to the indicator's modifier.
                float padding = 16;
                // The row is placed within the box using Alignments.rowAlignment.
                Modifier alignedModifier = boxScope.a(androidx.compose.foundation.layout.a_2.j(rowModifier, padding, 0.0F, 2), Alignments.rowAlignment);
                BiasAlignment verticalAlignment = Alignments.rowVerticalAlignment;
                composerimpl.startReplaceableGroup(693286680);
                // The row's policy combines BoxArrangement.Default with
                // Alignments.rowVerticalAlignment.
                MeasurePolicy rowPolicy = BoxLayout.measurePolicy(BoxArrangement.Default, verticalAlignment, composerimpl);
                composerimpl.startReplaceableGroup(-1323940314);
                Density rowDensity = (Density)composerimpl.consume(densityLocal);
                LayoutDirection rowDirection = (LayoutDirection)composerimpl.consume(directionLocal);
                FrameTimings rowTimings = (FrameTimings)composerimpl.consume(timingsLocal);
                ComposableLambda rowContent = androidx.compose.ui.layout.a_2.m(alignedModifier);
                // The check computed for the outer box is reused, since the applier does not
                // change in between.
                if(hasApplier)
                {
                    composerimpl.startNode();
                    if(composerimpl.inserting)
                    {
                        composerimpl.createNode(constructor);
                    } else
                    {
                        composerimpl.useNode();
                    }
                    composerimpl.nodeReady = false;
                    DensityUtils.set(composerimpl, rowPolicy, setModifier);
                    DensityUtils.set(composerimpl, rowDensity, setDensity);
                    DensityUtils.set(composerimpl, rowDirection, setLayoutDirection);
                    // Unlike the outer node, the frame timings are set here directly through
                    // SetViewConfiguration.
                    DensityUtils.set(composerimpl, rowTimings, setViewConfiguration);
                    sj0.w(0, rowContent, new ComposerBlock(composerimpl), composerimpl, 2058660585);
                    // Shows the signal_strength string followed by ": " and
                    // compassstate.signalStrength. For example, a strength of 42 ends the text
                    // with ": 42".
                    Text.show(HashUtil.concat(AppExecutors.stringResource(R.string.signal_strength, composerimpl), ": ").append(compassstate.signalStrength).toString(), TypographyColors.primary(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerimpl, 0, 0, 131068);
                    // The indicator's flags come from changedFlags. With changedFlags 0 the value
                    // is 0x6000, and bits 4 to 6 of changedFlags pass through unshifted.
                    CompassIndicator.show(locked, compassstate, onLock, onCalibrate, androidx.compose.foundation.layout.a_2.h(companion, padding), composerimpl, i >> 6 & 0xe | 0x6000 | i & 0x70 | i >> 18 & 0x380 | i >> 12 & 0x1c00, 0);
                    sj0.B(composerimpl, false, true, false, false);
                    sj0.B(composerimpl, false, true, false, false);
                } else
                {
                    DensityUtils.throwInvalidComposer();
                    throw null;
                }
            } else
            {
                // Reached when the outer check fails, so the row is never built.
                DensityUtils.throwInvalidComposer();
                throw null;
            }
        } else
        {
            ((ComposerImpl)composer).skipCurrentGroup();
        }
        // The same Unit is returned whether the layout was composed or skipped.
        return Unit.INSTANCE;
    }
}
