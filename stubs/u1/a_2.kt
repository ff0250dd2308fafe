// Stands for androidx.compose.ui.input.key.Key (a long in compiled code): a(key, other) = equals; a/d/e/f/g/m = DirectionCenter/Up/Down/Left/Right/Back.
package u1

import androidx.compose.ui.input.key.Key

object a_2 {
    @JvmField val a: Long = Key.DirectionCenter.keyCode
    @JvmField val d: Long = Key.DirectionUp.keyCode
    @JvmField val e: Long = Key.DirectionDown.keyCode
    @JvmField val f: Long = Key.DirectionLeft.keyCode
    @JvmField val g: Long = Key.DirectionRight.keyCode
    @JvmField val m: Long = Key.Back.keyCode

    @JvmStatic fun a(key: Long, other: Long): Boolean = Key(key) == Key(other)
}
