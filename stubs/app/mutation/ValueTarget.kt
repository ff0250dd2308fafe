// Stands for an unidentified library receiver of the values that consumeLatest (app/platform/SuspendTask.kt) hands on; nothing calls consumeLatest.
package app.mutation

interface ValueTarget
