package app.addons

import android.content.Context
import android.util.Log
import com.peltelin.tv.GlassApp
import dadb.AdbKeyPair
import dadb.Dadb
import java.io.File

internal object AdbInstaller {
    private var adbConnection: Dadb? = null

    @JvmStatic @JvmName("installApkViaAdb")
    fun installApkViaAdb(app: GlassApp, file: File): Result<Unit> = synchronized(this) {
        runCatching {
            val connection = adbConnection ?: Dadb.create("127.0.0.1", 5555, loadOrCreateAdbKey(app))
                .also { adbConnection = it }
            val remote = "/data/local/tmp/glass-update.apk"
            connection.push(file, remote)
            val componentName = "${app.packageName}/.MainActivity"
            val response = connection.shell(
                "nohup sh -c 'pm install -r -d $remote && rm -f $remote; am start -n $componentName' >/dev/null 2>&1 &",
            )
            check(response.exitCode == 0) {
                response.allOutput.trim().ifBlank { "exit ${response.exitCode}" }
            }
        }.onFailure {
            // Closes quietly, so a close error never hides the original failure kept in the
            // Result.
            runCatching { adbConnection?.close() }
            adbConnection = null
        }
    }

    private fun loadOrCreateAdbKey(context: Context): AdbKeyPair {
        val dir = File(context.filesDir, "adb").apply { mkdirs() }
        val privateKey = File(dir, "adbkey")
        val publicKey = File(dir, "adbkey.pub")
        // Generates a new pair only when either file is missing; otherwise the stored pair is
        // reused for every connection.
        if (!privateKey.exists() || !publicKey.exists()) {
            AdbKeyPair.generate(privateKey, publicKey)
        }
        return AdbKeyPair.read(privateKey, publicKey)
    }

    @JvmStatic @JvmName("runAdbShell")
    fun runAdbShell(context: Context, command: String): Result<String> = synchronized(this) {
        // Attempt 0 that fails discards the cached connection and retries once with a fresh one.
        // Attempt 1's failure is logged and returned. On success it returns the full output.
        repeat(2) { attempt ->
            val result = runCatching {
                val connection = adbConnection ?: Dadb.create("127.0.0.1", 5555, loadOrCreateAdbKey(context))
                    .also { adbConnection = it }
                val response = connection.shell(command)
                check(response.exitCode == 0) { response.allOutput.trim().ifBlank { "exit ${response.exitCode}" } }
                response.allOutput
            }
            if (result.isSuccess) return result
            if (attempt == 1) {
                val error = result.exceptionOrNull()
                Log.w(
                    "Glassio",
                    if (error != null) "TV adb shell: ${error.javaClass.simpleName}: ${error.message}" else "TV adb shell",
                )
                return result
            }
            runCatching { adbConnection?.close() }
            adbConnection = null
        }
        return Result.failure(IllegalStateException())
    }
}
