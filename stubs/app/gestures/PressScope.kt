// Stands for androidx.compose.foundation.gestures.PressGestureScope under a made-up name.
package app.gestures

typealias PressScope = androidx.compose.foundation.gestures.PressGestureScope
