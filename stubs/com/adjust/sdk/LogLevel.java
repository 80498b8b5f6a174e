// Stand-in for the Adjust SDK's LogLevel (com.adjust.sdk.LogLevel), under its real name; only the constant the code
// names (ASSERT).
package com.adjust.sdk;

public enum LogLevel {
    ASSERT
}
