package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The aerial video the Home background plays when the background mode is "aerial": picked once
 * from the screensaver's aerial list (BranchingSuspendLambda variant 12), null until then.
 */
@JvmField
val aerialUrl: MutableState<String?> = mutableStateOf(null)
