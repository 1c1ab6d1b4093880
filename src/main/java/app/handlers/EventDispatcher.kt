/*
 * Acts as one callback object for many listener interfaces, with an integer kind and a target that
 * each method casts to the type it needs before working on it. The secondary constructors choose
 * the target from the kind: 9 gives a one-count CountDownLatch, 10 gives an l2.o_2, any other
 * number gives a nested EventDispatcher of kind 10, and a settings object gives kind 15 with a
 * Crashlytics settings cache file. The kind is only used to pick a branch in e and j. A method
 * called on a dispatcher whose target has another type fails at its first cast with
 * ClassCastException.
 */
package app.handlers

import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ListView
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.ActionMenuView

import com.google.android.gms.oss.licenses.OssLicensesActivity
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.SwipeDismissBehavior

import analytics.AnalyticsKey
import app.handlers.O1_2
import app.handlers.S0_2
import app.handlers.e0_2
import app.handlers.p0_2
import app.handlers.u1
import app.handlers.v0_2
import preferences.ReferrerCheckedUpdate
import referral.InstallReferrerTracker

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.StringWriter
import java.util.concurrent.CountDownLatch

import org.json.JSONObject

class EventDispatcher(
    val kind: Int,
    val target: Any,
) : n.W_2, n.E0_2,
    R.o_2,
    m.j_2,
    s2.a_2,
    O1_2,
    l2.c_2,
    l2.e_2,
    l2.d_2,
    l2.b_2,
    Q.n_2,
    m.w_2 {

    /**
     * With i = 8 the target is EventDispatcher(10), whose own target is an l2.o_2. Method j
     * reaches through that nested target for kind 8.
     */
    constructor(i: Int) : this(
        i,
        when (i) {
            9 -> CountDownLatch(1)
            10 -> l2.o_2()
            else -> EventDispatcher(10)
        }
    )

    /**
     * The cache file sits in the directory held by settings.c. readCachedSettings expects exactly
     * this File target.
     */
    constructor(settings: k3.c_2) : this(
        15,
        File(settings.c as File, "com.crashlytics.settings.json")
    )

    /**
     * A m.D_2 menu gets z.k().c(false) before the close is forwarded. When s is null, only that
     * first step runs.
     */
    override fun a(menu: m.l_2, allClosing: Boolean) {
        if (menu is m.D_2) menu.z.k().c(false)
        (target as n.j_2).s?.a(menu, allClosing)
    }

    /**
     * Only a null or empty origin is accepted. Any other origin throws, and nothing is logged.
     * Accepted calls log an "_err" event under origin "auto", stamped with wall-clock time.
     */
    override fun b(origin: String?, name: String?, params: Bundle?) {
        val watcher = target as S0_2
        if (!TextUtils.isEmpty(origin)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        watcher.m("auto", "_err", params, true, true, System.currentTimeMillis())
    }

    /**
     * Returns whether the child could be swiped. Only a swipeable child is moved, faded to alpha 0
     * and reported to listener b.
     */
    override fun c(child: View): Boolean {
        @Suppress("UNCHECKED_CAST")
        val sdb = target as SwipeDismissBehavior<View>
        val canSwipe = sdb.s(child)
        if (canSwipe) {
            val isRtl = child.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val direction = sdb.e
            // Slide out towards the start edge when the swipe direction points there
            val offset = if ((direction == 0 && isRtl) || (direction == 1 && !isRtl)) -child.width else child.width
            Q.M_2.k(child, offset)
            child.alpha = 0.0f
            sdb.b?.a(child)
            return true
        }
        return false
    }

    /**
     * Returns false when either O or W is null.
     */
    override fun d(menu: m.l_2, menuItem: MenuItem): Boolean {
        val toolbarItemListener = (target as ActionMenuView).O ?: return false
        val mWrapper = (toolbarItemListener as n.U0_2).o
        // If any entry's a.p() is true, the method returns true at once, and W never sees the
        // item.
        for (j in mWrapper.U.q) {
            if (j.a.p()) {
                return true
            }
        }
        return mWrapper.W?.let { (it as g.E_2).o.u.onMenuItemSelected(0, menuItem) } ?: false
    }

    /**
     * Kind 3 fills an OssLicensesActivity and every other kind fills an OssLicensesMenuActivity.
     * Both return early when the activity is finishing or destroyed. The layout and the view ids
     * are found by resource name within the package held in q.
     */
    override fun e(task: l2.o_2) {
        when (kind) {
            3 -> (target as OssLicensesActivity).apply {
                if (isDestroyed || isFinishing) return
                // Resources come from the package in T's result when T.h() is true, otherwise from
                // the app's own package.
                V = g1.s_2.s(this, if (T.h()) {
                    T.f() as String
                } else {
                    packageName
                })
                val res = V.p as Resources
                val libraryLayout = layoutInflater.inflate(
                    res.getXml(res.getIdentifier("libraries_social_licenses_license_activity", "layout", V.q as String)),
                    null,
                    false
                )
                setContentView(libraryLayout)
                P = findViewById<ScrollView>((V.p as Resources).getIdentifier("license_activity_scrollview", "id", V.q as String))
                this.Q = findViewById<TextView>((V.p as Resources).getIdentifier("license_activity_textview", "id", V.q as String))
                // The license text is tried in order: S's result, then the "third_party_licenses"
                // lookup with N.p and N.q, then a string resource. A null or empty value falls
                // through to the next source.
                if (S.h()) {
                    O = S.f() as String
                }
                if (O.isNullOrEmpty()) {
                    O = com.google.android.gms.internal.measurement.I1_2.x(this, "third_party_licenses", N.p, N.q)
                }
                if (O == null) {
                    O = getString(2131886228)
                }
                this.Q.text = O
                // A nonzero R posts follow-up work to the scroll view, so it runs after layout.
                if (this.R != 0) {
                    P.post(D5.b_2(25, this@EventDispatcher))
                }
            }
            else -> (target as OssLicensesMenuActivity).apply {
                if (isDestroyed || isFinishing) return
                // Here the package comes from the task argument's result rather than from a field.
                val licenseResources = g1.s_2.s(this, if (task.h()) {
                    task.f() as String
                } else {
                    packageName
                })
                this.Q = licenseResources
                val res = licenseResources.p as Resources
                val menuLayout = res.getXml(res.getIdentifier("libraries_social_licenses_license_menu_activity", "layout", licenseResources.q as String))
                setContentView(layoutInflater.inflate(menuLayout, null, false))
                N = findViewById<ListView>((this.Q.p as Resources).getIdentifier("license_list", "id", this.Q.q as String))
                O = i2.h(this, this)
                N.adapter = O
                N.setOnItemClickListener(N2.v_2(1, this@EventDispatcher))
            }
        }
    }

    /**
     * All pending callbacks are cleared first, even when the menu is not found. The entry whose b
     * is this exact menu instance is looked up by reference.
     */
    override fun f(menu: m.l_2, action: m.n_2) {
        val dv = target as m.f_2
        val handler = dv.t
        handler.removeCallbacksAndMessages(null)
        val entries = dv.v
        var index = -1
        for (k in entries.indices) {
            if (menu === (entries[k] as m.e_2).b) {
                index = k
                break
            }
        }
        if (index == -1) return
        val nextIndex = index + 1
        // Example: with 3 entries and the menu at index 2, nextIndex is 3, so next is null.
        val next = if (nextIndex < entries.size) entries[nextIndex] as m.e_2 else null
        // The runnable is posted with the menu as its token, 200 ms ahead on the uptime clock.
        // That token lets n cancel it.
        handler.postAtTime(v0_2(this, next, action, menu, 9), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Left empty on purpose, and so are m and o.
     */
    override fun g(value: Int) {}

    /**
     * Methods h, p and j (for non-8 kinds) all count down the same latch. With a count of 1, the
     * first of them releases any waiters.
     */
    override fun h() {
        (target as CountDownLatch).countDown()
    }

    override fun i(menu: m.l_2) {
        val itemInvoker = (target as ActionMenuView).J
        itemInvoker?.i(menu)
    }

    override fun j(result: Any?) {
        when (kind) {
            8 -> ((target as EventDispatcher).target as l2.h).a.l()
            else -> (target as CountDownLatch).countDown()
        }
    }

    /**
     * Returns false for the root menu q itself. Any other menu must be a m.D_2. The result is true
     * only when callback s exists and returns true.
     */
    override fun k(menu: m.l_2): Boolean {
        val rootMenu = target as n.j_2
        if (menu === rootMenu.q) return false
        val subMenu = menu as m.D_2
        subMenu.A.javaClass
        val callback = rootMenu.s
        return callback?.k(menu) == true
    }

    /**
     * Insets are stored only when fitsSystemWindows is set, and null is stored otherwise. Drawing
     * and layout are updated only when the stored value changes. The insets are returned as given,
     * without being consumed.
     */
    override fun l(v: View, insets: Q.r0_2): Q.r0_2 {
        val hp = target as AppBarLayout
        val lastInsets = if (hp.fitsSystemWindows) insets else null
        if (hp.u != lastInsets) {
            hp.u = lastInsets
            hp.setWillNotDraw(!(hp.I != null && hp.getTopInset() > 0))
            hp.requestLayout()
        }
        return insets
    }

    override fun m(value: Int) {}

    /**
     * Cancels the delayed runnable that f posted with this menu as its token.
     */
    override fun n(menu: m.l_2, menuItem: MenuItem) {
        (target as m.f_2).t.removeCallbacksAndMessages(menu)
    }

    override fun o(position: Int, offset: Float) {}

    override fun p(e: Exception) {
        (target as CountDownLatch).countDown()
    }

    /**
     * The writer is built from the four settings of the t3.d_2 target. An IOException is
     * swallowed, so the output written so far is returned.
     */
    fun serializeToString(obj: Any?): String {
        val sw = StringWriter()
        try {
            val config = target as t3.d_2
            val writer = t3.e_2(sw, config.a, config.b, config.c, config.d)

            writer.h(obj)
            writer.j()
            writer.b.flush()

        } catch (e: IOException) { }

        return sw.toString()
    }

    fun flushPending() {
        (target as j0.B_2).w.S()
    }

    /**
     * Handles the setup response code of the install referrer service.
     *
     * @param responseCode the response code reported by the service.
     */
    fun handleInstallReferrer(responseCode: Int) {
        val tracker = target as InstallReferrerTracker
        val installReferrerClient = tracker.referrerClient
        when (responseCode) {
            // Connection established
            0 -> {
                try {
                    // A missing "install_referrer" key makes referrer!! throw
                    // NullPointerException. Only RemoteException is caught here.
                    val referrer = (installReferrerClient.c().p as Bundle).getString("install_referrer")

                    tracker.analyticsProvider.report(AnalyticsKey.INSTALL_REFERRER, referrer!!)

                    // The check is marked done in preferences before the client is closed.
                    y4.v_2.s(ReferrerCheckedUpdate(tracker.appPreferences, null))

                    // Sets state c to 3, unbinds only while a connection e is held, and then
                    // clears e and d.
                    installReferrerClient.c = 3
                    if (installReferrerClient.e != null) {
                        Z1.g_2.C("Unbinding from service.")
                        (installReferrerClient.b as Context).unbindService(installReferrerClient.e as e0_2)
                        installReferrerClient.e = null
                    }
                    installReferrerClient.d = null
                    D6.d_2.a.a(
                        "InstallReferrer checked: %s",
                        referrer
                    )
                } catch (e: RemoteException) {
                    D6.d_2.a.d(e, "Error processing InstallReferrerResponse")
                }
            }
            // Disconnected, unavailable, not supported or developer error
            -1, 1, 2, 3 -> {
                y4.v_2.s(ReferrerCheckedUpdate(tracker.appPreferences, null))
                D6.d_2.a.j("checkInstallReferrer() gets %d", responseCode)
            }
            else -> Unit
        }
    }

    fun parseSettings(json: JSONObject): m3.b_2 {
        // Only settings_version 3 has its own transform. Every other version is logged and handled
        // by j0.L().
        val settingsJsonTransform: m3.d_2 = when (val settingsVersion = json.getInt("settings_version")) {
            3 -> {
                j3.a_2()
            }
            else -> {
                Log.e(
                    "FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " +
                            settingsVersion + ". Using default settings values.",
                    null
                )
                j0.L()
            }
        }
        // The target must be an S1.l_2 here, not the File used by readCachedSettings.
        return settingsJsonTransform.d(target as S1.l_2, json)
    }

    /**
     * Returns null when the file is missing or when any read or parse step throws. The exception
     * is logged in that case.
     */
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var fis: FileInputStream? = null
        try {
            return if ((target as File).exists()) {
                fis = FileInputStream(target as File)
                val settingsStructure = e3.h.i(fis)
                JSONObject(settingsStructure)
            } else {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                null
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            // Runs on every path, including when the file was never opened and fis is still null.
            e3.h.b(fis, "Error while closing settings cache file.")
        }
        return null
    }

    suspend fun fetchSettings(collector: q6.e_2): Any? {
        // Runs the collecting block in its own scope and unwraps its boxed result
        val result = y4.v_2.f(l6.d_2(collector, this, null))
        return (result as a4.j_2).o
    }

    fun checkAppForeground() {
        with (target as u1) {
            h()
            val app = o as p0_2
            p0_2.j(app.s)
            // A session starts only when r reports true for now and the process importance is
            // exactly IMPORTANCE_FOREGROUND. In that case flag z is set first.
            if (app.s.r(System.currentTimeMillis())) {
                p0_2.j(app.s)
                app.s.z.b(true)
                val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
                ActivityManager.getMyMemoryState(runningAppProcessInfo)
                if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    p0_2.l(app.t)
                    app.t.B.b("Detected application was in foreground")
                    startSession(System.currentTimeMillis())
                }
            }
        }
    }

    /**
     * When r accepts the timestamp, flag z is set and app.q().m() is called. D is always updated
     * afterwards. A session then starts whenever z is set, whether it was set here or earlier.
     */
    fun updateSession(timestamp: Long) {
        with (target as u1) {
            h(); l()
            val app = o as p0_2
            val store = app.s
            p0_2.j(store)
            if (store.r(timestamp)) {
                p0_2.j(store)
                store.z.b(true)
                app.q().m()
            }
            p0_2.j(store)
            store.D.b(timestamp)
            if (store.z.a()) {
                startSession(timestamp)
            }
        }
    }

    /**
     * Does nothing unless p.b() is true.
     */
    fun startSession(timestamp: Long) {
        with (target as u1) {
            h()
            val p = o as p0_2
            if (p.b()) {
                val store = p.s
                p0_2.j(store)
                store.D.b(timestamp)

                val elapsedRealtime: Long = SystemClock.elapsedRealtime()
                p0_2.l(p.t)
                p.t.B.c(elapsedRealtime, "Session started, time")

                // Session id is the start time in seconds
                val j = timestamp / 1000L
                val frontend = p.A
                p0_2.k(frontend)
                frontend.s(timestamp, j, "auto", "_sid")
                p0_2.j(store)
                store.E.b(j)
                // Clearing z stops updateSession from starting another session until z is set
                // again.
                store.z.b(false)
                val bundle = Bundle()
                bundle.putLong("_sid", j)
                p0_2.k(frontend)
                frontend.p(timestamp, bundle, "auto", "_s")

                // The "_ssr" event is sent only when J holds a non-empty value, which it carries
                // as "_ffr".
                val firstOpenApp = store.J.d()
                if (!TextUtils.isEmpty(firstOpenApp)) {
                    val bundle2 = Bundle()
                    bundle2.putString("_ffr", firstOpenApp)
                    p0_2.k(frontend)
                    frontend.p(timestamp, bundle2, "auto", "_ssr")
                }
            }
        }
    }

}
