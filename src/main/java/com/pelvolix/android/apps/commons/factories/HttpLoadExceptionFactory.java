/*
 * Turns an HTTP status code into a checked exception whose class names the code's hundreds band.
 * It returns the exception rather than throwing it, so the caller decides whether to throw.
 */
package com.pelvolix.android.apps.commons.factories;

public class HttpLoadExceptionFactory {

    /**
     * The band is code / 100 in integer division: 404 gives 4 and Http400Exception, 204 gives 2
     * and HttpSmallException, and 600 gives HttpBigException. A negative code such as -404 gives
     * -4 and also lands in HttpSmallException.
     */
    public Exception get(int code, String message) {
        int httpCodeCategory = code / 100;
        if (httpCodeCategory == 3) {
            return new Http300Exception(message);
        } else if (httpCodeCategory == 4) {
            return new Http400Exception(message);
        } else if (httpCodeCategory == 5) {
            return new Http500Exception(message);
        } else if (httpCodeCategory > 5) {
            return new HttpBigException(message);

        } else {
            return new HttpSmallException(message);
        }
    }

    /**
     * These exception classes are inner, not static, so each instance is tied to an enclosing
     * HttpLoadExceptionFactory and can only be built through one.
     */
    public class Http300Exception extends Exception {
        public Http300Exception(String message) {
            super(message);
        }
    }

    public class Http400Exception extends Exception {
        public Http400Exception(String message) {
            super(message);
        }
    }

    public class Http500Exception extends Exception {
        public Http500Exception(String message) {
            super(message);
        }
    }

    public class HttpBigException extends Exception {
        public HttpBigException(String message) {
            super(message);
        }
    }

    public class HttpSmallException extends Exception {
        public HttpSmallException(String message) {
            super(message);

        }
    }
}
