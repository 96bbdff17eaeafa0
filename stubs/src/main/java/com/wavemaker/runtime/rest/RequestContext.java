// Stand-in for the WaveMaker runtime, which no reachable registry serves.
package com.wavemaker.runtime.rest;

import java.util.Map;
import java.util.TreeMap;

/**
 * The headers that a call to an imported REST API is sent with; names are case-insensitive.
 */
public class RequestContext {

    private final Map<String, String> headers;

    private RequestContext(Map<String, String> headers) {
        this.headers = headers;
    }

    public String getHeader(String name) {
        return headers.get(name);
    }

    public static class Builder {

        private final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        public static Builder newInstance() {
            return new Builder();
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Builder addJwtToken(String token) {
            return addHeader("Authorization", token);
        }

        public RequestContext build() {
            return new RequestContext(headers);
        }
    }
}
