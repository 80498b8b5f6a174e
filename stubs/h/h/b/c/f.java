// Stand-in for Material Components' R.id (com.google.android.material.R.id) under the name the app's
// code uses: the ids it reads, taken from the R generated for Material at build time.
package h.h.b.c;

public final class f {

    public static final int snackbar_text = com.google.android.material.R.id.snackbar_text;

    private f() {
    }
}
