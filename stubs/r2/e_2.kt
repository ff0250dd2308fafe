// Stands for Compose ui-text's AsyncTypefaceCache.Key: the font (and its loader's cache key, here always null).
package r2

data class e_2 @JvmOverloads constructor(val font: w_2, val loaderKey: Any? = null)
