// Stand-in for the Facebook SDK's GraphRequest (com.facebook.GraphRequest), with its Callback under the nested name the
// app's code uses (e_2). No request is made.
package com.facebook;

import h.e.h_2;

public class GraphRequest {

    // GraphRequest.Callback
    public interface e_2 {
        void onCompleted(h_2 response);
    }
}
