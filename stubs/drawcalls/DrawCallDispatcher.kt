// Stands for a draw-lambda group of androidx.compose.foundation (hidden by the library) under a made-up name; kind 12, the only one the code makes, draws the content alone.
package drawcalls

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawCallDispatcher(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        if (kind != 12) throw IllegalArgumentException("kind $kind")
        (scope as ContentDrawScope).drawContent()
        return Unit
    }
}
