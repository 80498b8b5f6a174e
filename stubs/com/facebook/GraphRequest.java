// Stand-in for the Facebook SDK's GraphRequest (com.facebook.GraphRequest), with its Callback. No request is made.
package com.facebook;

public class GraphRequest {

    public interface Callback {
        void onCompleted(GraphResponse response);
    }
}
