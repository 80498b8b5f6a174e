package com.pelvolix.android.apps.commons.injections;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.provider.Settings;

import com.pelvolix.android.apps.commons.api.ApiToken;
import com.pelvolix.android.apps.commons.api.BitmapConverterFactory;
import com.pelvolix.android.apps.commons.api.Endpoint;
import com.pelvolix.android.apps.commons.api.pojos.OptionDictionaryFilter;
import com.pelvolix.android.apps.commons.api.pojos.OptionFilter;
import com.pelvolix.android.apps.commons.api.services.BoardApiService;
import com.pelvolix.android.apps.commons.api.services.ConfigurationApiService;
import com.pelvolix.android.apps.commons.api.services.FavoritesApiService;
import com.pelvolix.android.apps.commons.api.services.ImageService;
import com.pelvolix.android.apps.commons.api.services.PoisApiService;
import com.pelvolix.android.apps.commons.api.services.PushApiService;
import com.pelvolix.android.apps.commons.api.services.QaApiService;
import com.pelvolix.android.apps.commons.api.services.RedirectApiService;
import com.pelvolix.android.apps.commons.api.services.ReengageFeedbackApiService;
import com.pelvolix.android.apps.commons.api.services.RequestInfoApiService;
import com.pelvolix.android.apps.commons.api.services.SearchApiService;
import com.pelvolix.android.apps.commons.api.services.SourcesApiService;
import com.pelvolix.android.apps.commons.api.services.SuggestApiService;
import com.pelvolix.android.apps.commons.api.services.TrackingApiService;
import com.pelvolix.android.apps.commons.api.services.VerticalApiService;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForBoardRetrofit;
import com.pelvolix.android.apps.commons.injections.qualifier.ForImageUrlRetrofit;
import com.pelvolix.android.apps.commons.injections.qualifier.ForQaRetrofit;
import com.pelvolix.android.apps.commons.tracker.KeysLogger;
import com.pelvolix.android.apps.commons.tracker.NetworkErrorHandler;
import com.pelvolix.android.apps.commons.tracker.TimingApiInterceptor;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.abtest.Test;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.NtpTimeUtils;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.Type;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import s.m_2;
import s.p.a.g_2;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provider methods for the network stack. Every method builds a new object on each call, so any
 * sharing depends on how callers scope them.
 */
public class PelvolixApiModule {

  /**
   * Four placeholders, filled in the interceptor as OS release, build ID, app name and app
   * version, e.g. "Acme/Android (13; TQ1A) name/2.4.0".
   */
  public static final String PELVOLIX_USER_AGENT = "Acme/Android (%s; %s) %s/%s";

  public ApiToken provideApiToken() {
    return new ApiToken();
  }

  @ForBoardRetrofit
  public m_2 provideBoardRestAdapter(GsonConverterFactory converterFactory, g_2 adapterFactory,
      OkHttpClient.Builder okHttpClientBuilder) {
    m_2.b builder = new m_2.b();
    // Fixed host, unlike the default adapter, which reads Endpoint and is wrapped so its base URL
    // can change at runtime.
    builder.a("https://boards.acme.example/");
    builder.a(adapterFactory);
    builder.a(converterFactory);
    // build() takes a snapshot of the builder, so anything added to that builder afterwards does
    // not reach this client.
    builder.a(okHttpClientBuilder.build());
    return builder.a();
  }

  public BoardApiService provideBoardService(@ForBoardRetrofit m_2 restAdapter) {
    return restAdapter.a(BoardApiService.class);
  }

  public ConfigurationApiService provideConfigurationApiService(m_2 restAdapter) {
    return restAdapter.a(ConfigurationApiService.class);
  }

  public FavoritesApiService provideFavoritesApiService(m_2 restAdapter) {
    return restAdapter.a(FavoritesApiService.class);
  }

  public Gson provideGson() {
    // Anonymous subclasses keep the generic argument, so the list types get their own adapters,
    // separate from the single-element ones.
    Type typeOptionFilters = new TypeToken<List<OptionFilter>>() {
    }.getType();
    Type typeOptionDictionaryFilters = new TypeToken<List<OptionDictionaryFilter>>() {
    }.getType();

    GsonBuilder gsonBuilder = new GsonBuilder();
    gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
    gsonBuilder.registerTypeAdapter(OptionFilter.class, new OptionFilter.OptionFilterAdapter());
    gsonBuilder.registerTypeAdapter(typeOptionFilters, new OptionFilter.ListOptionFilterAdapter());
    gsonBuilder.registerTypeAdapter(OptionDictionaryFilter.class, new OptionDictionaryFilter.OptionFilterAdapter());
    gsonBuilder.registerTypeAdapter(typeOptionDictionaryFilters,
        new OptionDictionaryFilter.ListOptionFilterAdapter());
    // Whole-number doubles are written without a decimal part
    gsonBuilder.registerTypeAdapter(Double.class, new JsonSerializer<Double>() {
      @Override public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
        // True only for whole values: 3.0 is written as 3 and 3.5 stays 3.5. NaN and the
        // infinities fail the test and stay doubles. src is unboxed, so a null would throw here.
        if (src == src.longValue()) {
          return new JsonPrimitive(src.longValue());
        }
        return new JsonPrimitive(src);
      }
    });

    return gsonBuilder.create();
  }

  public GsonConverterFactory provideGsonConverterFactory(Gson gson) {
    return GsonConverterFactory.create(gson);
  }

  public ImageService provideImageService(@ForImageUrlRetrofit m_2 restAdapter) {
    return restAdapter.a(ImageService.class);
  }

  @ForImageUrlRetrofit
  public m_2 provideImageUrlRestAdapter(OkHttpClient.Builder okHttpClientBuilder) {
    m_2.b builder = new m_2.b();
    // Uses the same base URL as the default adapter but converts bodies with
    // BitmapConverterFactory instead of the injected converter.
    builder.a(Endpoint.getEndpoint());
    builder.a(BitmapConverterFactory.create());
    builder.a(g_2.a());
    builder.a(okHttpClientBuilder.build());
    return builder.a();
  }

  public Interceptor provideInterceptor(
      @ForApplicationContext Context context, final PelvolixApp pelvolixApp,
      final AbTestManager abTestManager) {
    return new Interceptor() {
      @Override public Response intercept(Chain chain) throws IOException {
        // Headers go onto a copy of the request, and the original chain request is left unchanged.
        Request.Builder request = chain.request().newBuilder();

        // These values are read on every request, so a change to the app fields or the device ID
        // shows up on the next call.
        request.addHeader("User-Agent", String.format(PELVOLIX_USER_AGENT, Build.VERSION.RELEASE,
            Build.ID, pelvolixApp.name, pelvolixApp.appVersion))
            .addHeader("X-App-Version", pelvolixApp.appVersion)
            .addHeader("X-App-Id", pelvolixApp.id)
            .addHeader("X-Device-Id",
                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));

        List<Test> tests = abTestManager.getAllTests();
        // A null test list counts as zero tests, so only the fixed headers are sent.
        int testsCount = tests != null ? tests.size() : 0;
        for (int i = 0; i < testsCount; i++) {
          Test abTest = tests.get(i);
          // One header per test, named after the test, e.g. test "map" with option "B" sends
          // "X-Test-map: B".
          request.addHeader("X-Test-" + abTest.getName(), abTest.getOption());
        }

        return chain.proceed(request.build());
      }
    };
  }

  public NetworkErrorHandler provideNetworkErrorHandler(
      ConnectivityManager connectivityManager, CrashTracker crashTracker, KeysLogger keysLogger,
      NtpTimeUtils ntpTimeUtils) {
    return new NetworkErrorHandler(connectivityManager, crashTracker, keysLogger, ntpTimeUtils);
  }

  public OkHttpClient.Builder provideOkHttpClientBuilder(
      @ForApplicationContext Context context, Interceptor interceptor,
      TimingApiInterceptor timingApiInterceptor, NetworkErrorHandler networkErrorHandler,
      SSLSocketFactory factory, TrustManager[] manager) {
    OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
    // Connect, read and write each get 60 seconds.
    okHttpClientBuilder.connectTimeout(60, TimeUnit.SECONDS);
    okHttpClientBuilder.readTimeout(60, TimeUnit.SECONDS);
    okHttpClientBuilder.writeTimeout(60, TimeUnit.SECONDS);
    // Interceptors run in the order they are added, so the error handler sees the request with the
    // headers already set.
    okHttpClientBuilder.addInterceptor(interceptor);
    okHttpClientBuilder.addInterceptor(networkErrorHandler);
    okHttpClientBuilder.addInterceptor(timingApiInterceptor);
    // Returned unbuilt. Each adapter provider calls build() on it, and the default adapter wraps
    // it first.
    return okHttpClientBuilder;
  }

  public PoisApiService providePoisApiService(m_2 restAdapter) {
    return restAdapter.a(PoisApiService.class);
  }

  public PushApiService providePushApiService(m_2 restAdapter) {
    return restAdapter.a(PushApiService.class);
  }

  public QaApiService provideQaApiService(@ForQaRetrofit m_2 restAdapter) {
    return restAdapter.a(QaApiService.class);
  }

  @ForQaRetrofit
  public m_2 provideQaRestAdapter(GsonConverterFactory converterFactory, g_2 adapterFactory,
      OkHttpClient.Builder okHttpClientBuilder) {
    m_2.b builder = new m_2.b();
    builder.a("http://qa.example/");
    builder.a(adapterFactory);
    builder.a(converterFactory);
    builder.a(okHttpClientBuilder.build());
    return builder.a();
  }

  public SearchApiService provideRecentApiService(m_2 restAdapter) {
    return restAdapter.a(SearchApiService.class);
  }

  public RedirectApiService provideRedirectService(@ForQaRetrofit m_2 restAdapter) {
    return restAdapter.a(RedirectApiService.class);
  }

  public ReengageFeedbackApiService provideReengageFeedbackApiService(m_2 restAdapter) {
    return restAdapter.a(ReengageFeedbackApiService.class);
  }

  public RequestInfoApiService provideRequestInfoApiService(m_2 restAdapter) {
    return restAdapter.a(RequestInfoApiService.class);
  }

  public m_2 provideRestAdapter(GsonConverterFactory converterFactory,
      g_2 adapterFactory, OkHttpClient.Builder okHttpClientBuilder) {
    // Wrapping the builder through RetrofitUrlManager lets the base URL be swapped at runtime.
    OkHttpClient okHttpClient = RetrofitUrlManager.getInstance()
        .with(okHttpClientBuilder)
        .build();
    m_2.b builder = new m_2.b();
    builder.a(Endpoint.getEndpoint());
    builder.a(adapterFactory);
    builder.a(converterFactory);
    builder.a(okHttpClient);
    return builder.a();
  }

  public g_2 provideRxJava2CallAdapterFactory() {
    return g_2.a(Schedulers.io());
  }

  public SSLSocketFactory provideSSLSocketFactory(TrustManager[] manager) {
    try {
      SSLContext sslContext = SSLContext.getInstance("SSL");
      // Null key managers mean no client certificate is presented. Only the given trust managers
      // decide which servers are accepted.
      sslContext.init(null, manager, new SecureRandom());
      return sslContext.getSocketFactory();
    } catch (KeyManagementException | NoSuchAlgorithmException e) {
      // On failure the stack trace is printed and null is returned instead of an exception being
      // thrown.
      e.printStackTrace();
      return null;
    }
  }

  public SourcesApiService provideSourcesApiService(m_2 restAdapter) {
    return restAdapter.a(SourcesApiService.class);
  }

  public SuggestApiService provideSuggestApiService(m_2 restAdapter) {
    return restAdapter.a(SuggestApiService.class);
  }

  public TrackingApiService provideTrackingApiService(m_2 restAdapter) {
    return restAdapter.a(TrackingApiService.class);
  }

  public VerticalApiService provideVerticalApiService(m_2 restAdapter) {
    return restAdapter.a(VerticalApiService.class);
  }

  // Platform default trust managers, backed by the system certificate store
  public TrustManager[] provideX509TrustManager() {
    try {
      TrustManagerFactory trustManagerFactory =
          TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      // A null key store selects the platform default store.
      trustManagerFactory.init((KeyStore) null);
      return trustManagerFactory.getTrustManagers();
    } catch (NoSuchAlgorithmException | KeyStoreException e) {
      // Failures are rethrown unchecked, so building the graph stops here instead of going on with
      // no trust managers.
      throw new IllegalStateException(e);
    }
  }
}
