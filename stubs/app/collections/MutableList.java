// Stands for kotlin.collections.builders.ListBuilder under a made-up name; an f8.b_2.
package app.collections;

public final class MutableList extends f8.b_2 {
}
