package com.midebex.waimai;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.midebex.common.utils.Api;
import com.midebex.server.StubServer;

import java.io.IOException;
import java.util.function.BooleanSupplier;

public class TestUtil {

    /** Idles the main looper until the condition holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the stub server on a free loopback port and points the app at it. */
    public static StubServer startServer() throws IOException {
        StubServer server = StubServer.start(0);
        Api.BASE_URL = server.url();
        return server;
    }
}
