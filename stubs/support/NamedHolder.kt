// Stands for a group lookup the library hides (kotlin.text's match-group collection) under a made-up name: groupAt(index).
package support

fun interface NamedHolder {
    fun groupAt(index: Int): Any?
}
