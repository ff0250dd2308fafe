// Stands for a text-field action of androidx.compose.foundation (a Function0 the library hides) under a made-up name.
package textfield

fun interface FieldAction {
    fun invoke()
}
