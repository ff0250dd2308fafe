// Stands for the lifecycle observer of androidx.compose.ui.platform's WindowRecomposer (private in the library) under a made-up name.
package app.platform

import androidx.lifecycle.LifecycleEventObserver

interface RecomposerLifecycleObserver : LifecycleEventObserver
