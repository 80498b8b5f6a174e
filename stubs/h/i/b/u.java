// Stand-in for Picasso (com.squareup.picasso.Picasso) under the name the app's code uses.
// Hands the work to the served Picasso: b() is Picasso.get(), a(url) is load(url), and c() on the
// request is the blocking get(). Picasso.get() takes its Context from the PicassoProvider that
// Picasso's manifest declares (merged into the app's manifest on Android).
package h.i.b;

import android.graphics.Bitmap;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.IOException;

public class u {

    private final Picasso picasso;

    private u(Picasso picasso) {
        this.picasso = picasso;
    }

    // get
    public static u b() {
        return new u(Picasso.get());
    }

    // load
    public Request a(String path) {
        return new Request(picasso.load(path));
    }

    // Picasso's RequestCreator under the members the app calls
    public static final class Request {
        private final RequestCreator creator;

        Request(RequestCreator creator) {
            this.creator = creator;
        }

        // get: loads the image on the calling thread (never the main one)
        public Bitmap c() throws IOException {
            return creator.get();
        }
    }
}
