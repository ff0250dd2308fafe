/*
 * Syncs the catalog addons and returns the resulting status text. Mode 1 does this on the IO
 * dispatcher, and any mode other than 0, 1 or 2 returns "Done" instead.
 */
package app.ui

import com.peltelin.tv.GlassApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GlassAppTask(
 private val mode: Int,
 private val app: GlassApp,
) {
 /** Runs the selected launcher catalog task. */
  suspend fun run(): Any? = when (mode) {
 0, 2 -> {
  app.catalogs.syncAddons()
  app.catalogs.statusText.value
 }
 1 -> {
  val catalogs = app.catalogs
  withContext(Dispatchers.IO) {
   catalogs.syncAddons()
   catalogs.statusText.value
  }
 }
   else -> {
    app.catalogs.syncAddons()
  "Done"
  }
 }
}
