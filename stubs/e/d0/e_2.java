// Stand-in for WorkManager's Data (androidx.work.Data) under the name the app's code uses. The real
// Data is final, so this wraps it.
package e.d0;

import androidx.work.Data;

import java.util.Map;

public class e_2 {

    public final Data data;

    public e_2(Data data) {
        this.data = data;
    }

    /** getString */
    public String a(String key) {
        return data.getString(key);
    }

    /** Data.Builder */
    public static class a {

        private final Data.Builder builder = new Data.Builder();

        public a() {
        }

        /** putString */
        public a a(String key, String value) {
            builder.putString(key, value);
            return this;
        }

        /** putAll */
        public a a(Map<String, Object> values) {
            builder.putAll(values);
            return this;
        }

        /** build */
        public e_2 a() {
            return new e_2(builder.build());
        }
    }
}
