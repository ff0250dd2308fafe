/*
 * Runs one no-argument job chosen by kind. Kind 0 fetches Nuvio add-on URLs. Kind 1 builds a
 * memory cache sized by the settings tier, and kind 2 builds a cache rooted at cacheDir/images.
 * Kind 3 updates two counters, and kind 4 reports whether app.timestamp is recent. Kind 5 resets
 * the continue-watching state, and any other kind triggers an update check.
 */
package app.startup;

import aa.t_2;
import aa.v_2;

import android.content.Context;
import android.util.Log;

import app.addons.ContinueWatchRepository;
import app.addons.NuvioClient;

import c7.f;

import com.peltelin.tv.GlassApp;

import e8.n_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StartupTask implements t8.a_2 {

  public final int kind;
  public final GlassApp app;

  public StartupTask(GlassApp app, int i) {
    this.kind = i;
    this.app = app;
  }

  @Override
  public final Object invoke() {
    boolean z = false;
    switch (this.kind) {
      case 0:
        GlassApp app = this.app;
        int stableMarker = GlassApp.stableMarker;
        NuvioClient nuvioClient = app.getLibrary().nuvio;
        nuvioClient.getClass();
        Object resultOrException;
        try {
          String accessToken = nuvioClient.getAccessToken(false);
          // With no access token, or with a subject that passes the r0 check, the job gives null
          // without making a request.
          if (accessToken == null) {
            return null;
          } else {
            String tokenSubject = NuvioClient.getTokenSubject(accessToken);
            if (c9.i_2.r0(tokenSubject)) {
              return null;
            } else {
              // The query is fixed to profile 1 and asks for rows sorted by sort_order ascending.
              String path = "/rest/v1/addons?user_id=eq." + tokenSubject + "&profile_id=eq.1&select=*&order=sort_order.asc";
              d8.g_2 response = nuvioClient.getJson(path, accessToken);
              int intValue = ((Number) response.f).intValue();
              String body = (String) response.g;
              // A 401 answer leads to exactly one retry with a token from getAccessToken(true). A
              // second 401 is not retried and falls through to the non-2xx branch.
              if (intValue == 401) {
                accessToken = nuvioClient.getAccessToken(true);
                if (accessToken == null) {
                  return null;
                } else {
                  d8.g_2 retryResponse = nuvioClient.getJson(path, accessToken);
                  int retryStatus = ((Number) retryResponse.f).intValue();
                  body = (String) retryResponse.g;
                  intValue = retryStatus;
                }
              }
              // Only a status from 200 to 299 parses the body. Any other status logs a warning,
              // stores a message in lastError and returns null.
              if (200 <= intValue && intValue < 300) {
                JSONArray addons = new JSONArray(body);
                z8.b_2 range = w4.j_2.j(0, addons.length());
                ArrayList objects = new ArrayList();
                z8.c_2 it = (z8.c_2) range.iterator();
                while (it.h) {
                  JSONObject item = addons.optJSONObject(it.nextInt());
                  // optJSONObject gives null for elements that aren't objects, so those entries
                  // are skipped.
                  if (item != null) {
                    objects.add(item);
                  }
                }
                ArrayList enabledObjects = new ArrayList();
                Iterator it2 = objects.iterator();
                while (it2.hasNext()) {
                  Object next = it2.next();
                  JSONObject addon = (JSONObject) next;
                  // An add-on with no enabled key is always kept. Otherwise its enabled value's
                  // string form is tested against "false".
                  if (!addon.has("enabled") || !u8.j_2.a(addon.opt("enabled").toString(), "false")) {
                    enabledObjects.add(next);
                  }
                }
                ArrayList urls = new ArrayList(n_2.p0(enabledObjects));
                Iterator it3 = enabledObjects.iterator();
                while (it3.hasNext()) {
                  // optString gives an empty string when url is missing, so such entries still
                  // reach the prefix filter.
                  String url = ((JSONObject) it3.next()).optString("url");
                  u8.j_2.d(url, "optString(...)");
                  urls.add(c9.i_2.I0(url).toString());
                }
                ArrayList supportedUrls = new ArrayList();
                Iterator it4 = urls.iterator();
                while (it4.hasNext()) {
                  Object next2 = it4.next();
                  String candidate = (String) next2;
                  // A URL is kept when either the "http" check or the "stremio" check passes.
                  if (c9.p_2.e0(candidate, "http", false) || c9.p_2.e0(candidate, "stremio", false)) {
                    supportedUrls.add(next2);
                  }
                }
                resultOrException = supportedUrls;
              } else {
                StringBuilder sb = new StringBuilder("Nuvio add-ons: HTTP ");
                sb.append(intValue);
                String message = sb.toString();
                u8.j_2.e(message, "what");
                Log.w("Glassio", message);
                nuvioClient.lastError = "Nuvio answered HTTP " + intValue;
                return null;
              }
            }
          }
        } catch (Throwable error) {
          // The caught error is stored through d7.g_2.u. When d8.j_2.a then gives a Throwable, its
          // class name and message are logged and null is returned; otherwise the URL list is
          // returned.
          resultOrException = d7.g_2.u(error);
        }
        Throwable failure = d8.j_2.a(resultOrException);
        if (failure == null) {
          return resultOrException;
        }
        StringBuilder sb2 = new StringBuilder("Nuvio add-ons: ");
        sb2.append(failure.getClass().getSimpleName());
        sb2.append(": ");
        sb2.append(failure.getMessage());
        Log.w("Glassio", sb2.toString());
        return null;
      case 1:
        GlassApp app2 = this.app;
        int stableMarker2 = GlassApp.stableMarker;
        int tier = app2.getSettings().getMemoryTier();
        // Tier 0 gives 40 MB, tier 2 gives 120 MB and any other tier gives 72 MB. For example,
        // tier 0 gives 40 × 1024 × 1024 = 41,943,040 bytes.
        long megabytes = tier != 0 ? tier != 2 ? 72L : 120L : 40L;
        long unit = 1024;
        long bytes = megabytes * unit * unit;
        // One b8.c_2 instance is shared by the inner f and the outer c7.c_2.
        b8.c_2 shared = new b8.c_2(1, false);
        return new c7.c_2(new f(bytes, shared), shared);
      case 2:
        Context context2 = this.app;
        int stableMarker3 = GlassApp.stableMarker;
        t_2 fileSystem = aa.n_2.f_2;
        String absolutePath = new File(context2.getCacheDir(), "images").getAbsolutePath();
        String pathConstant = v_2.g;
        u8.j_2.b(absolutePath);
        return new x6.f(805306368L, fileSystem, a3.c_2.j(absolutePath));
      case 3:
        GlassApp app3 = this.app;
        // pendingIndex is given 5, and requestCount is given its current h() value plus one.
        app3.pendingIndex.i(5);
        r0.a1_2 intState = app3.requestCount;
        intState.i(intState.h() + 1);
        return d8.n_2.a;
      case 4:
        GlassApp app4 = this.app;
        // True only when fewer than 600 ms have passed since the value in timestamp, if that value
        // is in milliseconds. For example, a difference of 599 gives true and 600 gives false.
        if (System.currentTimeMillis() - app4.timestamp.h() < 600) {
          z = true;
        }
        return z;
      case 5:
        ContinueWatchRepository contentWatcher = this.app.getContentWatcher();
        e8.t_2 empty = e8.t_2.f;
        h9.e0_2 mutableStateFlow = h9.e0_2.of(contentWatcher.entries);
        mutableStateFlow.getClass();
        // The value named empty is set in the entries flow, then saved, then set in heroItems.
        // This keeps stored entries in step with the in-memory flow.
        mutableStateFlow.j(null, empty);
        contentWatcher.saveEntries(empty);
        h9.e0_2 mutableStateFlow2 = h9.e0_2.of(contentWatcher.heroItems);
        mutableStateFlow2.getClass();
        mutableStateFlow2.j(null, empty);
        return d8.n_2.a;
      default:
        this.app.getUpdater().fetchLatestRelease();
        return d8.n_2.a;
    }
  }
}
