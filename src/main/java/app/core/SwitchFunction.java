/*
 * Packs four one-argument transforms behind an integer kind and up to five captured values, whose
 * meaning depends on that kind. Kind 0 registers a result launcher, stores it in a LauncherHolder,
 * and returns a TaskRunner that unregisters it. Kind 1 restores a navigation entry together with
 * the slice of the back stack that leads up to it. Kind 2 picks the enter and exit specs and a
 * float offset for moving between navigation entries, keeping one offset per entry id in a shared
 * map. Any other kind builds a full-size camera preview view and starts a startup coroutine for
 * it.
 */
package app.core;

import app.async.OnceCallback;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.z_2;

import app.lang.BooleanBox;
import app.lang.IntBox;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;

import lg.w_2;

import app.navigation.EntryRestorer;

import app.state.TextStyleHolder;
import app.state.EffectScope;

import kotlin.Unit;

import app.anim.ContentTransition;
import app.anim.EnterSpec;
import app.anim.ExitSpec;
import app.anim.TransitionScope;

import z.p_2;
import z.x0_2;

import app.functions.Transform;

import app.startup2.StartupCoroutine;

import app.registry.ResultRegistry;

import app.contract.ResultContract;

import app.navigation.NavEntry;

import app.navhost.NavHostState;

import app.preview.CameraPreviewView;
import app.preview.ScaleMode;

import checks.Checks;

import app.collections.NoItems;

public final class SwitchFunction extends Lambda<Object> implements Transform {
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object first;
	public final int kind;

	public SwitchFunction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
		super(1);
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}

	@Override
	public final Object invoke(Object input) {
		Object fifth = this.fifth;
		Object fourth = this.fourth;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			case 0:
				EffectScope effectScope = (EffectScope) input;
				LauncherHolder launcherHolder = (LauncherHolder) first;
				ResultRegistry registry = (ResultRegistry) second;
				String str = (String) third;
				ResultContract contract = (ResultContract) fourth;
				TextStyleHolder textStyleHolder = (TextStyleHolder) fifth;
				// The launcher is stored on the holder before the TaskRunner is returned. That way
				// both LauncherHolder.sendToLauncher and the runner's kind 0 unregister find it
				// already set.
				launcherHolder.launcher = registry.register(str, contract, new ResultAndRewardListener(0, textStyleHolder));
				return new TaskRunner(0, launcherHolder);
			case 1:
				NavEntry entry = (NavEntry) input;
				Checks.requireNotNull(entry, "entry");
				((BooleanBox) first).value = true;
				List list = (List) second;
				int indexOf = list.indexOf(entry);
				List list2;
				if (indexOf != -1) {
					IntBox intBox = (IntBox) third;
					int i2 = intBox.value;
					// The IntBox holds where the previous slice ended, so successive calls take
					// consecutive slices. For example, with the box at 0 and the entry at index 2,
					// the slice is items 0 to 2 and the box moves to 3. Entries must arrive in
					// list order: if the box value exceeds the entry index plus one, subList
					// throws.
					list2 = list.subList(i2, indexOf + 1);
					intBox.value = indexOf + 1;
				} else {
					// An entry that is not in the list is restored with an empty slice, and the
					// box is left unchanged.
					list2 = NoItems.instance;
				}
				((EntryRestorer) fourth).restore(entry.destination, (Bundle) fifth, entry, list2);
				return Unit.INSTANCE;
			case 2:
				TransitionScope scope = (TransitionScope) input;
				TextStyleHolder textStyleHolder2 = (TextStyleHolder) fifth;
				boolean contains = ((List) textStyleHolder2.getValue()).contains(scope.initial());
				float f = 0.0f;
				// If the initial entry is not in the held list, neither enter nor exit animation
				// is used and the offset stays 0.
				if (!contains) {
					EnterSpec enter = EnterSpec.NONE;
					ExitSpec exit = ExitSpec.NONE;
					Checks.requireNotNull(enter, "<this>");
					Checks.requireNotNull(exit, "exit");
					return new ContentTransition(enter, exit, f, 12);
				}
				// Per-entry offset kept in the map: lowered when popping, raised otherwise.
				Map map = (Map) first;
				NavEntry initialEntry = (NavEntry) scope.initial();
				Float f2 = (Float) map.get(initialEntry.id);
				if (f2 != null) {
					f = f2.floatValue();
				} else {
					// On the first visit, 0 is recorded for the initial entry, so later
					// transitions from it start from 0.
					map.put(((NavEntry) scope.initial()).id, 0.0f);
				}
				// For example, an initial offset of 2 gives the target 1 while popping and 3
				// otherwise. A transition to the same id keeps 2.
				if (!Checks.isEqual(((NavEntry) scope.target()).id, ((NavEntry) scope.initial()).id)) {
					if (((Boolean) ((NavHostState) second).popping.getValue()).booleanValue()) {
						f -= 1.0f;
					} else {
						f += 1.0f;
					}
				}
				Float valueOf = Float.valueOf(f);
				map.put(((NavEntry) scope.target()).id, valueOf);
				// The enter and exit specs come from the captured third and fourth transforms,
				// both applied to the same scope.
				return new ContentTransition((EnterSpec) ((Transform) third).invoke(scope),
						(ExitSpec) ((Transform) fourth).invoke(scope), valueOf.floatValue(), 8);
			default:
				Context context = (Context) input;
				Checks.requireNotNull(context, "context");
				CameraPreviewView previewView = new CameraPreviewView(context);
				// The view scales its content with the captured ScaleMode and is sized to fill its
				// parent.
				previewView.setScaleType((ScaleMode) second);
				previewView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				x0_2 preview = new z.t_2(2).b();
				// The preview's surface provider is connected to the new view before the coroutine
				// is started with it.
				preview.y(previewView.getSurfaceProvider());
				OnceCallback.start((w_2) first, null, 0, new StartupCoroutine(context, (z_2) third, (p_2) fourth, preview,
						(z.k0_2) fifth), 3);
				return previewView;
		}
	}
}
