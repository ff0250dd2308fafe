/*
 * Exercises the phone-management web server end to end over a real loopback socket, with raw
 * HTTP/1.1 requests written by hand. Each test starts the server the way the settings screen does:
 * it builds a WebConfigServer, hands it to a CountdownTimer together with three holders, and waits
 * until the server reports that it is running. The tests then send requests carrying the access
 * token and check the status lines, the JSON replies and the app settings that change. After each
 * test, cancelling the job that was returned stops the server.
 */
package com.peltelin.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.addons.AppSettings;
import app.addons.CatalogRef;
import app.coroutines.CountdownTimer;
import app.download.WebConfigServer;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The "Manage from phone" page's server, over a real loopback socket, started as the settings section starts it. */
@RunWith(RobolectricTestRunner.class)
public class WebConfigServerTest {
    /**
     * Sent as the t query parameter on every request that should be allowed, and given to both
     * WebConfigServer and CountdownTimer so that they agree on it.
     */
    private static final String TOKEN = "abcDEF123_-x";

    private GlassApp app;
    private WebConfigServer server;
    /**
     * Cancelling this job in stop is what must close the server socket.
     */
    private kotlinx.coroutines.Job job;
    /**
     * Only the addon test creates this; stop shuts it down when it is not null.
     */
    private HttpServer addonHost;
    /**
     * Holders handed to CountdownTimer and read back by the first test: address must end with the
     * port and token, qr must hold a k1.f, and offline, when true, skips both checks.
     */
    private final r0.v0_2<Object> address = r0.b_2.r(null);
    private final r0.v0_2<Object> qr = r0.b_2.r(null);
    private final r0.v0_2<Object> offline = r0.b_2.r(false);

    @Before
    public void start() throws Exception {
        // The cast only works if Robolectric's application is a GlassApp; any other application
        // fails here with a ClassCastException.
        app = (GlassApp) RuntimeEnvironment.getApplication();
        // as SwitchedFunction1 kind 6 does
        server = new WebConfigServer(app, TOKEN);
        job = e9.y_2.u(app.scope, l9.d_2.h,
                new CountdownTimer(server, TOKEN, address, qr, offline, null), 2);
        // The server opens its socket asynchronously, so this polls every 20 ms for up to 5 s.
        // Without the wait, the first request could connect before the socket is listening.
        long end = System.currentTimeMillis() + 5000;
        while (!server.running && System.currentTimeMillis() < end) Thread.sleep(20);
        assertTrue("the server socket opens", server.running);
    }

    @After
    public void stop() throws Exception {
        job.cancel(null);
        // The same 5 s polling, this time waiting for the server to see the cancellation and stop.
        long end = System.currentTimeMillis() + 5000;
        while (server.running && System.currentTimeMillis() < end) Thread.sleep(20);
        assertTrue("cancelling closes the socket", server.serverSocket.isClosed());
        // stop(0) shuts the helper server without waiting for open exchanges to finish.
        if (addonHost != null) addonHost.stop(0);
    }

    /** Sends one request as a browser would; declaredLength may differ from the body's (null: no body). */
    private String[] send(String method, String target, byte[] body, long declaredLength) throws Exception {
        // Each request opens its own connection to the port the server socket is bound to.
        try (Socket socket = new Socket("127.0.0.1", server.serverSocket.getLocalPort())) {
            // The 20 s read timeout keeps a server that never answers from hanging the test; the
            // read throws instead.
            socket.setSoTimeout(20000);
            OutputStream out = socket.getOutputStream();
            // A negative declaredLength leaves out Content-Length, as the GET calls do with -1. A
            // declared length larger than the body lets the oversize test claim 65537 bytes while
            // sending none.
            String head = method + " " + target + " HTTP/1.1\r\nHost: tv\r\n"
                    + (declaredLength >= 0 ? "Content-Length: " + declaredLength + "\r\n" : "") + "\r\n";
            out.write(head.getBytes(StandardCharsets.UTF_8));
            if (body != null) out.write(body);
            out.flush();
            InputStream in = socket.getInputStream();
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // Reads until end of stream, so each reply is only complete once the server closes the
            // connection.
            for (int n; (n = in.read(buf)) > 0; ) all.write(buf, 0, n);
            String text = all.toString("UTF-8");
            int split = text.indexOf("\r\n\r\n");
            // Returns two parts, the status line (up to the first CRLF) and everything after the
            // blank line that ends the headers. The headers themselves are thrown away.
            return new String[]{text.substring(0, text.indexOf("\r\n")), text.substring(split + 4)};
        }
    }

    private JSONObject post(String path, JSONObject body) throws Exception {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        // The path must not carry its own query string, because the token is appended with ?.
        // Every post expects 200, even when the JSON reports a refusal.
        String[] reply = send("POST", path + "?t=" + TOKEN, bytes, bytes.length);
        assertEquals("HTTP/1.1 200 OK", reply[0]);
        return new JSONObject(reply[1]);
    }

    @Test
    public void aRequestWithoutTheTokenIsRefused() throws Exception {
        // A request with no token and one with a wrong token are both refused, before the correct
        // token is shown to serve the page.
        assertEquals("HTTP/1.1 403 Forbidden", send("GET", "/api/state", null, -1)[0]);
        assertEquals("HTTP/1.1 403 Forbidden", send("GET", "/?t=wrong", null, -1)[0]);
        String[] page = send("GET", "/?t=" + TOKEN, null, -1);
        assertEquals("HTTP/1.1 200 OK", page[0]);
        assertTrue(page[1].contains("<title>Glassio</title>"));
        // the page's address and QR code, unless the machine has no network address
        if (!(Boolean) offline.getValue()) {
            assertTrue(String.valueOf(address.getValue()),
                    ((String) address.getValue()).endsWith(":" + server.serverSocket.getLocalPort() + "/?t=" + TOKEN));
            assertTrue(qr.getValue() instanceof k1.f);
        }
    }

    @Test
    public void theStateListsTheAddonsAndTheApps() throws Exception {
        // Installs an app and saves one addon URL, so the state reply has an entry in each list.
        TvScreen.install("com.example.movies", "Movies", true);
        app.getCatalogs().saveAddons(new LinkedHashSet<>(List.of("https://addon.example/manifest.json")));
        String[] reply = send("GET", "/api/state?t=" + TOKEN, null, -1);
        assertEquals("HTTP/1.1 200 OK", reply[0]);
        JSONObject state = new JSONObject(reply[1]);
        JSONObject addon = state.getJSONArray("addons").getJSONObject(0);
        assertEquals("https://addon.example/manifest.json", addon.getString("url"));
        assertEquals("addon.example", addon.getString("host"));
        JSONArray apps = state.getJSONArray("apps");
        boolean movies = false;
        // Searches every app for the package rather than relying on its position in the list.
        for (int i = 0; i < apps.length(); i++) movies |= apps.getJSONObject(i).getString("pkg").equals("com.example.movies");
        assertTrue(reply[1], movies);
        // With nothing configured, the background mode is carousel and both tmdb and ha are false.
        assertEquals("carousel", state.getJSONObject("bg").getString("mode"));
        assertFalse(state.getBoolean("tmdb"));
        assertFalse(state.getBoolean("ha"));
    }

    @Test
    public void anUploadSetsTheBackground() throws Exception {
        byte[] picture = new byte[3000];
        // The body is 3000 zero bytes, and use=1 asks for the upload to be applied. The name
        // My%20photo.png decodes to "My photo.png", and the file is saved as My_photo.png, with
        // the space replaced.
        String[] reply = send("POST", "/api/bg/upload?t=" + TOKEN + "&use=1&name=My%20photo.png", picture, picture.length);
        JSONObject result = new JSONObject(reply[1]);
        assertTrue(reply[1], result.getBoolean("ok"));
        AppSettings settings = app.getSettings();
        assertEquals("image", settings.getBgMode());
        File saved = new File(settings.getBgImage());
        assertEquals("My_photo.png", saved.getName());
        // The saved length matches the 3000 bytes that were sent.
        assertEquals(3000, saved.length());
        JSONObject file = new JSONObject(send("GET", "/api/state?t=" + TOKEN, null, -1)[1])
                .getJSONObject("bg").getJSONArray("files").getJSONObject(0);
        assertTrue(file.getBoolean("used"));
        // A 3000-byte file is reported as 0 MB.
        assertEquals(0, file.getInt("mb"));
    }

    @Test
    public void anAddonAddedByLinkReachesTheCatalogs() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the manifest URL is
        // built.
        addonHost = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The manifest declares one movie catalog with id top, and the next line serves that
        // catalog's listing.
        serve("/manifest.json", "{\"id\":\"local\",\"name\":\"Local films\",\"catalogs\":[{\"type\":\"movie\",\"id\":\"top\",\"name\":\"Top\"}]}");
        serve("/catalog/movie/top.json", "{\"metas\":[{\"id\":\"tt1\",\"name\":\"First film\",\"type\":\"movie\"}]}");
        addonHost.start();
        String url = "http://127.0.0.1:" + addonHost.getAddress().getPort() + "/manifest.json";
        JSONObject result = post("/api/addon/add", new JSONObject().put("url", url));
        assertTrue(result.toString(), result.getBoolean("ok"));
        // The reply message uses the name given in the manifest.
        assertEquals("Added Local films", result.getString("message"));
        boolean found = false;
        // Looks for a catalog whose addon is exactly the manifest URL and whose id is top.
        for (CatalogRef ref : app.getCatalogs().getCatalogs().getValue()) found |= ref.addon.equals(url) && ref.id.equals("top");
        assertTrue(String.valueOf(app.getCatalogs().getCatalogs().getValue()), found);

        result = post("/api/addon/remove", new JSONObject().put("url", url));
        assertTrue(result.toString(), result.getBoolean("ok"));
        // Removing the addon leaves no catalogs at all.
        assertTrue(app.getCatalogs().getCatalogs().getValue().isEmpty());
    }

    private void serve(String path, String json) {
        // Each reply is a fixed JSON text with status 200 and its exact byte length; closing the
        // exchange ends the response.
        addonHost.createContext(path, exchange -> {
            byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    @Test
    public void anOversizedBodyIsRefused() throws Exception {
        // 65537 is one byte over 64 KiB. The refusal comes back even though no body bytes are
        // sent.
        String[] reply = send("POST", "/api/tmdb?t=" + TOKEN, null, 65537);
        assertEquals("HTTP/1.1 400 Bad Request", reply[0]);
        assertEquals("Too large", new JSONObject(reply[1]).getString("error"));
        // A declared 41 MB upload meets the picture limit instead, which the message gives as 40
        // MB.
        reply = send("POST", "/api/bg/upload?t=" + TOKEN + "&name=big.jpg", null, 41L * 1024 * 1024);
        assertEquals("Pictures up to 40 MB", new JSONObject(reply[1]).getString("error"));
    }

    @Test
    public void aerialLinksAreAddedOnceAndRemovedAndOnlyHttpIsTaken() throws Exception {
        // The URL is given with spaces around it. The second add, without the spaces, still leaves
        // a single entry, so the stored URL is trimmed and duplicates are not added.
        assertEquals("Video link added", post("/api/aerial/add", new JSONObject().put("url", " https://videos.example/a.mp4 ")).getString("message"));
        post("/api/aerial/add", new JSONObject().put("url", "https://videos.example/a.mp4"));
        assertEquals(List.of("https://videos.example/a.mp4"), app.getSettings().getStringList("aerialUrls"));
        // optBoolean gives false whether ok is false or missing, so the ftp link counts as refused
        // either way.
        assertFalse(post("/api/aerial/add", new JSONObject().put("url", "ftp://videos.example/b.mp4")).optBoolean("ok"));
        post("/api/aerial/remove", new JSONObject().put("url", "https://videos.example/a.mp4"));
        assertTrue(app.getSettings().getStringList("aerialUrls").isEmpty());
    }

    @Test
    public void aBackgroundModeNeedsItsPictureAndALinkSetsIt() throws Exception {
        // Asking for image mode before any picture is set is refused, and the mode stays carousel.
        assertFalse(post("/api/bg/mode", new JSONObject().put("mode", "image")).optBoolean("ok"));
        assertEquals("carousel", app.getSettings().getBgMode());
        // Setting a picture by link stores the URL and switches the mode to image in one step.
        post("/api/bg/link", new JSONObject().put("url", "https://pictures.example/sky.jpg"));
        assertEquals("https://pictures.example/sky.jpg", app.getSettings().getBgImage());
        assertEquals("image", app.getSettings().getBgMode());
        assertTrue(post("/api/bg/mode", new JSONObject().put("mode", "carousel")).getBoolean("ok"));
        assertEquals("carousel", app.getSettings().getBgMode());
    }
}
