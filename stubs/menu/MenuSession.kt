// Stands for androidx.compose.foundation's text context-menu session (hidden by the library) under a made-up name.
package menu

open class MenuSession
