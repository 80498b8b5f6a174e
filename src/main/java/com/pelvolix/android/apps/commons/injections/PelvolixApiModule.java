/*
 * Builds the networking objects the app injects. One Gson feeds the JSON converter factory; it
 * uses snake_case names and custom adapters for option filters and whole-number doubles. One
 * OkHttp builder carries 60-second timeouts and three interceptors, the first of which adds app,
 * device and A/B-test headers. Four Retrofit adapters each build a client from that builder: a
 * default one on Endpoint.getEndpoint() wrapped by RetrofitUrlManager, board and QA ones on fixed
 * hosts, and an image one that decodes bitmaps. Service providers call create() on an adapter, and
 * the qualifier on each Retrofit parameter picks which adapter backs the service.
 */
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

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class PelvolixApiModule {

  /**
   * The interceptor fills the four slots in order with the OS release, build ID, app name and app
   * version, so "9", "ABC1", "Shop" and "1.2" end the header with "(9; ABC1) Shop/1.2".
   */
  public static final String PELVOLIX_USER_AGENT = "Acme/Android (%s; %s) %s/%s";

  /**
   * Returns a new ApiToken on each call, so whether callers share one token depends on how the
   * injector scopes this binding.
   */
  public ApiToken provideApiToken() {
    return new ApiToken();
  }

  /**
   * Uses the same converter and io-scheduled call adapter as the default adapter, but a fixed
   * host, and a client built straight from the builder without RetrofitUrlManager.
   */
  @ForBoardRetrofit
  public Retrofit provideBoardRestAdapter(GsonConverterFactory converterFactory, RxJava2CallAdapterFactory adapterFactory,
      OkHttpClient.Builder okHttpClientBuilder) {
    Retrofit.Builder builder = new Retrofit.Builder();
    // Retrofit rejects a base URL whose path does not end in "/", so keep the trailing slash if
    // this changes.
    builder.baseUrl("https://boards.acme.example/");
    builder.addCallAdapterFactory(adapterFactory);
    builder.addConverterFactory(converterFactory);
    builder.client(okHttpClientBuilder.build());
    return builder.build();
  }

  public BoardApiService provideBoardService(@ForBoardRetrofit Retrofit restAdapter) {
    return restAdapter.create(BoardApiService.class);
  }

  /**
   * Within this module, an unqualified Retrofit parameter resolves to provideRestAdapter, so this
   * service and the other providers without a qualifier call Endpoint.getEndpoint() through the
   * RetrofitUrlManager-wrapped client.
   */
  public ConfigurationApiService provideConfigurationApiService(Retrofit restAdapter) {
    return restAdapter.create(ConfigurationApiService.class);
  }

  public FavoritesApiService provideFavoritesApiService(Retrofit restAdapter) {
    return restAdapter.create(FavoritesApiService.class);
  }

  /**
   * The anonymous TypeToken subclasses keep the element types that erasure would drop. Gson
   * matches a registered Type exactly, so the list adapters serve values declared as exactly
   * List<OptionFilter> or List<OptionDictionaryFilter>, and the class adapters serve single
   * values.
   */
  public Gson provideGson() {
    Type typeOptionFilters = new TypeToken<List<OptionFilter>>() {
    }.getType();
    Type typeOptionDictionaryFilters = new TypeToken<List<OptionDictionaryFilter>>() {
    }.getType();

    GsonBuilder gsonBuilder = new GsonBuilder();
    // Java field appVersion, for example, is read and written under the JSON key "app_version".
    gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
    gsonBuilder.registerTypeAdapter(OptionFilter.class, new OptionFilter.OptionFilterAdapter());
    gsonBuilder.registerTypeAdapter(typeOptionFilters, new OptionFilter.ListOptionFilterAdapter());
    gsonBuilder.registerTypeAdapter(OptionDictionaryFilter.class, new OptionDictionaryFilter.OptionFilterAdapter());
    gsonBuilder.registerTypeAdapter(typeOptionDictionaryFilters,
        new OptionDictionaryFilter.ListOptionFilterAdapter());
    // Whole-number doubles are written without a decimal part
    gsonBuilder.registerTypeAdapter(Double.class, new JsonSerializer<Double>() {
      @Override public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
        // The unboxed value is compared with its long value widened back to double. For 3.0 the
        // long is 3, the test holds and 3 is written; for 2.5 the long is 2, the test fails and
        // 2.5 is written. NaN, infinities and values beyond the long range also fail and keep the
        // double form.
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

  public ImageService provideImageService(@ForImageUrlRetrofit Retrofit restAdapter) {
    return restAdapter.create(ImageService.class);
  }

  /**
   * Keeps the default host but uses only the bitmap converter, and
   * RxJava2CallAdapterFactory.create() instead of the injected io-scheduled factory, so these
   * calls run on whatever thread subscribes unless the caller adds subscribeOn.
   */
  @ForImageUrlRetrofit
  public Retrofit provideImageUrlRestAdapter(OkHttpClient.Builder okHttpClientBuilder) {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl(Endpoint.getEndpoint());
    builder.addConverterFactory(BitmapConverterFactory.create());
    builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    builder.client(okHttpClientBuilder.build());
    return builder.build();
  }

  /**
   * The interceptor keeps references to the context, app and test manager and reads them again on
   * every request, so the headers follow the current app data and test assignments rather than the
   * values at build time.
   */
  public Interceptor provideInterceptor(
      @ForApplicationContext Context context, final PelvolixApp pelvolixApp,
      final AbTestManager abTestManager) {
    return new Interceptor() {
      @Override public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();

        // addHeader appends rather than replaces, so a header the request already carries is kept
        // next to these values. The device ID is looked up again for every request.
        request.addHeader("User-Agent", String.format(PELVOLIX_USER_AGENT, Build.VERSION.RELEASE,
            Build.ID, pelvolixApp.name, pelvolixApp.appVersion))
            .addHeader("X-App-Version", pelvolixApp.appVersion)
            .addHeader("X-App-Id", pelvolixApp.id)
            .addHeader("X-Device-Id",
                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));

        // A null test list counts as zero tests, so no X-Test headers are sent. Otherwise each
        // test adds one header: a test named "Layout" with option "B" gives "X-Test-Layout: B".
        List<Test> tests = abTestManager.getAllTests();
        int testsCount = tests != null ? tests.size() : 0;
        for (int i = 0; i < testsCount; i++) {
          Test abTest = tests.get(i);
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

  /**
   * Returns the builder rather than a client, so each adapter provider can build its own client,
   * or wrap the builder first as provideRestAdapter does.
   */
  public OkHttpClient.Builder provideOkHttpClientBuilder(
      @ForApplicationContext Context context, Interceptor interceptor,
      TimingApiInterceptor timingApiInterceptor, NetworkErrorHandler networkErrorHandler,
      SSLSocketFactory factory, TrustManager[] manager) {
    OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
    okHttpClientBuilder.connectTimeout(60, TimeUnit.SECONDS);
    okHttpClientBuilder.readTimeout(60, TimeUnit.SECONDS);
    okHttpClientBuilder.writeTimeout(60, TimeUnit.SECONDS);
    // Application interceptors run in the order they are added. Headers are attached first, so the
    // error handler and the timing interceptor already see the final request.
    okHttpClientBuilder.addInterceptor(interceptor);
    okHttpClientBuilder.addInterceptor(networkErrorHandler);
    okHttpClientBuilder.addInterceptor(timingApiInterceptor);
    return okHttpClientBuilder;
  }

  public PoisApiService providePoisApiService(Retrofit restAdapter) {
    return restAdapter.create(PoisApiService.class);
  }

  public PushApiService providePushApiService(Retrofit restAdapter) {
    return restAdapter.create(PushApiService.class);
  }

  public QaApiService provideQaApiService(@ForQaRetrofit Retrofit restAdapter) {
    return restAdapter.create(QaApiService.class);
  }

  @ForQaRetrofit
  public Retrofit provideQaRestAdapter(GsonConverterFactory converterFactory, RxJava2CallAdapterFactory adapterFactory,
      OkHttpClient.Builder okHttpClientBuilder) {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl("http://qa.example/");
    builder.addCallAdapterFactory(adapterFactory);
    builder.addConverterFactory(converterFactory);
    builder.client(okHttpClientBuilder.build());
    return builder.build();
  }

  public SearchApiService provideRecentApiService(Retrofit restAdapter) {
    return restAdapter.create(SearchApiService.class);
  }

  /**
   * Shares the QA adapter with provideQaApiService, so redirect calls resolve against the QA base
   * URL, not Endpoint.getEndpoint().
   */
  public RedirectApiService provideRedirectService(@ForQaRetrofit Retrofit restAdapter) {
    return restAdapter.create(RedirectApiService.class);
  }

  public ReengageFeedbackApiService provideReengageFeedbackApiService(Retrofit restAdapter) {
    return restAdapter.create(ReengageFeedbackApiService.class);
  }

  public RequestInfoApiService provideRequestInfoApiService(Retrofit restAdapter) {
    return restAdapter.create(RequestInfoApiService.class);
  }

  public Retrofit provideRestAdapter(GsonConverterFactory converterFactory,
      RxJava2CallAdapterFactory adapterFactory, OkHttpClient.Builder okHttpClientBuilder) {
    // RetrofitUrlManager.with wraps the builder before build(). The board, QA and image adapters
    // build the unwrapped builder instead.
    OkHttpClient okHttpClient = RetrofitUrlManager.getInstance()
        .with(okHttpClientBuilder)
        .build();
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl(Endpoint.getEndpoint());
    builder.addCallAdapterFactory(adapterFactory);
    builder.addConverterFactory(converterFactory);
    builder.client(okHttpClient);
    return builder.build();
  }

  /**
   * Calls from adapters given this factory subscribe on the io scheduler instead of the
   * subscribing thread.
   */
  public RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory() {
    return RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());
  }

  /**
   * Initialises the context with the given trust managers, no key managers and a fresh
   * SecureRandom, then returns its socket factory. On either caught exception it prints the stack
   * trace and returns null.
   */
  public SSLSocketFactory provideSSLSocketFactory(TrustManager[] manager) {
    try {
      SSLContext sslContext = SSLContext.getInstance("SSL");
      sslContext.init(null, manager, new SecureRandom());
      return sslContext.getSocketFactory();
    } catch (KeyManagementException | NoSuchAlgorithmException e) {
      e.printStackTrace();
      return null;
    }
  }

  public SourcesApiService provideSourcesApiService(Retrofit restAdapter) {
    return restAdapter.create(SourcesApiService.class);
  }

  public SuggestApiService provideSuggestApiService(Retrofit restAdapter) {
    return restAdapter.create(SuggestApiService.class);
  }

  public TrackingApiService provideTrackingApiService(Retrofit restAdapter) {
    return restAdapter.create(TrackingApiService.class);
  }

  public VerticalApiService provideVerticalApiService(Retrofit restAdapter) {
    return restAdapter.create(VerticalApiService.class);
  }

  // Platform default trust managers, backed by the system certificate store
  public TrustManager[] provideX509TrustManager() {
    try {
      TrustManagerFactory trustManagerFactory =
          TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      trustManagerFactory.init((KeyStore) null);
      return trustManagerFactory.getTrustManagers();
    } catch (NoSuchAlgorithmException | KeyStoreException e) {
      // Rethrowing as an unchecked exception lets the method drop a throws clause; a missing
      // algorithm or key store error surfaces when this provider is called.
      throw new IllegalStateException(e);
    }
  }
}
