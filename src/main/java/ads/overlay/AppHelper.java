/*
 * Holds static helpers for colour math, Compose screens, logging, Play Billing checks, ad loading
 * and baseline-profile installation, bundled in one abstract class that is never instantiated. The
 * colour matrices and the gamma and lightness helpers work on their own. The composables follow
 * the restart-group protocol: open groups on the composer, remember state in slots, close every
 * group in reverse order, and register a restart block that calls the composable again with the
 * same arguments. The log wrappers all pass through tagForLogging and then shouldLog, which reads
 * the shared logLevel field. installProfile and writeLastUpdateTime share one timestamp file, so
 * an app update that has already been handled is not reinstalled.
 */
package ads.overlay;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Shader;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import assetpack.Futures;

import camera.ImageCapture;

import com.android.billingclient.api.Purchase;
import com.quanoria.android.apps.level.tool.R;
import com.google.android.gms.internal.ads.av;
import com.google.android.gms.internal.ads.av0;
import com.google.android.gms.internal.ads.er;
import com.google.android.gms.internal.ads.fx0;
import com.google.android.gms.internal.ads.o20;
import com.google.android.gms.internal.ads.sd0;
import com.google.android.gms.internal.ads.sj0;
import com.google.android.gms.internal.ads.xq0;
import com.google.android.gms.internal.ads.ym;
import com.google.android.gms.internal.measurement.x4_2;

import composables.ComposableLambdaFactory;

import app.state.Composer;
import composition.ComposerRuntime;
import composition.FloatState;
import composition.MutableFloatState;
import composition.ScopeHolder;
import app.state.ScopeUpdateRecord;
import app.state.TextStyleHolder;

import kotlin.coroutines.CoroutineContext;
import concurrency.CoroutineScope;
import concurrency.DispatcherProvider;

import drawing.Brush;
import drawing.ShaderBrush;
import drawing.SolidColor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import measure.MeasurePolicy;

import navigation.ProvidedValue;

import platform.AndroidLocals;
import app.view2.FrameTimings;
import platform.Locals;

import scopes.OnceCallback;

import shared.ComposeDefaults;
import shared.NoWhenBranchException;

import app.core2.ComplexColor;
import startup.InitTask;

public abstract class AppHelper {
   public static boolean flag;
   public static state.SharedState sharedState;
   /**
    * Threshold read by shouldLog. At the default DEBUG level, debug, info, warn and error messages
    * are logged no matter what the per-tag system setting says; raising it hands lower levels to
    * Log.isLoggable.
    */
   public static int logLevel = Log.DEBUG;
   // Chromatic adaptation matrix from XYZ to cone response space and its inverse
   public static final float[][] XYZ_TO_CONE = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
         {-0.002079F, 0.048952F, 0.953127F}};
   public static final float[][] CONE_TO_XYZ = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
         {-0.0158415F, -0.03412294F, 1.0499644F}};
   // D65 white point in XYZ
   public static final float[] WHITE_POINT_D65 = {95.047F, 100.0F, 108.883F};
   // Linear sRGB to XYZ
   public static final float[][] SRGB_TO_XYZ = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
         {0.01932141F, 0.11916382F, 0.9503448F}};
   public static final av0 AD_SELECTOR = new av0(15);
   public static final sd0 AD_HANDLER = new sd0(7);
   public static final sd0 AD_LISTENER = new sd0(28);
   public static final viewinterop.HolderHook VIEW_HOLDER_HOOK = new viewinterop.HolderHook();
   public static final ComposeDefaults COMPOSE_DEFAULTS = new ComposeDefaults(26);
   public static final handlers.ParamLambda DEFAULT_LAMBDA = new handlers.ParamLambda(26, null);

   // Relative luminance (Y) for an L* of 50
   public static float computeMidLuminance() {
      // (50 + 16) / 116 is about 0.568966, and its cube is about 0.184187, so the result is about
      // 18.42 on a 0 to 100 scale.
      return (float) Math.pow((50.0F + 16.0) / 116.0, 3.0) * 100.0F;
   }

   /**
    * Narrows with a plain cast, then checks that nothing was lost. For example, 4294967297L casts
    * to 1, so the comparison is false and the check receives false together with the "Out of
    * range" message. Values already inside int range pass through unchanged.
    */
   public static int toIntExact(long value) {
      int result = (int)value;
      common.CommonUtils.checkArgument(value, "Out of range: %s", result == value);
      return result;
   }

   /**
    * The second argument to l is ym.i only when isHtmlSpecialized is false, and null otherwise. A
    * null response, or one whose a array is empty, is collapsed to null, so callers test a single
    * case.
    */
   public static er fetchAdResponse(com.google.android.gms.internal.ads.o0_2 vMethod, boolean isHtmlSpecialized) throws IOException {
      ym htmlCapabilities = !isHtmlSpecialized ? ym.i : null;
      er response = (new xq0()).l(vMethod, htmlCapabilities);
      return response != null && response.a.length != 0 ? response : null;
   }

   /**
    * Blocks until the future completes, even if the thread is interrupted while waiting. Each
    * InterruptedException is recorded and the wait is retried. The interrupt flag is restored
    * before returning or rethrowing, so callers higher up still see the interruption.
    */
   public static Object getUninterruptibly(Future future) throws ExecutionException {
      boolean interrupt = false;

      while (true) {
         try {
            Object result = future.get();
            if (interrupt) {
               Thread.currentThread().interrupt();
            }

            return result;
         } catch (InterruptedException e) {
            interrupt = true;
         } catch (Throwable e) {
            // Restores the flag on the failure path too, so an ExecutionException or a runtime
            // error does not swallow an interrupt received earlier.
            if (interrupt) {
               Thread.currentThread().interrupt();
            }
            throw e;
         }
      }
   }

   /**
    * Codes 2 to 8 map to fixed names. Any other value, including 0, 1 and negative numbers, falls
    * through the switch and keeps the initial "WRONG_EXP_SETUP".
    */
   public static String describeErrorCode(int customTabsStatus) {
      String result = "WRONG_EXP_SETUP";
      switch (customTabsStatus) {
         case 2:
            result = "CONTEXT_NOT_AN_ACTIVITY";
            break;
         case 3:
            result = "CONTEXT_NULL";
            break;
         case 4:
            result = "CCT_NOT_SUPPORTED";
            break;
         case 5:
            result = "CCT_READY_TO_OPEN";
            break;
         case 6:
            result = "ACTIVITY_NOT_FOUND";
            break;
         case 7:
            result = "EMPTY_URL";
            break;
         case 8:
            return "UNKNOWN";
      }

      return result;
   }

   /**
    * Builds two parallel arrays from fx0 reads. The slot count is the value from v divided by 18,
    * truncated, so 90 gives 5 slots and 100 also gives 5.
    */
   public static o20 parseChunkIndex(fx0 itemDataBuffer) {
      itemDataBuffer.j(1);
      int value = itemDataBuffer.v();
      long offset = itemDataBuffer.b;
      long referenceId = (long)value;
      int timestamp = value / 18;
      long[] incompleteSize = new long[timestamp];
      long[] incompleteOffset = new long[timestamp];

      for (int index = 0; index < timestamp; ++index) {
         long incompleteSize_x = itemDataBuffer.A();
         // A -1 from A ends the list early. Both arrays are trimmed to the entries filled so far,
         // so they always have the same length; with 5 slots and a sentinel on the third read,
         // both end up with length 2.
         if (incompleteSize_x == -1L) {
            incompleteSize = Arrays.copyOf(incompleteSize, index);
            incompleteOffset = Arrays.copyOf(incompleteOffset, index);
            break;
         }

         incompleteSize[index] = incompleteSize_x;
         incompleteOffset[index] = itemDataBuffer.A();
         itemDataBuffer.j(2);
      }

      // The argument is the b recorded before the loop, plus the value read from v, minus b as it
      // is after the loop. The final call depends on that difference, not on how many entries were
      // read.
      itemDataBuffer.j((int)(offset + referenceId - itemDataBuffer.b));
      return new o20(incompleteSize, 2, incompleteOffset);
   }

   /**
    * Saturating conversion. 3000000000L gives Integer.MAX_VALUE, -3000000000L gives
    * Integer.MIN_VALUE, and values in range are cast directly.
    */
   public static int clampToInt(long longVal) {
      if (longVal > 2147483647L) {
         return Integer.MAX_VALUE;
      } else {
         return longVal < -2147483648L ? Integer.MIN_VALUE : (int)longVal;
      }
   }

   /**
    * Any exception from loading the module is wrapped in av, so callers handle one checked type.
    */
   public static loader.DynamicModule loadDynamiteModule(Context ctx) throws av {
      try {
         return loader.DynamicModule.load(ctx, loader.DynamicModule.DEFAULT_STRATEGY, "com.google.android.gms.ads.dynamite");
      } catch (Exception e) {
         throw new av(e);
      }
   }

   /**
    * Draws a bubble level as a Box of three images: the level background at full size, a bubble at
    * 15 percent of the size, and a top overlay at full size. The bubble is moved by the measured
    * size multiplied by the bubbleOffset percentages. When bit 2 of bitFlags1 is set, an empty
    * modifier replaces the given one; when bit 4 is set, a default callback replaces
    * onOffsetChanged.
    */
   public static final void DalleDor(bubble.BubbleOffset bubbleOffset, ui.Modifier modifier, functions.Transform onOffsetChanged, Composer composer, int bitFlags, int bitFlags1) {
      checks.Checks.checkNotNullParameter(bubbleOffset, "bubbleOffset");
      ComposerRuntime runtime = (ComposerRuntime) composer;
      runtime.startRestartGroup(-1017928739);
      modifiers.EmptyModifier emptyModifier = modifiers.EmptyModifier.INSTANCE;
      modifiers.UiModifier levelModifier;
      if ((bitFlags1 & 2) != 0) {
         levelModifier = emptyModifier;
      } else {
         levelModifier = (modifiers.UiModifier) modifier;
      }

      functions.Transform callback;
      if ((bitFlags1 & 4) != 0) {
         callback = bubble.BubbleDefaults.DEFAULT_CALLBACK;
      } else {
         callback = onOffsetChanged;
      }

      runtime.startReplaceableGroup(-492369756);
      Object remembered = runtime.rememberedValue();
      markers.EmptyMarker empty = ComposeDefaults.EMPTY;
      // The float state starts at 0 and is created only on first composition. Later recompositions
      // reuse the same instance, which the size callback writes into.
      if (remembered == empty) {
         remembered = common.CommonUtils.mutableFloatOf(0.0F);
         runtime.updateRememberedValue(remembered);
      }

      runtime.endGroup(false);
      // Measured size of the level, updated when the layout changes
      FloatState sizeState = (MutableFloatState) remembered;
      modifiers.UiModifier sizedModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(levelModifier));
      runtime.startReplaceableGroup(511388516);
      // The callback is rebuilt when either the state or the offset callback changes. Otherwise
      // the remembered instance is kept, so the layout modifier receives an identical callback
      // across recompositions.
      boolean changed = runtime.changed(sizeState) | runtime.changed(callback);
      Object sizeCallback = runtime.rememberedValue();
      if (changed || sizeCallback == empty) {
         sizeCallback = new sizing.SizeCallback(callback, 27, sizeState);
         runtime.updateRememberedValue(sizeCallback);
      }

      runtime.endGroup(false);
      modifiers.UiModifier measuredModifier = androidx.compose.ui.layout.a_2.o(sizedModifier, (functions.UnaryFunction) sizeCallback);
      modifiers.UiAlignment alignment = ComposeDefaults.DEFAULT_ALIGNMENT;
      runtime.startReplaceableGroup(733328855);
      MeasurePolicy measurePolicy = box.BoxPolicies.rememberMeasurePolicy(alignment, false, runtime);
      runtime.startReplaceableGroup(-1323940314);
      TextStyleHolder densityLocal = Locals.LOCAL_DENSITY;
      units.ScreenDensity env = (units.ScreenDensity) runtime.consume(densityLocal);
      units.Direction _env = (units.Direction) runtime.consume(Locals.LOCAL_LAYOUT_DIRECTION);
      FrameTimings viewConfiguration = (FrameTimings) runtime.consume(Locals.LOCAL_VIEW_CONFIGURATION);
      composition.NodeFactory factory = uinode.UiNodeSetters.CONSTRUCTOR;
      lambdas.ComposableBlock content = androidx.compose.ui.layout.a_2.m(measuredModifier);
      // Nodes can be emitted only through a NodeApplier. Any other applier ends composition here
      // with the helper's error.
      if (!(runtime.applier instanceof composition.NodeApplier)) {
         concurrency.ComposeHelpers.invalidApplier();
         throw null;
      }

      runtime.startNode();
      // On first insertion the node is created from the factory. On later passes the existing node
      // is reused, and the setters below update only the properties that differ.
      if (runtime.inserting) {
         runtime.createNode(factory);
      } else {
         runtime.useNode();
      }

      runtime.reusing = false;
      concurrency.ComposeHelpers.set(runtime, measurePolicy, uinode.UiNodeSetters.SET_MEASURE_POLICY);
      concurrency.ComposeHelpers.set(runtime, env, uinode.UiNodeSetters.SET_DENSITY);
      concurrency.ComposeHelpers.set(runtime, _env, uinode.UiNodeSetters.SET_LAYOUT_DIRECTION);
      sj0.w(0, content, sj0.v(runtime, viewConfiguration, uinode.UiNodeSetters.SET_VIEW_CONFIGURATION, runtime), runtime, 2058660585);
      // The first child is the full-size level background, so the bubble and the top overlay draw
      // over it in order.
      androidx.compose.foundation.a_2.b(ComposableLambdaFactory.painterResource(R.drawable.bubble_level_round, runtime), null,
            androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F), null, null, 0.0F, null, runtime, 440, 120);
      painting.ImagePainter bubblePainter = ComposableLambdaFactory.painterResource(R.drawable.bubble_round, runtime);
      modifiers.UiModifier bubbleModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 0.15F);
      units.ScreenDensity xDensity = (units.ScreenDensity) runtime.consume(densityLocal);

      float offsetX;
      try {
         // Offset in pixels is size multiplied by the percentage, then converted to dp. For
         // example, a 400 px level with xPercentage 0.25 gives 100 px before conversion. Any
         // exception during the read or the conversion leaves the offset at 0, so the bubble stays
         // at the alignment position.
         offsetX = xDensity.toDp(((Number) sizeState.getValue()).floatValue() * bubbleOffset.xPercentage);
      } catch (Exception e) {
         offsetX = 0;
      }

      units.ScreenDensity yDensity = (units.ScreenDensity) runtime.consume(Locals.LOCAL_DENSITY);

      float offsetY;
      try {
         offsetY = yDensity.toDp(((Number) sizeState.getValue()).floatValue() * bubbleOffset.yPercentage);
      } catch (Exception e) {
         offsetY = 0;
      }

      androidx.compose.foundation.a_2.b(bubblePainter, null, androidx.compose.foundation.layout.a_2.f(bubbleModifier, offsetX, offsetY), null, null,
            0.0F, null, runtime, 56, 120);
      androidx.compose.foundation.a_2.b(ComposableLambdaFactory.painterResource(R.drawable.bubble_level_round_top, runtime), null,
            androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F), null, null, 0.0F, null, runtime, 440, 120);
      // These four endGroup calls close the groups opened above for the box, its node and its
      // content, in reverse order. Leaving one out, or adding one, unbalances the composer's group
      // stack.
      runtime.endGroup(false);
      runtime.endGroup(true);
      runtime.endGroup(false);
      runtime.endGroup(false);
      // A non-null scope means this composable can be recomposed on its own. The restart block
      // calls it again with the resolved modifier and callback and the original flags.
      ScopeUpdateRecord scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.block = new bubble.BubbleRestart(bubbleOffset, levelModifier, callback, bitFlags, bitFlags1, 1);
      }
   }

   /**
    * Shows a camera preview inside an Android view. Bits 2, 4 and 8 of bitFlags1 switch the
    * modifier, the scale type and the camera selector to their defaults: an empty modifier,
    * FILL_CENTER and the default back camera. A coroutine scope tied to this composition is
    * remembered and passed, with the lifecycle owner, into the view factory.
    */
   public static final void CameraPreview(ImageCapture imageCapture, modifiers.UiModifier modifier, preview.PreviewScale scaleType, camera.CameraChooser cameraSelector, Composer composer, int bitFlags, int bitFlags1) {
      checks.Checks.checkNotNullParameter(imageCapture, "imageCapture");
      ComposerRuntime runtime = (ComposerRuntime) composer;
      runtime.startRestartGroup(1326217399);
      if ((bitFlags1 & 2) != 0) {
         modifier = modifiers.EmptyModifier.INSTANCE;
      }

      if ((bitFlags1 & 4) != 0) {
         scaleType = preview.PreviewScale.FILL_CENTER;
      }

      camera.CameraChooser selector;
      int flags;
      if ((bitFlags1 & 8) != 0) {
         selector = camera.CameraChooser.DEFAULT_BACK_CAMERA;
         checks.Checks.checkNotNullExpressionValue(selector, "DEFAULT_BACK_CAMERA");
         // When the default selector is substituted, the bits under mask 0x1c00 are cleared from
         // the flags passed down, while the original bitFlags still go to the restart block.
         flags = bitFlags & ~0x1c00;
      } else {
         selector = cameraSelector;
         flags = bitFlags;
      }

      runtime.startReplaceableGroup(773894976);
      runtime.startReplaceableGroup(-492369756);
      Object remembered = runtime.rememberedValue();
      // The scope holder is created once and kept in the slot, so every recomposition gets the
      // same coroutine scope.
      if (remembered == ComposeDefaults.EMPTY) {
         scopeimpl.ScopeInstance compositionScope = helpers.RuntimeHelpers.createCompositionScope(runtime);
         ScopeHolder holder = new ScopeHolder(compositionScope);
         runtime.updateRememberedValue(holder);
         remembered = holder;
      }

      runtime.endGroup(false);
      CoroutineScope coroutineScope = ((ScopeHolder) remembered).scope;
      runtime.endGroup(false);
      LifecycleOwner lifecycleOwner = (LifecycleOwner) runtime.consume(AndroidLocals.LOCAL_LIFECYCLE_OWNER);
      profileformat.ProfileUtils.androidView(new app.core.SwitchFunction(coroutineScope, scaleType, lifecycleOwner, selector, imageCapture, 3), modifier, null, runtime, flags & 0x70, 4);
      ScopeUpdateRecord scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.block = new restarts.CameraPreviewRestart(imageCapture, modifier, scaleType, selector, bitFlags, bitFlags1, 4);
      }
   }

   /**
    * Puts the app content inside the theme with a navigator, building a default AppState when bit
    * 2 of bitFlags1 is set. The composable skips its whole body when no argument changed and the
    * composer allows skipping.
    */
   public static final void WindowSizeScaffold(windowclass.WindowSizeInfo windowSizeClass, appstate.AppState navigator, Composer composer, int bitFlags, int bitFlags1) {
      checks.Checks.checkNotNullParameter(windowSizeClass, "windowSizeClass");
      ComposerRuntime runtime = (ComposerRuntime) composer;
      runtime.startRestartGroup(-2111088938);
      int dirty;
      // Builds the dirty mask from the caller's bits. Bit 1 of bitFlags1 marks windowSizeClass as
      // a fixed default (bits 6). Otherwise, if the caller left the windowSizeClass bits blank,
      // the value is compared against the slot: 4 if it changed, 2 if not.
      if ((bitFlags1 & 1) != 0) {
         dirty = bitFlags | 6;
      } else if ((bitFlags & 0xe) == 0) {
         dirty = (runtime.changed(windowSizeClass) ? 4 : 2) | bitFlags;
      } else {
         dirty = bitFlags;
      }

      if ((bitFlags & 0x70) == 0) {
         dirty |= (bitFlags1 & 2) == 0 && runtime.changed(navigator) ? 32 : 16;
      }

      // Worked case: bitFlags 0, windowSizeClass unchanged (2) and navigator unchanged (16) give
      // dirty 18. 18 AND 0x5b is 18, so the body is skipped when the composer is skipping. Any
      // change sets bit 4 or bit 32, and the comparison fails.
      if ((dirty & 0x5b) == 18 && runtime.getSkipping()) {
         runtime.skipToGroupEnd();
      } else {
         runtime.startDefaults();
         // Bit 1 of bitFlags together with still-valid defaults means the defaults were already
         // resolved on an earlier pass. Their group is skipped, and the navigator's change bits
         // are cleared when it came from a default.
         if ((bitFlags & 1) != 0 && !runtime.getDefaultsInvalid()) {
            runtime.skipToGroupEnd();
            if ((bitFlags1 & 2) != 0) {
               dirty &= ~0x70;
            }
         } else if ((bitFlags1 & 2) != 0) {
            runtime.startReplaceableGroup(1356239908);
            ProvidedValue[] navigators = new ProvidedValue[0];
            runtime.startReplaceableGroup(-312215566);
            Context context = (Context) runtime.consume(AndroidLocals.LOCAL_CONTEXT);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            saving.SaveLambda save = saving.SaveLambda.INSTANCE;
            navsaver.RestoreLambda restore = new navsaver.RestoreLambda(context, 0);
            navigation.NavigationController navController = (navigation.NavigationController) saveablestate.SaveableHelpers.rememberSaveable(inputs,
                  new saveable.StateSaver(save, restore), new navsaver.ControllerFactory(context, 0), runtime, 4);
            runtime.endGroup(false);
            runtime.startReplaceableGroup(511388516);
            // The AppState is rebuilt whenever the controller or the window size class changes, so
            // it never keeps a stale window size class.
            boolean changed = runtime.changed(navController) | runtime.changed(windowSizeClass);
            Object remembered = runtime.rememberedValue();
            if (changed || remembered == ComposeDefaults.EMPTY) {
               remembered = new appstate.AppState(navController, windowSizeClass);
               runtime.updateRememberedValue(remembered);
            }

            runtime.endGroup(false);
            appstate.AppState appState = (appstate.AppState) remembered;
            runtime.endGroup(false);
            // A navigator built here is not a caller argument, so its change bits are cleared
            // before dirty is handed to the content lambda.
            dirty &= ~0x70;
            navigator = appState;
         }

         runtime.endDefaults();
         theme.ThemeKit.theme(false, ComposableLambdaFactory.composableLambda(runtime, 1904783224, new box.ContentLambda(navigator, dirty, 6)), runtime, 48, 1);
      }

      appstate.AppState currentNavigator = navigator;
      // The restart block receives currentNavigator, which may be the AppState built from
      // defaults, along with the original flags.
      ScopeUpdateRecord scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.block = new scaffold.ScaffoldRestart(windowSizeClass, currentNavigator, bitFlags, bitFlags1, 6);
      }
   }

   /**
    * Places the view at its measured size, with the top-left corner at the rounded position read
    * from the lookahead node. For example, x 10.6 and width 100 give left 11 and right 111.
    */
   public static final void layoutMeasuredView(viewinterop.ViewHolder nativeAdViewBase, androidx.compose.ui.node.a_2 lookaheadNode) {
      long pinPosition = androidx.compose.ui.layout.a_2.p(lookaheadNode.F0.b);
      int intX = loader.KotlinUtils.roundToInt(geometry.OffsetMath.getX(pinPosition));
      int intY = loader.KotlinUtils.roundToInt(geometry.OffsetMath.getY(pinPosition));
      nativeAdViewBase.layout(intX, intY, intX + nativeAdViewBase.getMeasuredWidth(), intY + nativeAdViewBase.getMeasuredHeight());
   }

   /**
    * Each log wrapper truncates the tag first, so the same string is used for the level check and
    * for the actual log call.
    */
   public static void logDebug(String tag, String message) {
      String logTag = tagForLogging(tag);
      if (shouldLog(Log.DEBUG, logTag)) {
         Log.d(logTag, message);
      }

   }

   public static void logError(String tag, String message) {
      String logTag = tagForLogging(tag);
      if (shouldLog(Log.ERROR, logTag)) {
         Log.e(logTag, message);
      }

   }

   public static void logErrorWithCause(String tag, String message, Throwable e) {
      String logTag = tagForLogging(tag);
      if (shouldLog(Log.ERROR, logTag)) {
         Log.e(logTag, message, e);
      }

   }

   /**
    * Returns true for the same reference, including two nulls, and false when only oldValue is
    * null. Otherwise the answer comes from oldValue.equals, so a null o reaches equals.
    */
   public static boolean equalsNullSafe(Object oldValue, Object o) {
      boolean equal = true;
      if (oldValue == o) {
         return true;
      } else if (oldValue != null) {
         equal = oldValue.equals(o);
         return equal;
      } else {
         return false;
      }
   }

   /**
    * Walks from the view up through its parents, maps each one through the lifecycle tag lookup,
    * and returns the first non-null result, or null when no ancestor has one.
    */
   public static final LifecycleOwner findLifecycleOwner(View view) {
      checks.Checks.checkNotNullParameter(view, "<this>");
      return (LifecycleOwner) sequences.SequenceOps.firstOrNull(sequences.SequenceOps.mapNotNull(
            sequences.SequenceBuilders.generate(view, viewtree.SharedLambdas.PARENT_OF), viewtree.SharedLambdas.LIFECYCLE_TAG_OF));
   }

   /**
    * Suspends until a camera provider is available, then resumes the continuation with it. Only
    * the context parameter's getClass is used, as an implicit null check, before the shared holder
    * is touched.
    */
   public static final Object awaitWindowLayoutInfo(Context xWindowLayoutInfo, kotlin.coroutines.Continuation continuation) {
      continuations.SafeResumable safeContinuation = new continuations.SafeResumable(common.CommonUtils.intercepted(continuation));
      xWindowLayoutInfo.getClass();
      cameraprovider.CameraProviderHolder holder = cameraprovider.CameraProviderHolder.INSTANCE;
      futures.PendingResult initFuture;
      // The holder's initialisation future is created at most once. Callers that race here all get
      // the same future, so initialisation runs a single time per holder.
      synchronized (holder.lock) {
         initFuture = holder.initFuture;
         if (initFuture == null) {
            camera.CameraRuntime cameraRuntime = new camera.CameraRuntime(xWindowLayoutInfo);
            initFuture = Futures.getFuture(new InitTask(holder, 5, cameraRuntime));
            holder.initFuture = initFuture;
         }
      }

      // The shared init future is transformed on a direct executor into a future for this context.
      // The resume task runs on the context's main executor once that future completes.
      futurechain.ChainedFuture providerFuture = x4_2.w(initFuture, new factories.ProviderTransform(17, xWindowLayoutInfo), helpers.RuntimeHelpers.directExecutor());
      androidx.appcompat.widget.j_2 resumeTask = new androidx.appcompat.widget.j_2(safeContinuation, providerFuture, 17);
      Executor executor = compat.ContextHelper.getMainExecutor(xWindowLayoutInfo);
      checks.Checks.checkNotNullExpressionValue(executor, "getMainExecutor(...)");
      providerFuture.addListener(resumeTask, executor);
      // Read after the listener is registered. If the future has not finished, the continuation
      // has no value yet, and the listener resumes it later.
      Object result = safeContinuation.getResult();
      return result;
   }

   /**
    * True only when the first pricing phase costs 0 micros. An empty phase list gives false.
    */
   public static final boolean hasFreeIntroPrice(SubscriptionOffer deferred) {
      checks.Checks.checkNotNullParameter(deferred, "<this>");
      ArrayList mime = deferred.pricingPhases.phaseList;
      checks.Checks.checkNotNullExpressionValue(mime, "getPricingPhaseList(...)");
      PricingPhaseInfo mediaCodecInfo = (PricingPhaseInfo) collections.ListUtils.firstOrNull(mime);
      return mediaCodecInfo != null && mediaCodecInfo.priceMicros == 0L;
   }

   /**
    * Loaded, loading and failed states carry an ad view. The removed state yields null and any
    * other state throws.
    */
   public static ka.l_2 unwrapResult(ads.banner.AdViewState state) {
      if (state instanceof ads.banner.AdViewLoadedState) {
         return ((ads.banner.AdViewLoadedState) state).adView;
      } else if (state instanceof ads.banner.AdViewLoadingState) {
         return ((ads.banner.AdViewLoadingState) state).adView;
      } else if (state instanceof ads.banner.AdViewFailedState) {
         return ((ads.banner.AdViewFailedState) state).adView;
      } else if (checks.Checks.areEqual(state, ads.banner.AdViewRemovedState.INSTANCE)) {
         return null;
      } else {
         throw new NoWhenBranchException(null);
      }
   }

   /**
    * A purchaseState of 4 maps to code 2 and gives false. Every other value, including a missing
    * field (defaulting to 1), maps to code 1 and gives true.
    */
   public static final boolean isPurchased(Purchase pmOnPurchasesUpdate) {
      checks.Checks.checkNotNullParameter(pmOnPurchasesUpdate, "<this>");
      int purchaseState = pmOnPurchasesUpdate.c.optInt("purchaseState", 1);
      byte stateCode;
      if (purchaseState != 4) {
         stateCode = 1;
      } else {
         stateCode = 2;
      }

      return stateCode == 1;
   }

   /**
    * Approximates a period in days, with 365 per year and 30 per remaining month. For example, 15
    * total months and 5 days gives 1 × 365 + 3 × 30 + 5 = 460.
    */
   public static final int toDayCount(time.PeriodValue date) {
      return (date.totalMonths() / 12 * 365 + date.totalMonths() % 12 * 30 + date.days());
   }

   public static void logInfo(String tag, String message) {
      String logTag = tagForLogging(tag);
      if (shouldLog(Log.INFO, logTag)) {
         Log.i(logTag, message);
      }

   }

   public static boolean isDebugLoggable(String tag) {
      return shouldLog(Log.DEBUG, tagForLogging(tag));
   }

   /**
    * Either check passes. For example, with logLevel set to WARN (5), an INFO (4) call fails the
    * first test and is logged only if Log.isLoggable allows it for that tag.
    */
   public static boolean shouldLog(int level, String logTag) {
      return logLevel <= level || Log.isLoggable(logTag, level);
   }

   /**
    * Checks the purchase's JSON against its signature, using the verifier's Base64 RSA public key
    * in X.509 form and SHA1withRSA. The result is false when the key, signature or JSON is empty.
    */
   public static final boolean verifyPurchaseSignature(Purchase pmOnPurchasesUpdate, security.DataVerifier dataVerifier) {
      checks.Checks.checkNotNullParameter(pmOnPurchasesUpdate, "<this>");
      checks.Checks.checkNotNullParameter(dataVerifier, "dataVerifier");
      String s1 = pmOnPurchasesUpdate.a;
      checks.Checks.checkNotNullExpressionValue(s1, "getOriginalJson(...)");
      String s2 = pmOnPurchasesUpdate.b;
      checks.Checks.checkNotNullExpressionValue(s2, "getSignature(...)");
      String key = dataVerifier.publicKey;
      boolean verified = false;
      if (key.length() != 0 && s2.length() != 0 && s1.length() != 0) {
         Object outcome;
         try {
            byte[] keyBytes = Base64.decode(key, 0);
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            checks.Checks.checkNotNullExpressionValue(publicKey, "generatePublic(...)");
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initVerify(publicKey);
            byte[] bytes = s1.getBytes(text.CharsetHolder.DEFAULT_CHARSET);
            checks.Checks.checkNotNullExpressionValue(bytes, "getBytes(...)");
            signature.update(bytes);
            outcome = signature.verify(Base64.decode(s2, 0));
         } catch (Throwable e) {
            // Any error, including bad Base64, an invalid key spec or a signature exception,
            // becomes a failure value rather than propagating.
            outcome = checks.Checks.createFailure(e);
         }

         // A failure value maps to null, and null leaves verified as false, so every error case
         // reports the purchase as unverified.
         Boolean result = (Boolean) (outcome instanceof results.FailureResult ? null : outcome);
         if (result != null) {
            verified = result;
         }
      }

      return verified;
   }

   /**
    * Applies the sRGB inverse transfer curve to an 8-bit channel and scales it to 0 to 100. For
    * example, 255 gives 100, while 10 gives 0.0392, which is under the 0.04045 threshold, so it is
    * divided by 12.92 to give about 0.30.
    */
   public static float gammaExpandPercent(int component) {
      float linearComponent = (float) component / 255.0F;
      float gammaExpanded = linearComponent <= 0.04045F ? linearComponent / 12.92F : (float) Math.pow((double) ((linearComponent + 0.055F) / 1.055F), 2.4000000953674316);
      return gammaExpanded * 100.0F;
   }

   /**
    * Stores the package's lastUpdateTime as one 8-byte long. installProfile reads it back with
    * readLong to decide whether to skip.
    */
   public static void writeLastUpdateTime(PackageInfo packageInfo, File storePath) {
      File updateTimeBuffer = new File(storePath, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
      FileOutputStream fileOutput;
      DataOutputStream dataOutput;
      try {
         fileOutput = new FileOutputStream(updateTimeBuffer);
         dataOutput = new DataOutputStream(fileOutput);

         try {
            dataOutput.writeLong(packageInfo.lastUpdateTime);
         } catch (Throwable e) {
            try {
               dataOutput.close();
            } catch (Throwable suppressed) {
               e.addSuppressed(suppressed);
            }

            throw e;
         }

         dataOutput.close();
      } catch (IOException ignored) {
         return;
      }

   }

   /**
    * Gives null only when there is no shader and size is 0. A shader takes priority over the
    * colour; otherwise a solid colour is built from size.
    */
   public static final Brush toBrush(ComplexColor complexColor) {
      Object textShader = complexColor.values;
      Brush brush;
      if (textShader == null && complexColor.size == 0) {
         brush = null;
      } else {
         Shader shader = (Shader) textShader;
         if (shader != null) {
            brush = new ShaderBrush(shader);
         } else {
            // The ARGB value goes into the upper 32 bits of the packed color
            long packedColor = (long) complexColor.size << 32;
            brush = new SolidColor(packedColor);
         }
      }

      return brush;
   }

   /**
    * The store's coroutine scope combines the background dispatcher with a supervisor job. The
    * store is created with no migrations.
    */
   public static datastore.DataStoreDelegate createDataStore(String name, datastoreio.StoreSerializer serializer) {
      viewtree.SharedLambdas defaultValue = viewtree.SharedLambdas.NO_MIGRATIONS;
      dispatch.BackgroundDispatcher dispatcher = DispatcherProvider.BACKGROUND;
      CoroutineContext job = loader.KotlinUtils.supervisorJob();
      scopeimpl.ScopeInstance scope = OnceCallback.scopeOf(loader.KotlinUtils.plusContext(dispatcher, job));
      checks.Checks.checkNotNullParameter(name, "name");
      return new datastore.DataStoreDelegate(name, serializer, defaultValue, scope);
   }

   public static final void setViewTreeLifecycleOwner(View view, LifecycleOwner onReady) {
      checks.Checks.checkNotNullParameter(view, "<this>");
      // This is the tag that findLifecycleOwner's lookup can find on this view or its descendants.
      view.setTag(R.id.view_tree_lifecycle_owner, onReady);
   }

   /**
    * Any non-zero response code throws IllegalStateException with the response's string, so
    * callers continue only on code 0.
    */
   public static final void requireZero(BillingResponse callback) {
      checks.Checks.checkNotNullParameter(callback, "<this>");
      int sizeBytes = callback.responseCode;
      if (sizeBytes != 0) {
         throw new IllegalStateException(callback.toString());
      }
   }

   public static String tagForLogging(String tag) {
      // On API 25 and below, tags longer than 23 characters are cut to 23, because Log.isLoggable
      // rejects longer tags on those versions. Newer versions keep the full tag.
      return tag.length() > 23 && Build.VERSION.SDK_INT <= 25 ? tag.substring(0, 23) : tag;
   }

   public static void logWarning(String tag, String message) {
      String logTag = tagForLogging(tag);
      if (shouldLog(Log.WARN, logTag)) {
         Log.w(logTag, message);
      }

   }

   public static void logWarningWithCause(String tag, String message, Throwable throwable) {
      String logTag = tagForLogging(tag);
      if (shouldLog(Log.WARN, logTag)) {
         Log.w(logTag, message, throwable);
      }

   }

   /**
    * Copies the bundled baseline profile into the runtime's profile file for this package,
    * reporting each outcome through result codes. It always ends by writing the verification
    * state, including on the early returns.
    */
   public static void installProfile(
      Context context,
      work.TaskRunner diagnostics,
      profileinstall.ResultCallback callbackListener,
      boolean suppressDiagnostics
   ) {
      Context appContext = context.getApplicationContext();
      String packageName = appContext.getPackageName();
      ApplicationInfo appnfo = appContext.getApplicationInfo();
      AssetManager assetManager = appContext.getAssets();
      String name = new File(appnfo.sourceDir).getName();
      PackageManager packageManager = context.getPackageManager();

      PackageInfo packageInfo;
      try {
         packageInfo = packageManager.getPackageInfo(packageName, 0);
      } catch (PackageManager.NameNotFoundException e) {
         callbackListener.onResult(7, e);
         profileinstall.VerificationWriter.write(context, false);
         return;
      }

      File dir = context.getFilesDir();
      // Unless diagnostics are suppressed, a stored timestamp equal to the package's
      // lastUpdateTime means this version was already installed. The run reports code 2 and skips.
      if (!suppressDiagnostics) {
         File desiredModificationFile = new File(dir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
         boolean alreadyWritten = false;
         if (desiredModificationFile.exists()) {
            long desiredModificationTime = 0L;
            boolean readSucceeded;
            try (DataInputStream is = new DataInputStream(new FileInputStream(desiredModificationFile))) {
               desiredModificationTime = is.readLong();
               readSucceeded = true;
            } catch (IOException e) {
               readSucceeded = false;
            }

            if (readSucceeded) {
               alreadyWritten = desiredModificationTime == packageInfo.lastUpdateTime;
               if (alreadyWritten) {
                  callbackListener.onResult(2, null);
               }
            }
         }

         if (alreadyWritten) {
            Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
            profileinstall.VerificationWriter.write(context, false);
            return;
         }
      }

      Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
      int sdk = Build.VERSION.SDK_INT;
      // The target is primary.prof under a folder named after the package inside the system
      // profile directory.
      File interactions = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
      profileinstall.ProfileWriter installer = new profileinstall.ProfileWriter(assetManager, diagnostics, callbackListener, name, interactions);
      byte[] desiredVersion = installer.desiredVersion;
      boolean supported;
      // Without a desired version the install is unsupported and reports code 3 with the SDK
      // level. An unwritable target reports code 4.
      if (desiredVersion == null) {
         installer.report(3, sdk);
         supported = false;
      } else if (interactions.canWrite()) {
         installer.deviceSupportsAot = true;
         supported = true;
      } else {
         installer.report(4, null);
         supported = false;
      }

      boolean installed;
      if (!supported) {
         installed = false;
      } else {
         // The flag is set just above whenever supported is true, so this check passes on this
         // path.
         if (!installer.deviceSupportsAot) {
            throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
         }

         byte[] magic = profileformat.ProfileUtils.MAGIC_PROF;
         if (desiredVersion != null) {
            FileInputStream input;
            try {
               input = installer.openAsset(assetManager, "dexopt/baseline.prof");
            } catch (FileNotFoundException e) {
               callbackListener.onResult(6, e);
               input = null;
            } catch (IOException e) {
               callbackListener.onResult(7, e);
               input = null;
            }

            if (input != null) {
               profileinstall.DexData[] profileData;
               try {
                  // The file must start with the 4-byte profile magic. The next 4 bytes are the
                  // version passed to the parser.
                  if (!Arrays.equals(magic, profileformat.ProfileUtils.read(input, 4))) {
                     throw new IllegalStateException("Invalid magic");
                  }
                  profileData = profileformat.ProfileUtils.readProfile(input, profileformat.ProfileUtils.read(input, 4), installer.apkName);
               } catch (IOException e) {
                  // A read error reports 7 and bad data reports 8. Either way the profile stays
                  // null and nothing is written later.
                  callbackListener.onResult(7, e);
                  profileData = null;
               } catch (IllegalStateException e) {
                  callbackListener.onResult(8, e);
                  profileData = null;
               } finally {
                  // The stream is closed whether parsing succeeded or not. A close failure reports
                  // 7 but keeps any parsed profile.
                  try {
                     input.close();
                  } catch (IOException e) {
                     callbackListener.onResult(7, e);
                  }
               }

               installer.profile = profileData;
            }

            profileinstall.DexData[] profileKey = installer.profile;
            if (profileKey != null) {
               int apiLevel = Build.VERSION.SDK_INT;
               // Only these API levels need the profile metadata file as well
               boolean requiresMetadata;
               if (apiLevel >= 24 && apiLevel <= 33) {
                  // Traced through the checks, the metadata file is read on API 24, 25, 31, 32 and
                  // 33, and skipped on 26 to 30 and on any level outside 24 to 33.
                  if (apiLevel != 24 && apiLevel != 25) {
                     switch (apiLevel) {
                        case 31:
                        case 32:
                        case 33:
                           requiresMetadata = true;
                           break;
                        default:
                           requiresMetadata = false;
                           break;
                     }
                  } else {
                     requiresMetadata = true;
                  }
               } else {
                  requiresMetadata = false;
               }

               if (requiresMetadata) {
                  profileinstall.ProfileWriter baselineAotConfigProfileInstaller;
                  try {
                     FileInputStream metaInput = installer.openAsset(assetManager, "dexopt/baseline.profm");
                     if (metaInput != null) {
                        try {
                           if (!Arrays.equals(profileformat.ProfileUtils.MAGIC_PROFM, profileformat.ProfileUtils.read(metaInput, 4))) {
                              throw new IllegalStateException("Invalid magic");
                           }
                           // The metadata is merged into the parsed profile, and the result
                           // replaces installer.profile.
                           installer.profile = profileformat.ProfileUtils.readMeta(metaInput, profileformat.ProfileUtils.read(metaInput, 4), desiredVersion, profileKey);
                        } catch (Throwable e) {
                           try {
                              metaInput.close();
                           } catch (Throwable suppressed) {
                              e.addSuppressed(suppressed);
                           }
                           throw e;
                        }
                        metaInput.close();
                        baselineAotConfigProfileInstaller = installer;
                     } else {
                        baselineAotConfigProfileInstaller = null;
                     }
                  } catch (FileNotFoundException e) {
                     // A missing metadata file reports 9 and keeps the profile already parsed.
                     // Invalid metadata also clears the profile, so nothing is written.
                     callbackListener.onResult(9, e);
                     baselineAotConfigProfileInstaller = null;
                  } catch (IOException e) {
                     callbackListener.onResult(7, e);
                     baselineAotConfigProfileInstaller = null;
                  } catch (IllegalStateException e) {
                     installer.profile = null;
                     callbackListener.onResult(8, e);
                     baselineAotConfigProfileInstaller = null;
                  }

                  if (baselineAotConfigProfileInstaller != null) {
                     installer = baselineAotConfigProfileInstaller;
                  }
               }
            }
         }

         profileinstall.ResultCallback resultCallback = installer.callback;
         profileinstall.DexData[] profileToWrite = installer.profile;
         if (profileToWrite != null) {
            byte[] version = installer.desiredVersion;
            if (version != null) {
               if (!installer.deviceSupportsAot) {
                  throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
               }

               // The output is the magic, then the desired version, then the profile encoded for
               // that version. If writeProfile returns false, code 5 is reported and no transcoded
               // bytes are kept.
               try (ByteArrayOutputStream stream = new ByteArrayOutputStream()) {
                  stream.write(magic);
                  stream.write(version);
                  if (!profileformat.ProfileUtils.writeProfile(stream, version, profileToWrite)) {
                     resultCallback.onResult(5, null);
                  } else {
                     installer.transcodedProfile = stream.toByteArray();
                  }
               } catch (IOException e) {
                  resultCallback.onResult(7, e);
               } catch (IllegalStateException e) {
                  resultCallback.onResult(8, e);
               }

               // The parsed profile is dropped once transcoding has been attempted. From here on,
               // only the transcoded bytes matter.
               installer.profile = null;
            }
         }

         byte[] transcoded = installer.transcodedProfile;
         if (transcoded == null) {
            installed = false;
         } else {
            if (!installer.deviceSupportsAot) {
               throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
            }

            try {
               try (InputStream stream = new ByteArrayInputStream(transcoded);
                    OutputStream output = new FileOutputStream(installer.targetFile)) {
                  // The transcoded bytes are copied into the target file in 512-byte chunks. Code
                  // 1 is reported only after every chunk has been written.
                  byte[] buffer = new byte[512];
                  while (true) {
                     int read = stream.read(buffer);
                     if (read <= 0) {
                        break;
                     }
                     output.write(buffer, 0, read);
                  }
                  installer.report(1, null);
               }
               installed = true;
            } catch (FileNotFoundException e) {
               // Code 6 is reported when the target file cannot be opened, and code 7 when another
               // write error occurs. Both leave installed false, so the timestamp is not updated
               // and the next run tries again.
               installer.report(6, e);
               installed = false;
            } catch (IOException e) {
               installer.report(7, e);
               installed = false;
            } finally {
               // Both buffers are cleared whether the copy succeeded or failed.
               installer.transcodedProfile = null;
               installer.profile = null;
            }
         }

         if (installed) {
            // The timestamp is recorded only after a successful copy, which is what lets the next
            // run of the same app version skip at the early check.
            writeLastUpdateTime(packageInfo, dir);
         }
      }

      // Traced from the code, this is true only when the profile was written and
      // suppressDiagnostics is true. Every early return and every other path passes false.
      boolean written = installed && suppressDiagnostics;
      profileinstall.VerificationWriter.write(context, written);
   }
}
