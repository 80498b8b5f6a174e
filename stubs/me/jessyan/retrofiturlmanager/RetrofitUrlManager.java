// Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager), which is not served: the members the
// app calls, with the library's behaviour. An interceptor added to the OkHttp client moves each request
// to another host: the domain named by its "Domain-Name" header (the header is then removed), else the
// global domain, if one is set. Scheme, host and port are replaced and the domain's path goes first.
package me.jessyan.retrofiturlmanager;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RetrofitUrlManager {

    private static final String DOMAIN_NAME = "Domain-Name";
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> domains = new ConcurrentHashMap<>();
    private volatile HttpUrl globalDomain;

    private final Interceptor interceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(processRequest(chain.request()));
        }
    };

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    public void setGlobalDomain(String globalDomain) {
        this.globalDomain = HttpUrl.get(globalDomain);
    }

    public void putDomain(String domainName, String domainUrl) {
        domains.put(domainName, HttpUrl.get(domainUrl));
    }

    private Request processRequest(Request request) {
        Request.Builder builder = request.newBuilder();
        String domainName = request.header(DOMAIN_NAME);
        HttpUrl domain;
        if (domainName != null) {
            domain = domains.get(domainName);
            builder.removeHeader(DOMAIN_NAME);
        } else {
            domain = globalDomain;
        }
        if (domain == null) {
            return builder.build();
        }
        HttpUrl url = request.url();
        HttpUrl.Builder urlBuilder = url.newBuilder().encodedPath("/");
        for (String segment : domain.encodedPathSegments()) {
            if (!segment.isEmpty()) {
                urlBuilder.addEncodedPathSegment(segment);
            }
        }
        for (String segment : url.encodedPathSegments()) {
            urlBuilder.addEncodedPathSegment(segment);
        }
        return builder.url(urlBuilder.scheme(domain.scheme()).host(domain.host()).port(domain.port()).build()).build();
    }
}
