// Stands for androidx.compose.foundation's MutationInterruptedException (internal in the library) under a made-up name; the second argument is the default-argument mask the code passes.
package app.concurrent

import java.util.concurrent.CancellationException

class MutationCancelledException(message: String, @Suppress("UNUSED_PARAMETER") mask: Int) : CancellationException(message)
