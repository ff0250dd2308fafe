// Stands for androidx.compose.foundation's ClickableKt (a = TapIndicationDelay: the platform's tap timeout).
package p

import android.view.ViewConfiguration

object q_2 {
    @JvmField val a: Long = ViewConfiguration.getTapTimeout().toLong()
}
