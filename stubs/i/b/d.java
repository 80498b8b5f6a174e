// Stand-in for Dagger's Preconditions (dagger.internal.Preconditions) under the name the app's code uses.
package i.b;

import dagger.internal.Preconditions;

public final class d {

    private d() {
    }

    // checkNotNull
    public static <T> T a(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
