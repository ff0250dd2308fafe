// Stands for androidx.compose.ui.platform's getAnimationScaleFlowFor (private in WindowRecomposer.android.kt) under a made-up name: the system animator duration scale, followed while collected.
package app.platform

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * Each call builds a new observer, scope and flow, whereas the library keeps one flow per
 * application context in a synchronized map.
 */
fun animationScaleFlow(applicationContext: Context): StateFlow<Float> {
    val resolver = applicationContext.contentResolver
    val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
    val changes = Channel<Unit>(Channel.CONFLATED)
    val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            changes.trySend(Unit)
        }
    }
    return flow {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in changes) {
                emit(Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }.stateIn(MainScope(), SharingStarted.WhileSubscribed(), Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
}
