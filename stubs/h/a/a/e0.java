// Stand-in for the Adjust SDK's LogLevel (com.adjust.sdk.LogLevel) under the name the app's code uses; only the constant
// the code names (j: ASSERT, in the SDK's order VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT from e).
package h.a.a;

public enum e0 {
    j
}
