/*
 * Builds a labelled top-bar item whose title string is chosen by mode and whose click handler is
 * the captured onClick. invoke unboxes the change int and calls renderContent from every case
 * alike. renderContent may skip through the composer. Otherwise it calls SessionScreen.LabeledItem
 * with top-bar colors, and for every mode except 1 it also passes a back-arrow icon. The captured
 * changedFlags word is reshaped per mode into that call's flag arguments.
 */
package app.dalledor;

import kotlin.jvm.internal.Lambda;

import com.quanoria.android.apps.level.tool.R;
import com.google.android.gms.internal.measurement.l4_2;

import app.state.Composer;
import app.state.ComposerImpl;

import app.session.SessionScreen;

import base.AppExecutors;

import colors.ColorValue;

import kotlin.Unit;

import widgets.ComposableLambdaFactory;

import functions.ContentFunction;
import functions.Supplier;

public final class LabeledItemLambda extends Lambda<Object> implements ContentFunction {
    public final Supplier onClick;
    public final int changedFlags;
    public final int mode;


    public LabeledItemLambda(final Supplier function0, final int n, final int mode) {
        super(2);
        this.mode = mode;
        this.onClick = function0;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Unboxed before the switch, so a non-Number second argument fails before the mode is even
        // looked at.
        final int intValue = ((Number) o2).intValue();
        final Unit instance = Unit.INSTANCE;
        Object obj = o;
        int i = mode;
        switch (i) {
            case 0:
                renderContent((Composer) obj, intValue);
                return instance;
            case 1:
                renderContent((Composer) obj, intValue);
                return instance;
            case 2:
                renderContent((Composer) obj, intValue);
                return instance;
            case 3:
                renderContent((Composer) obj, intValue);
                return instance;
            default:
                renderContent((Composer) obj, intValue);
                return instance;
        }
    }

    public final void renderContent(Composer composer, int intValue) {
        int i = mode;
        int i2 = changedFlags;
        Supplier function0 = onClick;
        // Mode 0 uses dalleDor, 1 appNameLaserLevel, 2 compass and 3 subscriptions. Any other
        // value uses settings.
        switch (i) {
            case 0:
                // The 0xB mask keeps bits 0, 1 and 3. Only a result of exactly 2 allows skipping,
                // and then only if the composer reports isSkipping.
                if ((intValue & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        // break leaves the switch, so a skipped pass makes no LabeledItem call. A
                        // composer that is not skipping falls through to the draw below.
                        break;
                    }
                }
                // 1879048192 is 0x70000000, bits 28 to 30. Shifting left by 21 moves captured bits
                // 7 to 9 there, so changedFlags 0x380 contributes 0x70000000 and the first flag
                // word becomes 0x70000180.
                SessionScreen.LabeledItem(AppExecutors.stringResource(R.string.dalleDor, composer), l4_2.backArrowIcon(),
                        null, null, null, false, null, null, l4_2.topAppBarColors(ColorValue.defaultColor, composer, 30), function0, null, composer,
                        0x180 | (i2 << 21 & 1879048192), 0, 1272);
                break;
            case 1:
                if ((intValue & 0xB) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }

                // Mode 1 passes no back-arrow icon, adds defaultStyle, and puts onClick one slot
                // later than the other modes. Its flags differ too: 0x1B0 is fixed, and the second
                // word is built from bits 4 to 6 of changedFlags, so 0x70 shifts to 0xE and masks
                // to 14.
                SessionScreen.LabeledItem(AppExecutors.stringResource(R.string.appNameLaserLevel, composer),
                        null, null, null, null, false, ComposableLambdaFactory.defaultStyle(),
                        null, l4_2.topAppBarColors(ColorValue.defaultColor, composer, 30), null, function0,
                        composer, 0x1B0, (i2 >> 3 & 14), 696);
                break;
            case 2:
                if ((intValue & 0xb) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                // Here changedFlags is masked with no shift, so only its own bits 28 to 30 reach
                // the first flag word.
                SessionScreen.LabeledItem(AppExecutors.stringResource(R.string.compass, composer), l4_2.backArrowIcon(), null, null, null, false, null, null, l4_2.topAppBarColors(ColorValue.defaultColor, composer, 30), function0, null, composer, 0x180 | (i2 & 1879048192), 0, 1272);
                break;
            case 3:
                if ((intValue & 0xb) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        break;
                    }
                }
                // A shift of 27 moves bits 1 to 3 into the mask. changedFlags 0x7 shifts to
                // 0x38000000 and keeps only 0x30000000, since bit 0 lands on bit 27, outside the
                // mask.
                SessionScreen.LabeledItem(AppExecutors.stringResource(R.string.subscriptions, composer), l4_2.backArrowIcon(), null, null, null, false, null, null, l4_2.topAppBarColors(ColorValue.defaultColor, composer, 30), function0, null, composer, 0x180 | (i2 << 27 & 1879048192), 0, 1272);
                break;
            default:
                if ((intValue & 0xb) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.isSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        break;
                    }
                }

                // Same flag shaping as mode 0, a shift of 21, differing only in the settings
                // title.
                SessionScreen.LabeledItem(AppExecutors.stringResource(R.string.settings, composer),
                        l4_2.backArrowIcon(), null, null, null, false, null, null,
                        l4_2.topAppBarColors(ColorValue.defaultColor, composer, 30), function0, null,
                        composer, 0x180 | (i2 << 21 & 1879048192), 0, 1272);
                break;
        }
    }

}
