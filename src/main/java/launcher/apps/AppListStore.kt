/*
 * Keeps the launcher's installed-app list and, when built from a layout node, edits a linked chain
 * of modifier nodes. Both forms share the same untyped fields, and each method casts them to what
 * its constructor stored. In the app form, reloadApps fills a MutableStateFlow from leanback and
 * regular launcher activities, getApps filters and orders that list by the hiddenApps, dockOrder
 * and showMobileApps settings, moveInDock and toggleHidden rewrite those settings, and loadIcon
 * caches icons per icon pack. In the chain form, structuralUpdate diffs an old and a new element
 * list and then removes, inserts and updates nodes through the companion helpers while moving a
 * cursor node along k_3 links. Nodes it leaves unfinished carry n or o flags for commitNodes, and
 * syncCoordinators rebuilds the coordinator links along the chain.
 */
package launcher.apps

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import app.addons.AppEntry
import app.addons.AppSettings
import app.addons.BitmapSizeCache
import app.addons.IconPackResolver
import app.addons.Art
import app.coroutines.IconLoadTask
import kotlinx.coroutines.CoroutineScope
import receivers.PackageChangeReceiver
import app.dispatch.Callback
import launcher.apps.b1_2
import launcher.apps.c_2
import launcher.apps.d1_2
import launcher.apps.e1_2
import launcher.apps.e2
import launcher.apps.i0_2
import launcher.apps.k1_2
import launcher.apps.k_2
import launcher.apps.l1_2
import launcher.apps.r_2
import launcher.apps.s
import launcher.apps.w_2
import launcher.apps.y_2
import com.peltelin.tv.GlassApp
import app.coroutines2.o_2
import app.coroutines2.p_2
import app.coroutines2.q_2
import app.platform.a0_2
import app.platform.d2_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import r0.a1_2
import t0.b_2
import z1.a_2
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Holds either the launcher's app list (`variant == 1`) or a modifier node chain
 * (`variant == 0`); both share the same fields.
 */
class AppListStore {
    /**
     * 1 marks the app form built by the GlassApp constructor and 0 the chain form built by the
     * layout-node constructor; only toString reads it, and the other methods assume a form through
     * the casts they make.
     */
    @JvmField val variant: Int
    @JvmField val host: Any?
    @JvmField val settings: Any?
    @JvmField val iconResolver: Any?
    @JvmField var owner: Any?
    @JvmField val packageManager: Any?
    @JvmField var appsState: Any?
    @JvmField val callback: Any?
    @JvmField var appsFlow: Any? = null
    @JvmField var ignoredPackages: Any? = null
    /**
     * Icon cache keyed by cacheKey in the app form; in the chain form it starts null and holds the
     * d1_2 differ that the first structuralUpdate creates and later calls reuse.
     */
    @JvmField var iconCache: Any? = null

    /**
     * The list starts empty and nothing is collected until reloadApps runs, so getApps returns an
     * empty list before that.
     */
    constructor(activity: GlassApp, settings: AppSettings, iconResolver: IconPackResolver, owner: Callback) {
        variant = 1
        host = activity
        this.settings = settings
        this.iconResolver = iconResolver
        this.owner = owner
        packageManager = activity.packageManager
        val state = MutableStateFlow(emptyList<AppEntry>())
        appsState = state
        appsFlow = state
        ignoredPackages = listOf(
            "space.nuvio.nativelegacy",
            "com.nuvio.tv",
            "com.nuvio.tv.test",
            "com.nuvioreshaped.tv",
            "com.apple.atve.androidtv.appletv",
            "com.google.android.youtube.tv",
            "com.google.android.apps.youtube.unplugged",
            "com.netflix.ninja",
            "com.disney.disneyplus",
            "com.amazon.amazonvideo.livingroom",
            "com.google.android.videos",
            "com.android.vending"
        )
        callback = PackageChangeReceiver(this)
        iconCache = BitmapSizeCache(65536, 0)
    }

    /**
     * Chain form: the head is an e1_2 whose i is set to -1, the r_2 coordinator for the layout
     * node serves as both iconResolver and the first owner, and its T serves as both
     * packageManager and appsState.
     */
    constructor(layoutNode: i0_2) {
        variant = 0
        host = layoutNode
        val head: p_2 = e1_2()
        head.i = -1
        settings = head
        iconResolver = r_2(layoutNode)
        owner = iconResolver
        packageManager = iconResolver.T
        appsState = packageManager
        callback = b_2(arrayOfNulls<q_2>(16))
    }

    /** Cached icon for the entry, or loads it off the main thread. */
    suspend fun loadIcon(entry: AppEntry): Any? {
        // The key joins the icon pack, the h() value of the owner's orderKey and the package name,
        // so changing either of the first two misses every earlier entry and the icon loads again.
        val key = cacheKey(entry)
        val cached = (iconCache as BitmapSizeCache).get(key) as Art?
        if (cached != null) {
            return cached
        }
        // IconLoadTask kind 1 builds the Art (custom icon, icon pack, banner or icon), caches it
        // under key, and gives null when any step fails.
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.Default, IconLoadTask(this, entry, key, null, 1) as suspend CoroutineScope.() -> Any?)
    }

    /**
     * Example: iconPack() giving "p", h() giving "7" and package "com.example.app" yield
     * "p|7|com.example.app".
     */
    fun cacheKey(entry: AppEntry): String =
        "${(settings as AppSettings).iconPack()}|${((owner as Callback).orderKey as a1_2).h()}|${entry.packageName}"

    /**
     * Tests whether mask shares any bit with the i field of the node in appsState. Example: i of 6
     * with mask 2 gives true, and with mask 8 gives false.
     */
    fun hasKind(mask: Int): Boolean = (mask and (appsState as p_2).i) != 0

    /**
     * Tries the leanback launch intent first, then the regular one, and gives null when the
     * package has neither; FLAG_ACTIVITY_NEW_TASK starts the app in its own task.
     */
    fun getLaunchIntent(entry: AppEntry): Intent? {
        val pm = packageManager as PackageManager
        val launchTV = pm.getLeanbackLaunchIntentForPackage(entry.packageName)
        val launch = launchTV ?: pm.getLaunchIntentForPackage(entry.packageName)
        return launch?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /**
     * Moves a package by offset steps within the full ordered list, hidden apps included so their
     * slots stay put, and saves the whole result as dockOrder, so after one move every listed app
     * is pinned in that order. Example: [A, B, C] with C moved by -5 gives index 2, a target of -3
     * coerced to 0, and [C, A, B] saved.
     */
    fun moveInDock(offset: Int, packageName: String) {
        val current = getApps(includeHidden = true).map { it.packageName }
        val order = current.toMutableList()
        val index = order.indexOf(packageName)
        // A package that getApps does not list, because it is not installed or is filtered out as
        // a mobile app, is ignored; the early return also keeps coerceIn away from an empty list's
        // lastIndex of -1.
        if (index < 0) return

        // lastIndex is read before the removal, which holds because the remove and add together
        // keep the size unchanged.
        val target = (index + offset).coerceIn(0, order.lastIndex)
        order.removeAt(index)
        order.add(target, packageName)
        (settings as AppSettings).putStringList("dockOrder", order)
    }

    /**
     * Leanback apps are always kept, and other apps only when showMobileApps (default true) is on
     * or they appear in dockOrder. The result lists dockOrder entries in that order, skipping
     * missing packages, then the rest by lowercase label, and finally drops hidden apps unless
     * includeHidden is set. Example: dockOrder [b, x] with apps a "Zed", b and c "alpha" gives [b,
     * c, a].
     */
    @Suppress("UNCHECKED_CAST")
    fun getApps(includeHidden: Boolean): ArrayList<AppEntry> {
        val settings = settings as AppSettings
        val hidden = settings.getStringList("hiddenApps").toSet()
        val dockOrder = settings.getStringList("dockOrder")

        val visible = (appsState as MutableStateFlow<List<AppEntry>>).value.filter {
            it.leanback || settings.getBoolean("showMobileApps", true) || dockOrder.contains(it.packageName)
        }
        val byPackage = visible.associateBy { it.packageName }

        val ordered = ArrayList<AppEntry>()
        for (packageName in dockOrder) {
            val entry = byPackage[packageName]
            if (entry != null) ordered.add(entry)
        }
        // Apps outside the dock order follow, sorted.
        val rest = visible.filter { app -> ordered.none { it.packageName == app.packageName } }
        ordered.addAll(rest.sortedWith(compareBy { it.label.lowercase() }))
        if (includeHidden) return ordered

        return ordered.filterTo(ArrayList()) { it.packageName !in hidden }
    }

    /**
     * Leanback activities are collected first, and collectLauncherApps skips packages already
     * present, so a package in both categories keeps leanback = true; the LinkedHashMap keeps that
     * discovery order. Setting value replaces the whole list for collectors, and a list equal to
     * the current one is not emitted again.
     */
    @Suppress("UNCHECKED_CAST")
    fun reloadApps() {
        val apps = LinkedHashMap<String, AppEntry>()
        collectLauncherApps(this, apps, Intent.CATEGORY_LEANBACK_LAUNCHER, true)
        collectLauncherApps(this, apps, Intent.CATEGORY_LAUNCHER, false)
        (appsState as MutableStateFlow<List<AppEntry>>).value = apps.values.toList()
    }

    /**
     * Follows k_3 links from the node in appsState and settles pending nodes. The n flag marks a
     * node inserted without being attached, and the o flag a node that updateNode changed while
     * its s_2 was false. H0 runs on every node, and both flags are cleared so a later call does
     * not repeat the work.
     */
    fun commitNodes() {
        var node = appsState as p_2?
        while (node != null) {
            node.H0()
            if (node.n) {
                if (!node.s_2) {
                    a_2.b("autoInvalidateInsertedNode called on unattached node")
                }
                l1_2.a(node, -1, 1)
            }
            if (node.o) l1_2.c(node)
            node.n = false
            node.o = false
            node = node.k_3
        }
    }

    /** Diffs the old and new element lists and patches the node chain to match. */
    fun structuralUpdate(offset: Int, before: b_2, after: b_2, tail: p_2, shouldAttach: Boolean) {
        // The differ is reused across calls, and each call overwrites its h with tail, g with
        // offset, i and j with the old and new element lists, and f with shouldAttach; h then
        // serves as the cursor node.
        var differ = iconCache as d1_2?
        if (differ == null) {
            differ = d1_2(this, tail, offset, before, after, shouldAttach)
            iconCache = differ
        } else {
            differ.h = tail
            differ.g = offset
            differ.i = before
            differ.j = after
            differ.f = shouldAttach
        }
        val chain = differ.k as AppListStore
        // Both sizes count only the elements from offset on, so diagonals and ranges below use
        // indices relative to offset, and differ.g adds the offset back when elements are read.
        val oldSize = before.h - offset
        val newSize = after.h - offset
        // maxSize is half the combined length rounded up, the most rounds d a range can need. A
        // diagonal takes 3 ints and a range 4, and forward and backward keep the furthest x per
        // diagonal k at index center + k. Example: 3 old and 4 new elements give maxSize 4, arrays
        // of 9 and center 4.
        val maxSize = (oldSize + newSize + 1) / 2
        val diagonals = s(maxSize * 3)
        val ranges = s(maxSize * 4)
        ranges.e(0, oldSize, 0, newSize)
        val arraySize = maxSize * 2 + 1
        val forward = IntArray(arraySize)
        val backward = IntArray(arraySize)
        // snake receives the start x, start y, end x and end y, plus 1 when the backward pass
        // found it.
        val snake = IntArray(5)

        while (true) {
            // Ranges are pushed as oldStart, oldEnd, newStart, newEnd and popped in reverse. A
            // range with an empty side is dropped, because its pure removals or insertions show up
            // later as gaps between diagonals.
            var size = ranges.b
            if (size == 0) break
            val stack = ranges.a
            ranges.b = size - 1
            val newEnd = stack[size - 1]
            ranges.b = size - 2
            val newStart = stack[size - 2]
            ranges.b = size - 3
            val oldEnd = stack[size - 3]
            size -= 4
            ranges.b = size
            val oldStart = stack[size]
            val oldLength = oldEnd - oldStart
            val newLength = newEnd - newStart
            if (oldLength >= 1 && newLength >= 1) {
                val maxD = (oldLength + newLength + 1) / 2
                val center = arraySize / 2
                // Seeding the slot one diagonal above centre makes the first round, d = 0 and k =
                // 0, start exactly at the range corners.
                forward[center + 1] = oldStart
                backward[center + 1] = oldEnd
                var d = 0
                search@ while (d < maxD) {
                    // A forward path on diagonal k meets a backward path on diagonal delta - k.
                    // With an odd delta the overlap first appears in the forward pass, and with an
                    // even delta in the backward pass, so only that pass checks.
                    val delta = oldLength - newLength
                    val lower = -d
                    val checkInForward = (abs(delta) and 1) == 1
                    var found = false
                    var k = lower
                    while (k <= d) {
                        val startX: Int
                        var x: Int
                        // Extends from the neighbouring diagonal that reached further. Coming from
                        // k - 1 advances x by one, skipping an old element, while coming from k +
                        // 1 keeps x and advances y, taking a new element; at k = -d only k + 1
                        // exists, and at k = d only k - 1.
                        if (k != lower && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                            startX = forward[k - 1 + center]
                            x = startX + 1
                        } else {
                            startX = forward[k + 1 + center]
                            x = startX
                        }
                        // On diagonal k, y - newStart equals (x - oldStart) - k.
                        var y = x - oldStart + newStart - k
                        // (startX, startY) is the point before the single non-matching step, which
                        // for a step from k + 1 lies one row back, except at d = 0, where no step
                        // was taken.
                        val startY = y - ((if (d != 0) 1 else 0) and (if (x == startX) 1 else 0))
                        // Slides along the diagonal for as long as differ.j accepts the pair.
                        while (x < oldEnd && y < newEnd && differ.j(x, y)) {
                            x++
                            y++
                        }
                        forward[center + k] = x
                        if (checkInForward) {
                            val backwardK = delta - k
                            // The check is made against the backward results of the previous
                            // round, whose diagonals lie within -(d - 1)..d - 1.
                            if (backwardK >= lower + 1 && backwardK <= d - 1 && backward[center + backwardK] <= x) {
                                snake[0] = startX
                                snake[1] = startY
                                snake[2] = x
                                snake[3] = y
                                snake[4] = 0
                                found = true
                                break
                            }
                        }
                        k += 2
                    }
                    if (!found) {
                        val checkInBackward = (delta and 1) == 0
                        k = lower
                        while (k <= d) {
                            val startX: Int
                            var x: Int
                            // Mirrors the forward choice: coming from k - 1 lowers x by one and
                            // coming from k + 1 keeps x, with k counted from the range's end
                            // corner.
                            if (k != lower && (k == d || backward[k + 1 + center] >= backward[k - 1 + center])) {
                                startX = backward[k - 1 + center]
                                x = startX - 1
                            } else {
                                startX = backward[k + 1 + center]
                                x = startX
                            }
                            // newEnd - y equals (oldEnd - x) - k.
                            var y = newEnd - (oldEnd - x - k)
                            val startY = y + ((if (d != 0) 1 else 0) and (if (x == startX) 1 else 0))
                            // Compares the elements just before the point, because backward
                            // positions are exclusive ends.
                            while (x > oldStart && y > newStart && differ.j(x - 1, y - 1)) {
                                x--
                                y--
                            }
                            backward[center + k] = x
                            if (checkInBackward) {
                                val forwardK = delta - k
                                // The check is made against the forward results of this same
                                // round.
                                if (forwardK >= lower && forwardK <= d && forward[center + forwardK] >= x) {
                                    snake[0] = x
                                    snake[1] = y
                                    snake[2] = startX
                                    snake[3] = startY
                                    snake[4] = 1
                                    found = true
                                    break
                                }
                            }
                            k += 2
                        }
                    }
                    if (!found) {
                        d++
                        continue@search
                    }
                    // Only a snake with a matched run adds a diagonal. If its two spans differ, it
                    // includes one extra step: a forward snake has that step at its start, so the
                    // start moves past it, and a backward snake has it at its end, where trimming
                    // the size is enough. Example: a forward snake from (2,3) to (5,7) is an
                    // insertion and is stored as start (2,4) with size 3.
                    if (min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                        var x = snake[0]
                        var y = snake[1]
                        val yDiff = snake[3] - y
                        var diagonalSize = snake[2] - x
                        if (yDiff != diagonalSize) {
                            diagonalSize = min(diagonalSize, yDiff)
                            val reverse = if (snake[4] != 0) 1 else 0
                            val isAddition = if (snake[3] - snake[1] > snake[2] - snake[0]) 1 else 0
                            y += ((isAddition xor 1) or reverse) xor 1
                            x += (isAddition or reverse) xor 1
                        }
                        diagonals.d(x, y, diagonalSize)
                    }
                    // Both parts of the range on either side of the snake go back on the stack; an
                    // empty part is dropped when it is popped.
                    ranges.e(oldStart, snake[0], newStart, snake[1])
                    ranges.e(snake[2], oldEnd, snake[3], newEnd)
                    break
                }
            }
        }

        val diagonalCount = diagonals.b
        if (diagonalCount % 3 != 0) {
            a_2.b("Array size not a multiple of 3")
        }
        if (diagonalCount > 3) {
            diagonals.f(0, diagonalCount - 3)
        }
        // A closing diagonal of size 0 at the two ends makes the final pass handle the removals
        // and insertions after the last match.
        diagonals.d(oldSize, newSize, 0)

        // For each diagonal, old indices up to x are removed, new indices up to y are inserted,
        // and then size pairs are matched; oldIndex and newIndex track progress through the two
        // lists.
        var index = 0
        var oldIndex = 0
        var newIndex = 0
        while (index < diagonals.b) {
            val stack = diagonals.a
            val x = stack[index]
            var remaining = stack[index + 2]
            val oldUntil = x
            val newUntil = stack[index + 1]
            index += 3
            while (oldIndex < oldUntil) {
                // The node to remove is the cursor's k_3 neighbour, and removeNode hands back that
                // node's j neighbour, which is the cursor itself, so the cursor stays put.
                val removed = (differ.h as p_2).k_3!!
                // With bit 2 of h set, the removed node's m_3 coordinator is spliced out of the
                // u/v links, and attachChain points the nodes on the cursor's j side at the
                // wrapping coordinator.
                if ((removed.h and 2) != 0) {
                    val coordinator = removed.m_3!!
                    val wrapped = coordinator.v
                    val wrapping = coordinator.u!!
                    if (wrapped != null) {
                        wrapped.u = wrapping
                    }
                    wrapping.v = wrapped
                    attachChain(chain, differ.h as p_2, wrapping)
                }
                differ.h = removeNode(removed)
                oldIndex++
            }
            while (newIndex < newUntil) {
                val elementIndex = differ.g + newIndex
                val child = differ.h as p_2
                // The new node is linked after the cursor and becomes the new cursor, so later
                // insertions follow it in order.
                val inserted = insertNodeAfter((differ.j as b_2).f[elementIndex] as o_2, child)
                differ.h = inserted
                // With shouldAttach set, a node for which k_2.f returns a value gets a new y_2
                // coordinator, spliced between the coordinator of its k_3 neighbour and that
                // coordinator's v, and attachChain repoints the nodes on its j side; any other
                // node shares the neighbour's coordinator. Without shouldAttach, the n flag leaves
                // the node for commitNodes.
                if (differ.f) {
                    val parent = inserted.k_3!!
                    val parentCoordinator = parent.m_3!!
                    val layoutModifier = k_2.f(differ.h as p_2)
                    if (layoutModifier != null) {
                        val coordinator: k1_2 = y_2(chain.host as i0_2, layoutModifier)
                        (differ.h as p_2).K0(coordinator)
                        attachChain(chain, differ.h as p_2, coordinator)
                        coordinator.v = parentCoordinator.v
                        coordinator.u = parentCoordinator
                        parentCoordinator.v = coordinator
                    } else {
                        (differ.h as p_2).K0(parentCoordinator)
                    }
                    (differ.h as p_2).B0()
                    (differ.h as p_2).H0()
                    val attached = differ.h as p_2
                    if (!attached.s_2) {
                        a_2.b("autoInvalidateInsertedNode called on unattached node")
                    }
                    l1_2.a(attached, -1, 1)
                } else {
                    inserted.n = true
                }
                newIndex++
            }
            // Each matched pair advances the cursor along k_3. != compares with equals, so an
            // element equal to its predecessor leaves its node untouched.
            while (remaining > 0) {
                val parent = (differ.h as p_2).k_3!!
                differ.h = parent
                val previousElements = differ.i as b_2
                val start = differ.g
                val previous = previousElements.f[start + oldIndex] as o_2
                val next = (differ.j as b_2).f[start + newIndex] as o_2
                if (previous != next) {
                    updateNode(previous, next, differ.h as p_2)
                }
                oldIndex++
                newIndex++
                remaining--
            }
        }

        // Recomputes i on each node, from the start node's j neighbour up to the head, as the OR
        // of all h values so far. Example: h values 2, 8 and 1 give i values 2, 10 and 11.
        var node = (packageManager as e2).j
        var aggregate = 0
        while (node != null && node !== settings) {
            aggregate = aggregate or node.h
            node.i = aggregate
            node = node.j
        }
    }

    /**
     * Walks j links from the start node. Each node for which k_2.f returns a value gets a y_2
     * coordinator, either reused and updated through w1 or newly made, linked outside the previous
     * coordinator through v and u; any other node takes the current coordinator. The last
     * coordinator's v goes to the parent layout node's J.d, or null without a parent, and it
     * becomes owner.
     */
    fun syncCoordinators() {
        val layoutNode = host as i0_2
        var coordinator: k1_2 = iconResolver as r_2
        var node = (packageManager as e2).j
        while (node != null) {
            val layoutModifier = k_2.f(node)
            if (layoutModifier != null) {
                val existing = node.m_3
                val layoutCoordinator: y_2
                if (existing != null) {
                    layoutCoordinator = existing as y_2
                    val previous: w_2? = layoutCoordinator.T
                    layoutCoordinator.w1(layoutModifier)
                    // The layer is invalidated only when T, before w1 ran, did not refer to this
                    // node.
                    if ((previous as Any?) !== node) {
                        val layer = layoutCoordinator.N
                        if (layer != null) {
                            (layer as d2_2).invalidate()
                        }
                    }
                } else {
                    layoutCoordinator = y_2(layoutNode, layoutModifier)
                    node.K0(layoutCoordinator)
                }
                coordinator.v = layoutCoordinator
                layoutCoordinator.u = coordinator
                coordinator = layoutCoordinator
            } else {
                node.K0(coordinator)
            }
            node = node.j
        }
        val parent = layoutNode.u()
        coordinator.v = if (parent != null) parent.J.d as r_2 else null
        owner = coordinator
    }

    /**
     * remove returns false when the package is absent, so each call flips it between hidden and
     * shown; only one occurrence is removed.
     */
    fun toggleHidden(packageName: String) {
        val settings = settings as AppSettings
        val mutList = settings.getStringList("hiddenApps").toMutableList()
        if (!mutList.remove(packageName)) {
            mutList.add(packageName)
        }
        settings.putStringList("hiddenApps", mutList)
    }

    /**
     * The chain form prints the nodes from appsState along k_3, separated by commas, stopping
     * before the tail, and prints "[]" when appsState is the tail itself; the app form uses the
     * default text.
     */
    override fun toString(): String {
        when (variant) {
            0 -> {
                val builder = StringBuilder("[")
                var node = appsState as p_2?
                val tail = packageManager as e2
                if (node !== tail) {
                    while (node != null && node !== tail) {
                        builder.append(node.toString())
                        if (node.k_3 === tail) {
                            builder.append("]")
                            break
                        }
                        builder.append(",")
                        node = node.k_3
                    }
                } else {
                    builder.append("]")
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    companion object {

        /**
         * getDrawableForDensity picks the resource as if for an xxhdpi screen, whatever the device
         * density.
         */
        private const val BANNER_DENSITY = DisplayMetrics.DENSITY_XXHIGH

        /** Banner of the activity, falling back to its application's banner and then the icons. */
        @JvmStatic
        fun loadBanner(store: AppListStore, info: ActivityInfo): Drawable? = runCatching {
            // runCatching turns any failure, such as a package that is no longer installed, into
            // null.
            val resources = (store.packageManager as PackageManager).getResourcesForApplication(info.applicationInfo)
            // A resource id of 0 means not set. The fallback order is activity banner, application
            // banner, activity icon, then application icon, giving null when all four are 0.
            var banner = info.banner
            if (banner == 0) banner = info.applicationInfo.banner
            var icon = info.icon
            if (icon == 0) icon = info.applicationInfo.icon
            if (banner == 0) banner = icon
            if (banner == 0) null else resources.getDrawableForDensity(banner, BANNER_DENSITY, null)
        }.getOrNull()

        /** True when at least 70% of the sampled opaque pixels are near-white grey. */
        @JvmStatic
        fun isMostlyWhite(store: AppListStore, bitmap: Bitmap): Boolean {
            // Samples a grid of about 24 by 14 points. Example: a 320x180 bitmap gives steps of 13
            // and 12, so 25 columns by 15 rows, or 375 samples.
            val step = max(1, bitmap.width / 24)
            val stepY = max(1, bitmap.height / 14)
            var visible = 0
            var white = 0
            for (y in 0 until bitmap.height step stepY) {
                for (x in 0 until bitmap.width step step) {
                    val pixel = bitmap.getPixel(x, y)
                    // ushr extracts alpha as 0..255 without sign extension, and only alpha above
                    // 160 counts as opaque.
                    if (pixel ushr 24 > 160) {
                        visible++
                        val r = pixel shr 16 and 0xff
                        val g = pixel shr 8 and 0xff
                        val b = pixel and 0xff
                        // A pixel counts as near white when its darkest channel is above 200 and
                        // the spread between channels is under 40. Example: (230, 225, 210)
                        // counts, while (250, 250, 190) does not.
                        if (min(r, min(g, b)) > 200 && max(r, max(g, b)) - min(r, min(g, b)) < 40) white++
                    }
                }
            }
            // Uses an integer percentage, and a bitmap with no opaque samples is never white.
            // Example: 7 white out of 10 opaque gives 70, so the result is true.
            return visible > 0 && white * 100 / visible >= 70
        }

        /**
         * Points the nodes from startNode's j neighbour onward at coordinator through K0, stopping
         * before any node with bit 2 of h set. Reaching the head makes coordinator the outermost:
         * its v goes to the parent layout node's J.d, or null, and it is stored as owner.
         */
        @JvmStatic
        fun attachChain(store: AppListStore, startNode: p_2, coordinator: k1_2) {
            var node = startNode.j
            while (node != null) {
                if (node === store.settings) {
                    val parent = (store.host as i0_2).u()
                    coordinator.v = if (parent != null) parent.J.d as r_2 else null
                    store.owner = coordinator
                    return
                }
                if ((node.h and 2) != 0) break
                node.K0(coordinator)
                node = node.j
            }
        }

        /**
         * A b1_2 element makes its own node through d(), and any other element is wrapped in a c_2
         * that keeps it in t; in both cases l1_2 computes h and the n flag is set. The node goes
         * between child and child's former k_3 neighbour. Example: A with k_3 = B becomes A, N, B,
         * with N.j = A and B.j = N.
         */
        @JvmStatic
        fun insertNodeAfter(element: o_2, child: p_2): p_2 {
            val newNode: p_2
            if (element is b1_2) {
                newNode = element.d()
                newNode.h = l1_2.f(newNode)
            } else {
                val wrapper = c_2()
                wrapper.h = l1_2.d(element)
                wrapper.t = element
                HashSet<Any?>()
                newNode = wrapper
            }
            if (newNode.s_2) {
                a_2.b("A ModifierNodeElement cannot return an already attached node from create() ")
            }
            newNode.n = true
            val parent = child.k_3
            if (parent != null) {
                parent.j = newNode
                newNode.k_3 = parent
            }
            child.k_3 = newNode
            newNode.j = child
            return newNode
        }

        /**
         * An attached node (s_2) goes through l1_2.a, I0 and C0 before it is unlinked. Its k_3 and
         * j neighbours are then joined to each other, its own links are cleared, and the former j
         * neighbour is returned.
         */
        @JvmStatic
        fun removeNode(node: p_2): p_2 {
            val attached = node.s_2
            if (attached) {
                if (!attached) {
                    a_2.b("autoInvalidateRemovedNode called on unattached node")
                }
                l1_2.a(node, -1, 2)
                node.I0()
                node.C0()
            }
            val parent = node.k_3
            val child = node.j
            if (parent != null) {
                parent.j = child
                node.k_3 = null
            }
            if (child != null) {
                child.k_3 = parent
                node.j = null
            }
            return child!!
        }

        /**
         * Skips entries without activityInfo, the launcher's own package and packages already
         * collected, so the first activity per package wins and an earlier call takes priority
         * over a later one.
         */
        @JvmStatic
        fun collectLauncherApps(
            store: AppListStore,
            apps: LinkedHashMap<String, AppEntry>,
            category: String,
            leanback: Boolean
        ) {
            val intent = Intent(Intent.ACTION_MAIN).addCategory(category)
            val pm = store.packageManager as PackageManager
            for (info in pm.queryIntentActivities(intent, 0)) {
                val activityInfo = info.activityInfo
                if (activityInfo == null || activityInfo.packageName == (store.host as GlassApp).packageName ||
                    apps.containsKey(activityInfo.packageName)
                ) {
                    continue
                }
                // A label that fails to load or is blank falls back to the text after the last
                // dot, or to the whole name when there is no dot. Example: "com.example.player"
                // gives "player".
                var label: String = runCatching { info.loadLabel(pm).toString() }.getOrDefault("")
                if (label.isBlank()) {
                    val packageName = activityInfo.packageName
                    label = packageName.substringAfterLast('.', packageName)
                }
                val packageName = activityInfo.packageName
                apps[packageName] = AppEntry(
                    packageName,
                    label,
                    ComponentName(activityInfo.packageName, activityInfo.name),
                    leanback
                )
            }
        }

        /**
         * When both elements are b1_2, next.f updates the node in place. For a c_2 wrapper, t and
         * h are replaced; beforehand a0_2.C() runs if the attached node has bit 8 of h set, and
         * afterwards L0(false) runs if the node is attached. An attached node then goes to l1_2.c
         * at once, and a detached one gets the o flag for commitNodes.
         */
        @JvmStatic
        fun updateNode(previous: o_2, next: o_2, node: p_2) {
            if (previous is b1_2 && next is b1_2) {
                next.f(node)
                if (node.s_2) {
                    l1_2.c(node)
                    return
                }
                node.o = true
                return
            }
            if (node is c_2) {
                val attached = node.s_2
                if (attached) {
                    if (!attached) {
                        a_2.b("unInitializeModifier called on unattached node")
                    }
                    if ((node.h and 8) != 0) {
                        (k_2.v(node) as a0_2).C()
                    }
                }
                node.t = next
                node.h = l1_2.d(next)
                if (node.s_2) {
                    node.L0(false)
                }
                if (node.s_2) {
                    l1_2.c(node)
                    return
                }
                node.o = true
                return
            }
            a_2.b("Unknown Modifier.Node type")
        }
    }
}
