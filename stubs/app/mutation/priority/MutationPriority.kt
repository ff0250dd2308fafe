// Stands for androidx.compose.material3.MutatePriority under a made-up name.
package app.mutation.priority

enum class MutationPriority { Default, UserInput, PreventUserInput }
