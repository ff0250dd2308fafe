// Stands for androidx.compose.foundation.text.Handle (internal in the library) under a made-up name.
package textfield

enum class HandleKind { Cursor, SelectionStart, SelectionEnd }
