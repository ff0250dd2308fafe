package diagnostics

/** Set by the "timing" intent extra (MainActivity.applyIntent). */
@Volatile
var timing: Boolean = false
