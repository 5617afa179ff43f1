/*
 * Bundles many unrelated listener and adapter roles into one class, choosing a role by the target
 * it wraps. Each method casts target to the class it needs, so calling a method meant for another
 * role throws ClassCastException. Only toString and h_4 branch on type, and the int-only
 * constructor uses it to build a default target. The roles cover menu presenter and toolbar
 * callbacks, forwarding to the shared b0.v0_2.c config, ContentInfo accessors, a profile-install
 * result, boxing a value map, overlay and webview-init events, and Pangle reward ad events.
 */
package app.dispatch;

import android.app.Application;
import android.content.ClipData;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.q1_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import b0.y0_2;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.internal.ads.bh_2;
import com.google.android.gms.internal.ads.gh_2;
import com.google.android.gms.internal.ads.l51;
import com.google.android.gms.internal.ads.rz0;
import com.google.android.gms.internal.measurement.s4_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core2.h1;
import app.core2.v1_2;
import app.core2.w1_2;
import app.core2.x1_2;

public class CompositeCallback
    implements q1_2, m.b0_2, m.m_2, b0.m_2, c4.n_2, l4.g_2, u5.c_2, PAGRewardedAdInteractionListener, l51,
        ib.j_2, vb.r0_2 {
  /**
   * Read by toString and h_4 to choose a branch; every other method relies on the target's class
   * instead of checking type.
   */
  public final int type;

  /* Wrapped object; its class depends on the type. */
  public final Object target;

  public CompositeCallback(int type) {
    this.type = type;
    // Type 11 gets a d2.b_2, type 15 gets m4.q_2 on API 26 and up (else m4.p_2), type 18 gets an
    // empty HashMap, and any other type gets a b0.d_2.
    if (type != 11) {
      if (type != 15) {
        if (type != 18) {
          this.target = new b0.d_2(new Object());
          return;
        } else {
          this.target = new HashMap();
          return;
        }
      } else {
        this.target = Build.VERSION.SDK_INT >= 26 ? new m4.q_2(this) : new m4.p_2(this);
        return;
      }
    } else {
      this.target = new d2.b_2();
    }
  }

  public CompositeCallback(y0_2 config) {
    this.type = 6;
    // The target is whatever config.e returns for w.f_2.class and may be null;
    // notifyPrecedingSessions checks for that.
    this.target = (w.f_2) config.e(w.f_2.class);
  }

  public CompositeCallback(ContentInfo contentInfo) {
    this.type = 14;
    // getClass() makes a null ContentInfo fail with NullPointerException here rather than later.
    contentInfo.getClass();
    this.target = contentInfo;
  }

  /**
   * Stores target unchecked; it must match whichever methods will be called on this instance.
   */
  public CompositeCallback(int type, Object target) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void a(m.o_2 menu, boolean allMenusAreClosing) {
    // A m.i0_2 menu first has c(false) applied to its k(), before the presenter's callback sees
    // the close.
    if (menu instanceof m.i0_2) {
      menu.k().c(false);
    }
    m.b0_2 callback = ((androidx.appcompat.widget.m_2) this.target).e;
    if (callback != null) {
      callback.a(menu, allMenusAreClosing);
    }
  }

  @Override
  public final b0.c0_2 j() {
    return b0.v0_2.c;
  }

  @Override
  public final b0.b0_2 L(b0.c_2 key) {
    return ((b0.v0_2) j()).L(key);
  }

  @Override
  public final void N(t.i0_2 listener) {
    b0.v0_2.c.N(listener);
  }

  /**
   * Does nothing for the two session lists when target is null, but always calls x1_2.v. For
   * sessions [A, B, S, C] with session S, only A and B get f. An entry is matched by identity, and
   * if session is absent every entry is used. The LinkedHashSet keeps list order but visits a
   * repeated entry once, so [A, A, S] calls A.f once. The same pass over otherSessions then calls
   * e instead.
   */
  public final void notifyPrecedingSessions(v1_2 session, ArrayList sessions, ArrayList otherSessions, w1_2 state) {
    Object obj = this.target;
    if (((w.f_2) obj) != null) {
      Set preceding = new LinkedHashSet<>();
      for (v1_2 other : (ArrayList<v1_2>) sessions) {
        if (other == session) {
          break;
        }
        preceding.add(other);
      }
      for (v1_2 other : (Set<v1_2>) preceding) {
        // A null entry throws NullPointerException here.
        other.getClass();
        other.f(other);
      }
    }
    x1_2.v(state.a, session);
    if (((w.f_2) obj) != null) {
      Set preceding = new LinkedHashSet<>();
      for (v1_2 other : (ArrayList<v1_2>) otherSessions) {
        if (other == session) {
          break;
        }
        preceding.add(other);
      }
      for (v1_2 other : (Set<v1_2>) preceding) {
        other.getClass();
        other.e(other);
      }
    }
  }

  public final k6.g_2 build() {
    Object obj = this.target;
    // Wraps the target map as it stands, then passes the new object through k6.g_2.c before
    // handing it out.
    k6.g_2 data = new k6.g_2((Map) obj);
    k6.g_2.c(data);
    return data;
  }

  public m4.o_2 createNodeInfo(int virtualViewId) {
    // Returns null here; the method is not final, so a subclass can supply nodes.
    return null;
  }

  public m4.o_2 findFocusNode(int focus) {
    return null;
  }

  public final d2.b_2 getDelegate() {
    return (d2.b_2) this.target;
  }

  @Override
  public final Object d(b0.c_2 key, Object defaultValue) {
    return ((b0.v0_2) j()).d(key, defaultValue);
  }

  @Override
  public final ContentInfo I() {
    return (ContentInfo) this.target;
  }

  @Override
  public final int J() {
    return ((ContentInfo) this.target).getSource();
  }

  @Override
  public final int E() {
    return ((ContentInfo) this.target).getFlags();
  }

  @Override
  public final ClipData c() {
    return ((ContentInfo) this.target).getClip();
  }

  @Override
  public final String toString() {
    switch (this.type) {
      case 14:
        return "ContentInfoCompat{" + (ContentInfo) this.target + "}";
      default:
        return super.toString();
    }
  }

  @Override
  public final void u(int code, Object data) {
    // The result is forwarded to x6.w_2.l first, and only then set on the receiver target.
    x6.w_2.l.u(code, data);
    ((ProfileInstallReceiver) this.target).setResultCode(code);
  }

  public boolean performAction(int virtualViewId, int action, Bundle arguments) {
    return false;
  }

  @Override
  public final void f(m.o_2 menu) {
    Toolbar toolbar = (Toolbar) this.target;
    androidx.appcompat.widget.m_2 presenter = toolbar.a.F0;
    // Providers are asked only when there is no presenter or its k() is false. The
    // CopyOnWriteArrayList is iterated as a snapshot, so changes to it during the loop do not
    // throw.
    if (!(presenter != null && presenter.k())) {
      for (l4.s_2 provider : (CopyOnWriteArrayList<l4.s_2>) toolbar.S0.c) {
        provider.d(menu);
      }
    }
    toolbar.getClass();
  }

  @Override
  public final boolean A(m.o_2 menu, MenuItem item) {
    ((Toolbar) this.target).getClass();
    return false;
  }

  @Override
  public final Object B(b0.c_2 key) {
    return ((b0.v0_2) j()).B(key);
  }

  @Override
  public final int F(Object font) {
    // Reads fields of the passed font and never touches target.
    return ((i4.f_2) font).c;
  }

  @Override
  public final boolean G(Object font) {
    return ((i4.f_2) font).d;
  }

  @Override
  public final boolean H(b0.c_2 key) {
    return ((b0.v0_2) j()).H(key);
  }

  @Override
  public final Set g(b0.c_2 key) {
    return ((b0.v0_2) j()).g(key);
  }

  @Override
  public final Object k(b0.c_2 key, b0.b0_2 priority) {
    return ((b0.v0_2) j()).k(key, priority);
  }

  @Override
  public final Set q() {
    return ((b0.v0_2) j()).q();
  }

  public final void onComplete(x6.g_2 result) {
    lg.n_2 deferred = (lg.n_2) this.target;
    // A null result throws NullPointerException before b0 is called.
    kotlin.jvm.internal.Intrinsics.checkNotNull(result);
    ((lg.o_2) deferred).b0(result);
  }

  /**
   * Copies each entry into the target map. Null values, the boxed scalar types, String, and their
   * object arrays are stored as the same reference. Primitive arrays are copied into boxed arrays,
   * so int[]{1, 2} becomes Integer[]{1, 2}. Any other class, such as Character, short[] or a List,
   * throws IllegalArgumentException. Entries put before the bad one stay in the map.
   */
  public final void putAll(HashMap values) {
    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
      String key = (String) entry.getKey();
      Object value = entry.getValue();
      Map map = (Map) this.target;
      if (value == null) {
        map.put(key, null);
        continue;
      }
      Class cls = value.getClass();
      // Exact class comparison, so a subclass of an allowed type is rejected.
      if (cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class
          || cls == Float.class || cls == Double.class || cls == String.class || cls == Boolean[].class
          || cls == Byte[].class || cls == Integer[].class || cls == Long[].class || cls == Float[].class
          || cls == Double[].class || cls == String[].class) {
        map.put(key, value);
        continue;
      }
      // Primitive arrays are stored boxed.
      if (cls == boolean[].class) {
        boolean[] source = (boolean[]) value;
        Boolean[] boxed = new Boolean[source.length];
        for (int i = 0; i < source.length; i++) {
          boxed[i] = source[i];
        }
        map.put(key, boxed);
        continue;
      }
      if (cls == byte[].class) {
        byte[] source = (byte[]) value;
        Byte[] boxed = new Byte[source.length];
        for (int i = 0; i < source.length; i++) {
          boxed[i] = source[i];
        }
        map.put(key, boxed);
        continue;
      }
      if (cls == int[].class) {
        int[] source = (int[]) value;
        Integer[] boxed = new Integer[source.length];
        for (int i = 0; i < source.length; i++) {
          boxed[i] = source[i];
        }
        map.put(key, boxed);
        continue;
      }
      if (cls == long[].class) {
        long[] source = (long[]) value;
        Long[] boxed = new Long[source.length];
        for (int i = 0; i < source.length; i++) {
          boxed[i] = source[i];
        }
        map.put(key, boxed);
        continue;
      }
      if (cls == float[].class) {
        float[] source = (float[]) value;
        Float[] boxed = new Float[source.length];
        for (int i = 0; i < source.length; i++) {
          boxed[i] = source[i];
        }
        map.put(key, boxed);
        continue;
      }
      if (cls != double[].class) {
        throw new IllegalArgumentException(String.format("Key %s has invalid type %s", key, cls));
      }
      double[] source = (double[]) value;
      Double[] boxed = new Double[source.length];
      for (int i = 0; i < source.length; i++) {
        boxed[i] = source[i];
      }
      map.put(key, boxed);
    }
  }

  public final void onOverlayEvent(rz0 event) {
    h1 overlay = (h1) this.target;
    overlay.getClass();
    String value = event.b;
    if (!TextUtils.isEmpty(value)) {
      bh_2 flag = gh_2.X9;
      // The value is stored only when it is non-empty and the X9 flag reads false.
      if (!((Boolean) ra.q_2.d.c.a(flag))) {
        overlay.b = value;
      }
    }
    int code = event.a;
    String name;
    switch (code) {
      // 8152, 8153 and 8155 map to the names passed to overlay.j below. 8157 clears b, c and a.
      // 8160 to 8162 report a failure with the code as text, for example "8161". Any other code is
      // dropped.
      case 8152:
        name = "onLMDOverlayOpened";
        break;
      case 8153:
        name = "onLMDOverlayClicked";
        break;
      case 8155:
        name = "onLMDOverlayClose";
        break;
      case 8157:
        // This reset also overwrites a value stored a few lines above for the same event.
        overlay.b = null;
        overlay.c = null;
        overlay.a = false;
        return;
      case 8160:
      case 8161:
      case 8162:
        {
          HashMap params = new HashMap<>();
          params.put("error", String.valueOf(code));
          overlay.k("onLMDOverlayFailedToOpen", params);
          return;
        }
      default:
        return;
    }
    overlay.j(name);
  }

  @Override
  public final void b(Object result) {
    ua.d0_2.e("Initialized webview successfully for SDKCore.");
    bh_2 flag = gh_2.E8;
    // Reports "sgs" with the current P0 count. Setting O0 then makes o() skip any later retry.
    if ((Boolean) ra.q_2.d.c.a(flag)) {
      ab.b_2 generator = (ab.b_2) this.target;
      y6.a_2.Z0(generator.o, generator.g, "sgs", new Pair<>("sgi_rn", Integer.toString(generator.P0.get())));
      generator.O0.set(true);
    }
  }

  @Override
  public final Object h_4() {
    switch (this.type) {
      case 28:
        {
          // Builds a new vb.f_2 on every call.
          Application application = (Application) ((vb.u0_2) this.target).h_4();
          return new vb.f_2(application);
        }
      default:
        {
          s4_2 loader = (s4_2) this.target;
          Cursor cursor = loader.a.query(loader.b, s4_2.i, null, null, null);
          // A null cursor or zero rows give an immutable empty map. The finally still closes the
          // cursor on the zero-row return.
          if (cursor == null) {
            return Collections.emptyMap();
          }
          try {
            int count = cursor.getCount();
            if (count == 0) {
              return Collections.emptyMap();
            }
            Map map;
            // Up to 256 rows use r0.f_2 sized to the count. Larger results use a HashMap with
            // capacity count and load factor 1.0, so count entries fit without a resize. With
            // duplicate keys, the later row wins.
            if (count <= 256) {
              map = new r0.f_2(count);
            } else {
              map = new HashMap<>(count, 1.0F);
            }
            while (cursor.moveToNext()) {
              map.put(cursor.getString(0), cursor.getString(1));
            }
            return map;
          } finally {
            cursor.close();
          }
        }
    }
  }

  @Override
  public final void n() {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
  }

  @Override
  public final void o(Throwable e) {
    qa.l_2.A.g.h("SignalGeneratorImpl.initializeWebViewForSignalCollection", e);
    ab.b_2 generator = (ab.b_2) this.target;
    y6.a_2.Z0(generator.o, generator.g, "sgf", new Pair<>("sgf_reason", e.getMessage()),
        new Pair<>("sgi_rn", Integer.toString(generator.P0.get())));
    ua.d0_2.h("Failed to initialize webview for loading SDKCore. ", e);
    bh_2 flag = gh_2.E8;
    ra.q_2 settings = ra.q_2.d;
    // Retries only while E8 is on and no success has set O0. getAndIncrement returns the old P0,
    // so with F8 at 3 and P0 starting at 0, failures see 0, 1 and 2 and call d4, and the fourth
    // sees 3 and stops.
    if ((Boolean) settings.c.a(flag) && !generator.O0.get()) {
      int attempt = generator.P0.getAndIncrement();
      bh_2 retryLimit = gh_2.F8;
      if (attempt < ((Integer) settings.c.a(retryLimit)).intValue()) {
        generator.d4();
      }
    }
  }

  @Override
  public final void onAdClicked() {
    w9.m_2 ad = (w9.m_2) this.target;
    if (ad.e != null) {
      // Each ad event is dropped when ad.e is null.
      ad.e.h();
    }
  }

  @Override
  public final void onAdDismissed() {
    w9.m_2 ad = (w9.m_2) this.target;
    if (ad.e != null) {
      ad.e.f();
    }
  }

  @Override
  public final void onAdShowed() {
    w9.m_2 ad = (w9.m_2) this.target;
    if (ad.e != null) {
      // d is always called before g.
      ad.e.d();
      ad.e.g();
    }
  }

  @Override
  public final void onUserEarnedReward(PAGRewardItem item) {
    // The reward item goes to callback.i inside an x5.h_2 built from this and item with 8.
    x5.h_2 rewardTask = new x5.h_2(this, item, 8);
    wa.w_2 callback = ((w9.m_2) this.target).e;
    if (callback != null) {
      callback.i(rewardTask);
    }
  }

  @Override
  public final void onUserEarnedRewardFail(int code, String message) {
    // A failed reward is only logged; ad.e is not told.
    ka.a_2 error = y6.a_2.G(code, String.format("Failed to reward user: %s", message));
    Log.d(PangleMediationAdapter.TAG, error.toString());
  }

  @Override
  public final boolean p(m.o_2 subMenu) {
    androidx.appcompat.widget.m_2 presenter = (androidx.appcompat.widget.m_2) this.target;
    // The presenter's own menu c returns false; any other submenu must be a m.i0_2 or the cast
    // throws.
    if (subMenu == presenter.c) {
      return false;
    }
    ((m.i0_2) subMenu).A.getClass();
    presenter.getClass();
    m.b0_2 callback = presenter.e;
    // Returns the callback's answer, or false when no callback is set.
    return callback != null ? callback.p(subMenu) : false;
  }
}
