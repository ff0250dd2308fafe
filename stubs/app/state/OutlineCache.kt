// Stands for androidx.compose.foundation's BorderCache (internal in the library) under a made-up name: the border path, the offscreen image, its canvas and draw scope.
package app.state

class OutlineCache {
    @JvmField var path: graphics.PathBuilder? = null
    @JvmField var image: k1.f? = null
    @JvmField var imageCanvas: k1.r_2? = null
    @JvmField var drawScope: draw.OffscreenDrawScope? = null
}
