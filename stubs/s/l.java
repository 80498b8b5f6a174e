// Stand-in for Retrofit's Response (retrofit2.Response) under the name the app's code uses.
// What the HTTP client in s.m_2 delivers for a call typed with it: the HTTP answer, its converted
// body when it succeeded, its error body when it did not.
package s;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class l<T> {

    private final Response rawResponse;
    private final T body;
    private final ResponseBody errorBody;

    l(Response rawResponse, T body, ResponseBody errorBody) {
        this.rawResponse = rawResponse;
        this.body = body;
        this.errorBody = errorBody;
    }

    // The real Retrofit Response of a failed call (retrofit2's HttpException is made from one)
    retrofit2.Response<T> toRetrofitError() {
        return retrofit2.Response.error(errorBody, rawResponse);
    }

    // body
    public T a() {
        return body;
    }

    // code
    public int b() {
        return rawResponse.code();
    }

    // errorBody
    public ResponseBody c() {
        return errorBody;
    }

    // headers
    public Headers d() {
        return rawResponse.headers();
    }

    // isSuccessful
    public boolean e() {
        return rawResponse.isSuccessful();
    }

    @Override
    public String toString() {
        return rawResponse.toString();
    }
}
