// Stand-in for Retrofit (retrofit2.Retrofit) and its Builder (m_2.b) under the names the app's code uses.
// A real Retrofit reads only its own annotations, so for service interfaces annotated with the app's
// obfuscated ones (s.r.*) this is the small client written out: a Proxy that builds each request from
// the annotations, sends it with the OkHttpClient given to the builder, converts the answer with the
// converter factories given to it and returns an Observable (io.reactivex.Observable) of the converted body, of s.l
// or of the ResponseBody, as the method declares. A body-typed call fails with retrofit2's HttpException
// on a non-2xx answer; an s.l-typed one delivers the answer whatever its code. Interfaces annotated with
// the real retrofit2.http annotations go to a real Retrofit built from the same settings.
package s;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.functions.Cancellable;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.HttpException;

public final class m_2 {

    private static final String PATH_ENCODE_SET = " \"<>^`{}|\\?#/%";
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private final HttpUrl baseUrl;
    private final OkHttpClient client;
    private final List<Converter.Factory> converterFactories;
    private final s.p.a.g_2 callAdapterFactory;
    private Retrofit retrofit;

    private m_2(HttpUrl baseUrl, OkHttpClient client, List<Converter.Factory> converterFactories,
            s.p.a.g_2 callAdapterFactory) {
        this.baseUrl = baseUrl;
        this.client = client;
        this.converterFactories = converterFactories;
        this.callAdapterFactory = callAdapterFactory;
    }

    // create
    public <T> T a(Class<T> service) {
        if (hasRetrofitAnnotations(service)) {
            return retrofit().create(service);
        }
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (method.getDeclaringClass() == Object.class) {
                            return method.invoke(this, args);
                        }
                        return call(method, args != null ? args : new Object[0]);
                    }
                }));
    }

    private static boolean hasRetrofitAnnotations(Class<?> service) {
        for (Method method : service.getMethods()) {
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation.annotationType().getName().startsWith("retrofit2.http.")) {
                    return true;
                }
            }
        }
        return false;
    }

    // The real Retrofit with the same base URL, client and factories
    private synchronized Retrofit retrofit() {
        if (retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).client(client);
            for (Converter.Factory factory : converterFactories) {
                builder.addConverterFactory(factory);
            }
            if (callAdapterFactory != null) {
                builder.addCallAdapterFactory(callAdapterFactory);
            }
            retrofit = builder.build();
        }
        return retrofit;
    }

    private Object call(final Method method, final Object[] args) {
        final String httpMethod = httpMethod(method);
        final boolean hasBody = httpMethod.equals("POST") || httpMethod.equals("PUT");
        if (!hasBody) {
            for (Annotation[] annotations : method.getParameterAnnotations()) {
                for (Annotation annotation : annotations) {
                    if (annotation instanceof s.r.a) {
                        throw new IllegalArgumentException("Non-body HTTP method cannot contain @Body. for method "
                                + method.getDeclaringClass().getSimpleName() + "." + method.getName());
                    }
                }
            }
        }

        Type observed = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        final boolean wantsResponse = observed instanceof ParameterizedType
                && ((ParameterizedType) observed).getRawType() == l.class;
        final Type bodyType = wantsResponse ? ((ParameterizedType) observed).getActualTypeArguments()[0] : observed;

        Observable<Object> observable = Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) {
                try {
                    final Call call = client.newCall(request(method, httpMethod, hasBody, args));
                    emitter.setCancellable(new Cancellable() {
                        @Override
                        public void cancel() {
                            call.cancel();
                        }
                    });
                    l<Object> response = parse(call.execute(), bodyType, method);
                    if (wantsResponse) {
                        emitter.onNext(response);
                    } else if (response.e()) {
                        emitter.onNext(response.a());
                    } else {
                        throw new HttpException(response.toRetrofitError());
                    }
                    emitter.onComplete();
                } catch (Throwable t) {
                    emitter.tryOnError(t);
                }
            }
        });
        Scheduler scheduler = callAdapterFactory != null ? callAdapterFactory.scheduler() : null;
        if (scheduler != null) {
            observable = observable.subscribeOn(scheduler);
        }
        return observable;
    }

    private static String httpMethod(Method method) {
        if (method.isAnnotationPresent(s.r.f.class)) {
            return "GET";
        } else if (method.isAnnotationPresent(s.r.m_2.class)) {
            return "POST";
        } else if (method.isAnnotationPresent(s.r.n_2.class)) {
            return "PUT";
        } else if (method.isAnnotationPresent(s.r.b.class)) {
            return "DELETE";
        }
        throw new IllegalArgumentException("HTTP method annotation is required (e.g., @GET, @POST, etc.). for method "
                + method.getDeclaringClass().getSimpleName() + "." + method.getName());
    }

    private static String relativeUrl(Method method) {
        if (method.isAnnotationPresent(s.r.f.class)) {
            return method.getAnnotation(s.r.f.class).value();
        } else if (method.isAnnotationPresent(s.r.m_2.class)) {
            return method.getAnnotation(s.r.m_2.class).value();
        } else if (method.isAnnotationPresent(s.r.n_2.class)) {
            return method.getAnnotation(s.r.n_2.class).value();
        }
        return method.getAnnotation(s.r.b.class).value();
    }

    private Request request(Method method, String httpMethod, boolean hasBody, Object[] args) throws IOException {
        String path = relativeUrl(method);
        String url = null;
        List<String[]> queries = new ArrayList<>();
        Headers.Builder headers = new Headers.Builder();
        MediaType contentType = null;
        FormBody.Builder form = method.isAnnotationPresent(s.r.e_2.class) ? new FormBody.Builder() : null;
        RequestBody body = null;

        s.r.j_2 fixedHeaders = method.getAnnotation(s.r.j_2.class);
        if (fixedHeaders != null) {
            for (String header : fixedHeaders.value()) {
                int colon = header.indexOf(':');
                String name = header.substring(0, colon).trim();
                String value = header.substring(colon + 1).trim();
                if (name.equalsIgnoreCase("Content-Type")) {
                    contentType = MediaType.get(value);
                } else {
                    headers.add(name, value);
                }
            }
        }

        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        Type[] parameterTypes = method.getGenericParameterTypes();
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            for (Annotation annotation : parameterAnnotations[i]) {
                if (annotation instanceof s.r.q_2) {
                    String name = ((s.r.q_2) annotation).value();
                    if (value == null) {
                        throw new IllegalArgumentException("Path parameter \"" + name + "\" value must not be null.");
                    }
                    path = path.replace("{" + name + "}", encodePathValue(value.toString()));
                } else if (annotation instanceof s.r.r) {
                    if (value != null) {
                        queries.add(new String[] {((s.r.r) annotation).value(), value.toString()});
                    }
                } else if (annotation instanceof s.r.s_2) {
                    if (value != null) {
                        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                            if (entry.getKey() != null && entry.getValue() != null) {
                                queries.add(new String[] {entry.getKey().toString(), entry.getValue().toString()});
                            }
                        }
                    }
                } else if (annotation instanceof s.r.i_2) {
                    String name = ((s.r.i_2) annotation).value();
                    if (value != null) {
                        if (name.equalsIgnoreCase("Content-Type")) {
                            contentType = MediaType.get(value.toString());
                        } else {
                            headers.add(name, value.toString());
                        }
                    }
                } else if (annotation instanceof s.r.d) {
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                        if (entry.getKey() == null) {
                            throw new IllegalArgumentException("Field map contained null key.");
                        }
                        if (entry.getValue() == null) {
                            throw new IllegalArgumentException(
                                    "Field map contained null value for key '" + entry.getKey() + "'.");
                        }
                        form.add(entry.getKey().toString(), entry.getValue().toString());
                    }
                } else if (annotation instanceof s.r.a) {
                    if (value == null) {
                        throw new IllegalArgumentException("Body parameter value must not be null.");
                    }
                    body = requestBody(parameterTypes[i], parameterAnnotations[i], method.getAnnotations(), value);
                } else if (annotation instanceof s.r.v) {
                    url = value.toString();
                }
            }
        }

        HttpUrl resolved = baseUrl.resolve(url != null ? url : path);
        if (resolved == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + baseUrl + ", Relative: " + (url != null ? url : path));
        }
        HttpUrl.Builder urlBuilder = resolved.newBuilder();
        for (String[] query : queries) {
            urlBuilder.addQueryParameter(query[0], query[1]);
        }

        if (form != null) {
            body = form.build();
        }
        if (body == null && hasBody) {
            body = RequestBody.create(null, new byte[0]);
        }
        if (contentType != null) {
            if (body != null) {
                body = withContentType(body, contentType);
            } else {
                headers.add("Content-Type", contentType.toString());
            }
        }
        return new Request.Builder()
                .url(urlBuilder.build())
                .headers(headers.build())
                .method(httpMethod, body)
                .build();
    }

    @SuppressWarnings("unchecked")
    private RequestBody requestBody(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations,
            Object value) throws IOException {
        if (value instanceof RequestBody) {
            return (RequestBody) value;
        }
        for (Converter.Factory factory : converterFactories) {
            Converter<?, RequestBody> converter =
                    factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit());
            if (converter != null) {
                return ((Converter<Object, RequestBody>) converter).convert(value);
            }
        }
        throw new IllegalArgumentException("Could not locate RequestBody converter for " + type);
    }

    private static RequestBody withContentType(final RequestBody body, final MediaType contentType) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                body.writeTo(sink);
            }
        };
    }

    private l<Object> parse(Response rawResponse, Type bodyType, Method method) throws IOException {
        ResponseBody rawBody = rawResponse.body();
        Response withoutBody = rawResponse.newBuilder().body(null).build();
        int code = rawResponse.code();
        if (code < 200 || code >= 300) {
            try {
                return new l<>(withoutBody, null, buffer(rawBody));
            } finally {
                rawBody.close();
            }
        }
        if (code == 204 || code == 205) {
            rawBody.close();
            return new l<>(withoutBody, null, null);
        }
        if (bodyType == ResponseBody.class) {
            if (method.isAnnotationPresent(s.r.u.class)) {
                return new l<Object>(withoutBody, rawBody, null);
            }
            try {
                return new l<Object>(withoutBody, buffer(rawBody), null);
            } finally {
                rawBody.close();
            }
        }
        try {
            return new l<>(withoutBody, responseConverter(bodyType, method.getAnnotations()).convert(rawBody), null);
        } finally {
            rawBody.close();
        }
    }

    private Converter<ResponseBody, ?> responseConverter(Type type, Annotation[] annotations) {
        for (Converter.Factory factory : converterFactories) {
            Converter<ResponseBody, ?> converter = factory.responseBodyConverter(type, annotations, retrofit());
            if (converter != null) {
                return converter;
            }
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type);
    }

    private static ResponseBody buffer(ResponseBody body) throws IOException {
        Buffer buffer = new Buffer();
        body.source().readAll(buffer);
        return ResponseBody.create(body.contentType(), body.contentLength(), buffer);
    }

    // A path value percent-encoded as Retrofit does for @Path (slashes included)
    private static String encodePathValue(String value) {
        StringBuilder out = new StringBuilder();
        for (byte b : value.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if (c < 0x20 || c >= 0x7f || PATH_ENCODE_SET.indexOf(c) >= 0) {
                out.append('%').append(HEX[c >> 4]).append(HEX[c & 0xf]);
            } else {
                out.append((char) c);
            }
        }
        return out.toString();
    }

    // Retrofit.Builder
    public static final class b {

        private HttpUrl baseUrl;
        private OkHttpClient client;
        private final List<Converter.Factory> converterFactories = new ArrayList<>();
        private s.p.a.g_2 callAdapterFactory;

        public b() {
        }

        // baseUrl
        public b a(String baseUrl) {
            HttpUrl url = HttpUrl.get(baseUrl);
            List<String> pathSegments = url.pathSegments();
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            this.baseUrl = url;
            return this;
        }

        // addCallAdapterFactory
        public b a(s.p.a.g_2 factory) {
            this.callAdapterFactory = factory;
            return this;
        }

        // addConverterFactory
        public b a(Converter.Factory factory) {
            converterFactories.add(factory);
            return this;
        }

        // client
        public b a(OkHttpClient client) {
            this.client = client;
            return this;
        }

        // build
        public m_2 a() {
            if (baseUrl == null) {
                throw new IllegalStateException("Base URL required.");
            }
            return new m_2(baseUrl, client != null ? client : new OkHttpClient(),
                    Collections.unmodifiableList(new ArrayList<>(converterFactories)), callAdapterFactory);
        }
    }
}
