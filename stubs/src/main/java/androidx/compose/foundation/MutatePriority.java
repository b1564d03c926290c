// Stand-in for Compose foundation's MutatePriority (androidx.compose.foundation): the priority of a mutation.
package androidx.compose.foundation;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
