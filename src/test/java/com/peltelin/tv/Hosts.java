package com.peltelin.tv;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Points the outside hosts that the code names at stand-ins on this machine: once a host is routed, an https
 * URL on it opens http://127.0.0.1:PORT with the same path and query. Any other https URL fails, as with no
 * network, so no test reaches the internet.
 */
final class Hosts {
    private static final Map<String, Integer> PORTS = new ConcurrentHashMap<>();
    private static boolean installed;

    private Hosts() {
    }

    static synchronized void route(String host, int port) {
        if (!installed) {
            URL.setURLStreamHandlerFactory(protocol -> protocol.equals("https") ? new Local() : null);
            installed = true;
        }
        PORTS.put(host, port);
    }

    private static final class Local extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            Integer port = PORTS.get(url.getHost());
            if (port == null) throw new java.net.UnknownHostException(url.getHost());
            return new URL("http", "127.0.0.1", port, url.getFile()).openConnection();
        }
    }
}
