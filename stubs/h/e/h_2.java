// Stand-in for the Facebook SDK's GraphResponse (com.facebook.GraphResponse) under the name the app's code uses.
package h.e;

public class h_2 {
}
