// Stand-in for Gson's JsonSerializationContext (com.google.gson.JsonSerializationContext) under the name
// the app's code uses. The app's serializers take it and call nothing on it.
package h.h.e;

public interface q_2 {
}
