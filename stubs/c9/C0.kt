// Stands for kotlin.text's substringAfter(delimiter, missingDelimiterValue) as the Kotlin extension the code imports as c9.C0.
package c9

fun String.C0(delimiter: Char, missingDelimiterValue: String): String = substringAfter(delimiter, missingDelimiterValue)
