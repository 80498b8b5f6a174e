// Stand-in for Gson's JsonDeserializationContext (com.google.gson.JsonDeserializationContext) under the name
// the app's code uses. The app's deserializers take it and call nothing on it.
package h.h.e;

public interface j_2 {
}
