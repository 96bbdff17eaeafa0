// Stand-in for the WaveMaker runtime, which no reachable registry serves.
package com.wavemaker.runtime.rest;

import java.util.function.Supplier;

/**
 * Runs calls to imported REST APIs with a request context that is current for the calling thread
 * while the action runs.
 */
public class RestExecutor {

    private static final ThreadLocal<RequestContext> CURRENT = new ThreadLocal<>();

    public static RequestContext currentContext() {
        return CURRENT.get();
    }

    public <T> T executeWithContext(RequestContext context, Supplier<T> action) {
        CURRENT.set(context);
        try {
            return action.get();
        } finally {
            CURRENT.remove();
        }
    }

    public void executeWithContext(RequestContext context, Runnable action) {
        executeWithContext(context, () -> {
            action.run();
            return null;
        });
    }
}
