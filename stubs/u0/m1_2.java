// Stand-in for Compose foundation's MutatePriority under a renamed name.
package u0;

public enum m1_2 {
    Default, UserInput, PreventUserInput
}
