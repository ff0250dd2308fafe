// Stands for androidx.compose.foundation.MutatePriority under a made-up name.
package app.mutation

enum class MutatePriority { Default, UserInput, PreventUserInput }
