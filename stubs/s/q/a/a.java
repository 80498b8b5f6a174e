// Stand-in for Retrofit's GsonConverterFactory (retrofit2.converter.gson.GsonConverterFactory) under the
// name the app's code uses. The real factory is final, so this one holds a real GsonConverterFactory
// made with the app's Gson, and forwards to it.
package s.q.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class a extends Converter.Factory {

    private final GsonConverterFactory factory;

    private a(GsonConverterFactory factory) {
        this.factory = factory;
    }

    // create
    public static a a(com.google.gson.Gson gson) {
        return new a(GsonConverterFactory.create(gson));
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
