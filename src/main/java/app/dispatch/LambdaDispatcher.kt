/*
 * Runs one of many small behaviors, chosen by an integer kind, each time the dispatcher is invoked
 * with a single argument. The kind and receiver are fixed at construction, so one instance runs
 * the same branch on every call. Each branch casts the stored receiver and the incoming argument
 * to the types it expects, so a mismatched pairing fails with ClassCastException when invoked. The
 * branches record snapshot reads, clamp scroll and overscroll deltas, set semantics properties,
 * wire up context menus, filter and order lists, and build cached border drawing for a background
 * shape. Return values vary by branch: Unit, a consumed delta, a boolean, an index, a string, a
 * wrapper dispatcher or a draw result.
 */
package app.dispatch

import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.b0_2
import app.addons.AppEntry
import app.addons.ContinueWatchEntry
import app.addons.PausedPlayback
import app.glass.effects.CallbackDispatcher
import app.state.BackgroundState
import app.state.IntCell
import app.state.OutlineCache
import app.state.RectBorderDrawer
import app.state.RoundedBorderDrawer
import app.state.ScrollOffsetState
import app.ui.Screen
import base.ListMaker
import checks.ShapeChecks
import androidx.collection.MutableObjectIntMap
import com.peltelin.tv.MainActivity
import contextmenu.MenuDataNode
import contextmenu.MenuProviderNode
import conversions.SizeConversions
import corners.RadiusMath
import draw.DrawSurface
import draw.FillStyle
import draw.OffscreenDrawScope
import draw.PaintStyle
import draw.StrokeStyle
import drawcache.DrawCacheScope
import drawcalls.BitmapBorderDrawer
import drawcalls.DrawCallDispatcher
import effects.DisposeDispatcher
import geometry.RoundedBounds
import geometry.SizeMath
import graphics.CanvasBridge
import graphics.ColorMath
import graphics.LayerEffect
import graphics.LayerScope
import graphics.PathKit
import graphics.PathOutline
import graphics.RectOutline
import graphics.RoundedOutline
import graphics.ShapeOutline
import graphics.ShapePath
import graphics.TintFilter
import holders.BooleanHolder
import launcher.apps.AppListStore
import layout.NodeCoordinates
import layout.PlacedItem
import menu.MenuSession
import node.NodeLocals
import ranges.Clamping
import scrolling.ScrollHost
import scrolling.ScrollingNode
import selection.HandleAnchor
import selection.HandleInfo
import selection.HandleState
import selection.SelectionKeys
import semantics.PropertyReceiver
import semantics.SemanticsFlags
import semantics.SemanticsKeys
import snapshot.ReadObserver
import support.NamedHolder
import support.ValueRef
import tasks.TaskHandle
import textfield.FieldAction
import textfield.HandleKind
import textfield.ScrollerPosition
import textinput.LayoutResultHolder
import textlayout.LayoutResult
import units.DpMath
import units.PackedOffset
import java.util.Locale
import kotlin.math.ceil

/**
 * The third constructor argument is accepted but never stored; only kind and receiver are kept.
 */
class LambdaDispatcher(kind: Int, receiver: Any?, @Suppress("UNUSED_PARAMETER") second: Any?) : t8.c_2 {

    /**
     * Selects the branch in invoke: values 0 to 28 have their own branch, and any other value
     * falls through to the final else branch.
     */
    @JvmField
    val kind: Int = kind

    /**
     * Context object for the chosen branch, cast to a different type per kind; for kinds 12, 16
     * and 27 it is passed unchanged into a new DisposeDispatcher.
     */
    @JvmField
    val receiver: Any? = receiver

    /**
     * The argument is cast per branch as well, so both the receiver and arg must match what the
     * kind expects.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            // The receiver's type (a holder of a nullable condition; a null one accepts every
            // argument) is not known.
            0 -> throw IllegalStateException("LambdaDispatcher kind 0 not recovered")

            1 -> {
                val observer = receiver as ReadObserver
                // Holding the observer's lock makes the lazy creation of the per-scope read map
                // and the recording step one atomic unit for other threads using the same
                // observer.
                synchronized(observer.lock) {
                    // A current map and its current scope must already be set when a read arrives;
                    // the non-null assertions throw otherwise.
                    val scopeMap = observer.currentMap!!
                    val scope = scopeMap.currentScope!!
                    val token = scopeMap.currentToken
                    var reads = scopeMap.currentReads
                    // The first read in a scope creates its count map and registers it both as the
                    // current map and under the scope, so later reads in that scope reuse it.
                    if (reads == null) {
                        reads = MutableObjectIntMap()
                        scopeMap.currentReads = reads
                        scopeMap.scopeReads.put(scope, reads)
                    }
                    scopeMap.recordRead(arg, token, scope, reads)
                }
                return Unit
            }

            2 -> {
                // Delegates to the receiver's own no-argument invoke and returns its result
                // unchanged.
                val lambdaDispatcher = receiver as TimelineHost
                return lambdaDispatcher.invoke()
            }

            3 -> {
                val lambdaDispatcher = receiver as HandleState
                val intRef3 = arg as PropertyReceiver

                // Publishes the cursor handle's current position into the semantics receiver, with
                // a middle anchor and the final flag set to true.
                intRef3.set(
                    SelectionKeys.handleInfo,
                    HandleInfo(
                        HandleKind.Cursor,
                        lambdaDispatcher.handlePosition(),
                        HandleAnchor.Middle,
                        true
                    )
                )
                return Unit
            }

            4 -> {
                val lambdaDispatcher = receiver as ScrollerPosition
                val coerceIn = arg as Float
                // Applies a scroll delta but keeps the offset inside 0..maxOffset, returning only
                // the part actually used. Example: offset 90, max 100, delta 25 gives updated 115,
                // so the delta becomes 10 and the offset ends at 100; offset 5 with delta -8 gives
                // -5.
                val overscroll = lambdaDispatcher.offset
                val updated = overscroll.read() + coerceIn
                val maxOverscroll = lambdaDispatcher.maxOffset

                val delta = when {
                    updated > maxOverscroll.read() -> {
                        maxOverscroll.read() - overscroll.read()
                    }
                    updated < 0.0f -> {
                        -overscroll.read()
                    }
                    else -> {
                        coerceIn
                    }
                }

                // The offset is written once, using the clamped delta, so the returned value
                // equals the change actually made.
                overscroll.write(overscroll.read() + delta)
                return delta
            }

            5 -> {
                val lambdaDispatcher = receiver as NamedHolder
                val mod2 = arg as Int
                return lambdaDispatcher.groupAt(mod2)
            }

            6 -> {
                // A collection that contains itself prints a placeholder instead of recursing into
                // its own toString.
                return if (arg === receiver) "(this Collection)" else arg.toString()
            }

            7 -> {
                val lambdaDispatcher = receiver
                val entry = arg as Map.Entry<*, *>
                val k = entry.key
                val v = entry.value
                // Key and value are checked for self-reference separately, so an entry whose key
                // and value are both the map prints the placeholder on both sides of the equals
                // sign.
                return (if (k === lambdaDispatcher) "(this Map)" else k.toString()) + '=' + (if (v === lambdaDispatcher) "(this Map)" else v.toString())
            }

            8 -> {
                val lambdaDispatcher = receiver as Drawable
                val any = arg as DrawSurface
                // Sizes the drawable to the surface and draws it onto the native canvas behind the
                // surface's draw context.
                val bitmap = any.context().canvas()

                // The size is two floats packed into a long, width in the high 32 bits and height
                // in the low 32; each is truncated to Int, so a 99.7 by 50.2 surface gives bounds
                // 0, 0, 99, 50.
                lambdaDispatcher.setBounds(
                    0,
                    0,
                    Float.fromBits((any.size() shr 32).toInt()).toInt(),
                    Float.fromBits((any.size() and 4294967295L).toInt()).toInt()
                )

                lambdaDispatcher.draw(CanvasBridge.toNative(bitmap))

                return Unit
            }

            9 -> {
                val lambdaDispatcher = receiver as MenuProviderNode
                val any = arg as MenuSession
                // The Context is read from composition locals at this node's position and passed
                // with the session when the menu opens.
                lambdaDispatcher.menuState.open(any, NodeLocals.current(lambdaDispatcher, LocalContext))
                return Unit
            }

            10 -> {
                val lambdaDispatcher = receiver as MenuSession
                @Suppress("UNCHECKED_CAST")
                (arg as Function1<Any?, Unit>).invoke(lambdaDispatcher)
                return Unit
            }

            11 -> {
                val lambdaDispatcher = receiver as LambdaDispatcher
                val mod2 = arg
                // Every node reached under this traversal key must be a menu data node; any other
                // node type throws.
                if (mod2 !is MenuDataNode) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                // The receiver is itself a LambdaDispatcher, so the node's menu builder goes to
                // whatever branch that dispatcher was built with.
                lambdaDispatcher.invoke(mod2.menuBuilder)
                return true
            }

            12 -> {
                val lambdaDispatcher = receiver
                // Wraps the receiver in a DisposeDispatcher of kind 8; kinds 16 and 27 do the same
                // with kinds 9 and 12.
                return DisposeDispatcher(8, lambdaDispatcher)
            }

            13 -> {
                val lambdaDispatcher = receiver as LayoutResultHolder
                // Hands the newest text layout result to the holder.
                lambdaDispatcher.update(arg as LayoutResult)
                return Unit
            }

            14 -> {
                val lambdaDispatcher = receiver as MainActivity
                val screen = arg as Screen
                lambdaDispatcher.route.value = screen

                return Unit
            }

            15 -> {
                val lambdaDispatcher = receiver as TaskHandle

                // Cancels the task without a cause.
                lambdaDispatcher.cancel(null)

                return Unit
            }

            16 -> {
                val lambdaDispatcher = receiver
                return DisposeDispatcher(9, lambdaDispatcher)
            }

            17 -> {
                val lambdaDispatcher = receiver as ArrayList<*>
                val placementArea = arg as androidx.compose.ui.layout.Placeable.PlacementScope

                val size = lambdaDispatcher.size
                // Places every item at the origin of the placement scope, in list order; each
                // element must be a PlacedItem or the cast throws.
                for (i in 0 until size) {
                    with(placementArea) { (lambdaDispatcher[i] as PlacedItem).place(0, 0) }
                }
                return Unit
            }

            18 -> {
                val lambdaDispatcher = receiver as AppListStore
                val appEntry = arg as AppEntry
                // Yields an ordering index: the app's position in the saved dockOrder list, with
                // unlisted apps mapped to Int.MAX_VALUE so they sort after all listed ones.
                // Example: with order [a, b], b gets 1 and an unlisted c gets the maximum.
                val idx = ((lambdaDispatcher.settings as app.addons.AppSettings).getStringList("dockOrder") as List<*>).indexOf(appEntry.packageName)
                return if (idx < 0) Int.MAX_VALUE else idx
            }

            19 -> {
                val lambdaDispatcher = receiver as PausedPlayback
                val continueWatchEntry = arg as ContinueWatchEntry
                // A continue-watching entry matches the paused playback when their imdb ids are
                // equal.
                return continueWatchEntry.imdb == lambdaDispatcher.imdbId
            }

            20 -> {
                val lambdaDispatcher = receiver as List<*>
                val ln = arg as String

                // Lowercases with the root locale so the result does not depend on the device
                // language, then strips underscores before the substring test. Example:
                // "Dark_Mode" becomes "darkmode" and matches the pattern "dark".
                val lower = ln.lowercase(Locale.ROOT)
                val name = lower.replace("_", "")
                // An empty pattern list yields false; otherwise the result is true as soon as any
                // pattern occurs in the normalized name. Patterns are compared as given, without
                // lowercasing.
                return if (lambdaDispatcher.isEmpty()) {
                    false
                } else {
                    var found = false
                    for (idx in lambdaDispatcher) {
                        if (name.contains(idx as String)) {
                            found = true
                            break
                        }
                    }
                    found
                }
            }

            21 -> {
                // Builds the cached draw step for a shape border. The width in pixels is 1 for a
                // zero width, otherwise the density-scaled width rounded up, and is then capped at
                // half of the shape's smaller side, rounded up.
                val lambdaDispatcher = receiver as BackgroundState
                val cacheScope = arg as DrawCacheScope
                val borderWidth = lambdaDispatcher.borderWidth
                val drawResult: Any

                // A border needs a non-negative width and a non-empty size; otherwise the draw
                // call of kind 12 is used instead.
                if (cacheScope.density() * borderWidth >= 0.0f && SizeMath.minDimension(cacheScope.owner.size()) > 0.0f) {
                    val widthPx = if (DpMath.same(lambdaDispatcher.borderWidth, 0.0f)) {
                        1.0f
                    } else {
                        ceil(cacheScope.density() * lambdaDispatcher.borderWidth)
                    }
                    // The stroke never grows past half of the smaller side.
                    val toFloat = Math.min(widthPx, ceil(SizeMath.minDimension(cacheScope.owner.size()) / 2.0f))
                    // Half the stroke is the inset that keeps a centered stroke inside the bounds.
                    // Example: 2dp at density 2.5 gives ceil(5) = 5 px and a half of 2.5, so on a
                    // 100 by 40 box the stroke rectangle starts at (2.5, 2.5) and measures 95 by
                    // 35.
                    val halfStroke = toFloat / 2.0f
                    // Two floats packed into one long: x in the high bits, y in the low bits.
                    val insetOffset = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    val insetWidth = Float.fromBits((cacheScope.owner.size() shr 32).toInt()) - toFloat
                    val insetHeight = Float.fromBits((cacheScope.owner.size() and 0xffffffffL).toInt()) - toFloat
                    val shrink = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    val strokeSpan = toFloat * 2.0f
                    // Oversized when twice the stroke exceeds the smaller side. Example: a smaller
                    // side of 7 caps the stroke at ceil(3.5) = 4, and a span of 8 is over 7; for a
                    // rectangle this leads to a plain fill of the whole size.
                    val isOversized = strokeSpan > SizeMath.minDimension(cacheScope.owner.size())

                    val outline = lambdaDispatcher.shape.outlineFor(
                        cacheScope.owner.size(),
                        cacheScope.owner.getLayoutDirection(),
                        cacheScope
                    )

                    // A general path outline is drawn once into an offscreen bitmap, which is kept
                    // in the cache and reused by later builds.
                    if (outline is PathOutline) {
                        val brush = lambdaDispatcher.brush
                        val outlinePath = outline.path
                        if (isOversized) {
                            drawResult = cacheScope.onDraw(CallbackDispatcher(10, outline, brush))
                        } else {
                            val config: Int
                            val tint: TintFilter?
                            if (brush != null) {
                                tint = TintFilter(5, ColorMath.withAlpha(brush.color, 1.0f))
                                config = 1
                            } else {
                                config = 0
                                tint = null
                            }
                            val pathBounds = outlinePath.bounds()
                            val top = pathBounds.top
                            val left = pathBounds.left
                            // The cache, its path, its bitmap and its draw scope are each created
                            // lazily and kept on the state object, so repeated builds reuse them.
                            if (lambdaDispatcher.cache == null) {
                                lambdaDispatcher.cache = OutlineCache()
                            }
                            val cache = lambdaDispatcher.cache!!
                            var borderPath = cache.path
                            if (borderPath == null) {
                                borderPath = PathKit.newPath()
                                cache.path = borderPath
                            }
                            // The reused path is reset first so geometry from an earlier build
                            // does not accumulate.
                            borderPath.reset()
                            // NaN bounds are rejected before they reach the native rectangle.
                            if (pathBounds.left.isNaN() || pathBounds.top.isNaN() || pathBounds.right.isNaN() || pathBounds.bottom.isNaN()) {
                                PathKit.raise("Invalid rectangle, make sure no value is NaN")
                            }
                            if (borderPath.rectF == null) {
                                borderPath.rectF = RectF()
                            }
                            val rectBounds = borderPath.rectF!!
                            rectBounds.set(pathBounds.left, pathBounds.top, pathBounds.right, pathBounds.bottom)
                            val nativePath = borderPath.nativePath
                            // The border path starts as the path's bounding rectangle and is then
                            // combined with the outline path using operation 0.
                            nativePath.addRect(borderPath.rectF!!, Path.Direction.CCW)
                            borderPath.combine(borderPath, outlinePath, 0)
                            val bitmapRef = ValueRef()
                            // Bitmap size in whole pixels, width in the high bits.
                            val bitmapSize = (ceil(pathBounds.right - left).toInt().toLong() shl 32) or
                                (ceil(pathBounds.bottom - top).toInt().toLong() and 0xffffffffL)
                            val bitmapCache = lambdaDispatcher.cache!!
                            var image = bitmapCache.image
                            var imageCanvas = bitmapCache.imageCanvas
                            val currentConfig = image?.config()
                            // A cached bitmap of config 0 is accepted for any request; otherwise
                            // its config must equal the requested one. The bitmap is also
                            // recreated when the owner is wider or taller than it.
                            val configFits = currentConfig == 0 || (currentConfig != null && config == currentConfig)
                            if (image == null || imageCanvas == null ||
                                Float.fromBits((cacheScope.owner.size() shr 32).toInt()) > image.bitmap.width ||
                                Float.fromBits((cacheScope.owner.size() and 0xffffffffL).toInt()) > image.bitmap.height ||
                                !configFits
                            ) {
                                // A new bitmap is sized from the rounded-up path bounds, not from
                                // the owner size.
                                image = ShapeOutline.createBitmap((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
                                bitmapCache.image = image
                                imageCanvas = ShapeOutline.canvasFor(image)
                                bitmapCache.imageCanvas = imageCanvas
                            }
                            var scratchScope = bitmapCache.drawScope
                            if (scratchScope == null) {
                                scratchScope = OffscreenDrawScope()
                                bitmapCache.drawScope = scratchScope
                            }
                            val scopeContext = scratchScope.context
                            val drawParams = scratchScope.params
                            val targetSize = SizeConversions.toSize(bitmapSize)
                            val layoutDirection = cacheScope.owner.getLayoutDirection()
                            val surface: DrawSurface = scratchScope
                            // The shared scratch scope's density, direction, canvas and size are
                            // saved, pointed at the bitmap for this render, and restored
                            // afterwards, so other users find the scope unchanged.
                            val savedDensity = drawParams.density
                            val savedDirection = drawParams.direction
                            val savedCanvas = drawParams.canvas
                            val savedSize = drawParams.size
                            drawParams.density = cacheScope
                            drawParams.direction = layoutDirection
                            drawParams.canvas = imageCanvas
                            drawParams.size = targetSize
                            imageCanvas.save()
                            // The bitmap is first filled with black over the full target size,
                            // before any path is drawn.
                            DrawSurface.fillRectDefault(surface, ColorMath.BLACK, targetSize, 58)
                            // dx and dy are the negated bounds origin; the finally block repeats
                            // the same call with the signs flipped, even when drawing throws.
                            val dx = -left
                            val dy = -top
                            (scopeContext.transform as b0_2).s(dx, dy)
                            try {
                                // The outline is stroked at twice the border width. The values
                                // scaleX and scaleY are (size + 1) / size, for example 41 / 40 =
                                // 1.025 for a surface 40 wide.
                                DrawSurface.drawPathDefault(surface, outline.path, brush, 0.0f, StrokeStyle(strokeSpan, 0.0f, 0, 0, 30), 52)
                                val surfaceWidth = Float.fromBits((surface.size() shr 32).toInt())
                                val one = 1.0f
                                val scaleX = (surfaceWidth + one) / Float.fromBits((surface.size() shr 32).toInt())
                                val scaleY = (Float.fromBits((surface.size() and 0xffffffffL).toInt()) + one) /
                                    Float.fromBits((surface.size() and 0xffffffffL).toInt())
                                val center = surface.center()
                                val savedContextSize = scopeContext.size()
                                // A canvas save and restore bracket the border-path step, and the
                                // context size is put back afterwards, even on failure.
                                scopeContext.canvas().save()
                                try {
                                    (scopeContext.transform as b0_2).r(scaleX, scaleY, center)
                                    DrawSurface.drawPathDefault(surface, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    scopeContext.canvas().restore()
                                    scopeContext.resize(savedContextSize)
                                }
                            } finally {
                                (scopeContext.transform as b0_2).s(-dx, -dy)
                            }
                            imageCanvas.restore()
                            drawParams.density = savedDensity
                            drawParams.direction = savedDirection
                            drawParams.canvas = savedCanvas
                            drawParams.size = savedSize
                            // The finished bitmap is prepared for drawing and handed to the drawer
                            // through the ref, together with the path bounds, the bitmap size and
                            // the tint.
                            image.bitmap.prepareToDraw()
                            bitmapRef.value = image
                            drawResult = cacheScope.onDraw(BitmapBorderDrawer(pathBounds, bitmapRef, bitmapSize, tint))
                        }
                    } else if (outline is RoundedOutline) {
                        val brush = lambdaDispatcher.brush
                        val roundedBounds = outline.bounds
                        // A rounded rectangle that passes ShapeChecks.isSimple gets one drawer,
                        // built from the top-left radius, the half-stroke inset, the shrunken size
                        // and a stroke of the full width.
                        if (ShapeChecks.isSimple(roundedBounds)) {
                            val cornerRadius = roundedBounds.topLeftRadius
                            val stroke = StrokeStyle(toFloat, 0.0f, 0, 0, 30)
                            drawResult = cacheScope.onDraw(
                                RoundedBorderDrawer(isOversized, brush, cornerRadius, halfStroke, toFloat, insetOffset, shrink, stroke)
                            )
                        } else {
                            // Other rounded rectangles build an outline path, reusing the cached
                            // path as in the path branch.
                            if (lambdaDispatcher.cache == null) {
                                lambdaDispatcher.cache = OutlineCache()
                            }
                            val cache = lambdaDispatcher.cache!!
                            var borderPath = cache.path
                            if (borderPath == null) {
                                borderPath = PathKit.newPath()
                                cache.path = borderPath
                            }
                            borderPath.reset()
                            ShapePath.addRounded(borderPath, roundedBounds)
                            // Unless oversized, the outline is combined with an inner rounded
                            // rectangle inset by the stroke width on each side, with each corner
                            // radius reduced by RadiusMath.shrink. Example: 100 by 60 bounds with
                            // a stroke of 4 give an inner rectangle from (4, 4) to (96, 56).
                            if (!isOversized) {
                                val innerPath = PathKit.newPath()
                                val innerRight = roundedBounds.width() - toFloat
                                val innerBottom = roundedBounds.height() - toFloat
                                val topLeft = RadiusMath.shrink(roundedBounds.topLeftRadius, toFloat)
                                val topRight = RadiusMath.shrink(roundedBounds.topRightRadius, toFloat)
                                val bottomLeft = RadiusMath.shrink(roundedBounds.bottomLeftRadius, toFloat)
                                val bottomRight = RadiusMath.shrink(roundedBounds.bottomRightRadius, toFloat)
                                ShapePath.addRounded(
                                    innerPath,
                                    RoundedBounds(toFloat, toFloat, innerRight, innerBottom, topLeft, topRight, bottomRight, bottomLeft)
                                )
                                borderPath.combine(borderPath, innerPath, 0)
                            }
                            drawResult = cacheScope.onDraw(CallbackDispatcher(9, borderPath, brush))
                        }
                    } else {
                        // Only rectangle outlines remain at this point; any other outline type
                        // throws.
                        if (outline !is RectOutline) {
                            throw NoWhenBranchMatchedException()
                        }
                        val brush = lambdaDispatcher.brush
                        // An oversized border fills the whole owner size from the origin;
                        // otherwise a full-width stroke is drawn on the rectangle inset by half
                        // the stroke.
                        val topLeft = if (isOversized) 0L else insetOffset
                        val rectSize = if (isOversized) cacheScope.owner.size() else shrink
                        val style: PaintStyle = if (isOversized) FillStyle.DEFAULT else StrokeStyle(toFloat, 0.0f, 0, 0, 30)
                        drawResult = cacheScope.onDraw(RectBorderDrawer(brush, topLeft, rectSize, style))
                    }
                } else {
                    drawResult = cacheScope.onDraw(DrawCallDispatcher(12))
                }
                return drawResult
            }

            22 -> {
                val lambdaDispatcher = receiver as BooleanHolder
                val node = arg
                var isFinder = false
                // Latches to true once a visited node is an active scrolling node and stays true
                // after that; once true, later nodes are not even cast. The result is the
                // negation, so false is returned from that node onward.
                if (!lambdaDispatcher.value) {
                    if ((node as ScrollingNode).active) {
                        isFinder = true
                    }
                } else {
                    isFinder = true
                }
                lambdaDispatcher.value = isFinder
                return !isFinder
            }

            23 -> {
                val lambdaDispatcher = receiver as String
                val uri = arg as PropertyReceiver

                // Sets the receiver string as the only label, then marks the semantics receiver
                // through SemanticsFlags.
                uri.set(SemanticsKeys.labels, ListMaker.of(lambdaDispatcher))
                SemanticsFlags.mark(uri)
                return Unit
            }

            24 -> {
                val lambdaDispatcher = receiver as ScrollOffsetState
                val amount = arg as Float
                val os = lambdaDispatcher.offset
                // Adds the fractional remainder left by earlier calls, clamps into 0..limit,
                // writes only the rounded whole-pixel change, and keeps the leftover fraction.
                // Example: offset 10, remainder 0.3, amount 2.4 and limit 100 give raw 12.7, a
                // change of 2.7 rounded to 3, offset 13 and remainder -0.3.
                val raw = os.read() + amount + lambdaDispatcher.remainder
                val normalized = Clamping.clamp(raw, 0.0f, lambdaDispatcher.limit.read().toFloat())
                val isWithinBounds = raw == normalized
                val scrollAmount = normalized - os.read()
                val round = Math.round(scrollAmount)
                os.write(os.read() + round)
                lambdaDispatcher.remainder = scrollAmount - round

                // Within bounds, the full requested amount counts as consumed; when clamped, the
                // clamped change, which includes the old remainder, is returned. Example: offset
                // 98, limit 100, amount 5 and remainder 0 return 2.
                return if (isWithinBounds) amount else scrollAmount
            }

            25 -> {
                val lambdaDispatcher = receiver as LayerEffect
                val g = arg as LayerScope
                g.setLayerEffect(lambdaDispatcher)
                return Unit
            }

            26 -> {
                val lambdaDispatcher = receiver as IntCell
                (arg as PackedOffset).packed.let { state ->
                    lambdaDispatcher.write((state shr 32).toInt())
                }
                return Unit
            }

            27 -> {
                val lambdaDispatcher = receiver

                return DisposeDispatcher(12, lambdaDispatcher)
            }

            28 -> {
                val lambdaDispatcher = receiver as FieldAction
                // Runs the field action; the argument is not used.
                lambdaDispatcher.invoke()
                return Unit
            }

            else -> {
                // Used for every kind without its own branch: stores the viewport node's new
                // coordinates and, if a check is pending, starts the animation when the focused
                // bounds are not visible in the viewport.
                val lambdaDispatcher = receiver as ScrollHost
                val state = lambdaDispatcher.viewportNode

                state.coordinates = arg as NodeCoordinates
                if (state.pendingCheck) {
                    val song = state.focusedBounds()
                    if (song != null && !state.isVisible(song, state.viewportSize)) {
                        state.trackingFocus = true
                        state.launchAnimation()
                    }
                }
                // The pending flag is cleared on every call, whether or not the check ran, so each
                // pending request is checked at most once.
                state.pendingCheck = false
                return Unit
            }
        }
    }

    /**
     * Two-argument form that passes null for the unused third argument.
     */
    constructor(kind: Int, receiver: Any?) : this(kind, receiver, null)
}
