/*
 * Runs a small token-protected HTTP server that lets a phone manage the TV app: it serves one
 * control page, reports current settings as JSON and applies changes sent back by that page.
 * handleConnection reads one request per socket, checks the t query parameter against token, then
 * serves the page, serves the state, streams a background upload to disk, or reads a small body
 * and passes it to handleAction. Every POST action (other than icon and background uploads) goes
 * through handleAction, which writes app settings, icons or background files. Background links can
 * also be fetched on a separate daemon thread. That download shares the volatile downloading and
 * lastResult fields with the state response, which the page polls.
 */
package app.download;

import com.peltelin.tv.GlassApp;

import app.addons.AppEntry;
import app.addons.AppSettings;

import app.dispatch.Callback;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import app.ui.BackgroundCache;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import e4.ScreenHelpers;

/**
 * Each connection is handled by one handleConnection call, which answers at most one request and
 * sends Connection: close.
 */
public final class WebConfigServer {
    public volatile boolean running;
    public ServerSocket serverSocket;
    public final GlassApp app;
    /**
     * Shared secret compared against the t query parameter of every request, including the page
     * itself; the page copies its own t into every API call.
     */
    public final String token;
    public final BackgroundCache mediaStore;
    /**
     * Name of the background being downloaded, or "" when none; a non-empty value makes
     * /api/bg/download refuse a second download and makes the page poll /api/state every 2
     * seconds.
     */
    public volatile String downloading;
    /**
     * Sent to the page as bg.last; the page shows it once downloading turns empty while its
     * progress text still begins with "Downloading".
     */
    public volatile String lastResult;


    public WebConfigServer(GlassApp app, String token) {
        this.app = app;
        this.token = token;
        this.mediaStore = BackgroundCache.INSTANCE;
        this.downloading = "";
        this.lastResult = "";
    }

    /**
     * Error bodies share the success shape with ok set to false, so the page's say(r.ok ?
     * r.message : r.error, r.ok) shows the text in red.
     */
    public static String jsonError(String message) throws JSONException {
        String string = new JSONObject().put("ok", false).put("error", message).toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    // Returns the URL-decoded value of a query parameter, or "" when it is missing or malformed
    public static String getQueryParam(String query, String name) {
        String pair = null;
        // The loop stops at the first pair the test accepts, so if a name appears more than once,
        // only its first occurrence is used.
        Iterator iterator = c9.i_2.B0(query, new char[]{'&'}).iterator();
        while (iterator.hasNext()) {
            String part = (String) iterator.next();
            if (c9.p_2.e0(part, name.concat("="), false)) {
                pair = part;
                break;
            }
        }
        String value = null;
        if (pair != null) {
            String encoded = c9.i_2.C0(pair, '=', pair);
            try {
                // URLDecoder turns + into a space and decodes %XX escapes; a malformed escape
                // throws, and the catch turns that into the "" result.
                value = URLDecoder.decode(encoded, "UTF-8");
            } catch (Throwable th) {
                value = null;
            }
        }
        if (value == null) {
            value = "";
        }
        return value;
    }

    // Reads one CRLF/LF terminated line, at most 8192 bytes
    public static String readLine(InputStream input) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Bytes are counted before decoding, so the 8192 cap is in bytes, not characters.
        while (baos.size() < 8192) {
            int b = input.read();
            if (b < 0) {
                // At end of stream, a partial line without a newline is still returned; null here
                // means the peer closed before sending anything.
                return baos.size() == 0 ? null : baos.toString("UTF-8");
            }
            if (b == 10) {
                String line = baos.toString("UTF-8");
                Intrinsics.checkNotNullExpressionValue(line, "toString(...)");
                return c9.i_2.J0(line, '\r');
            }
            baos.write(b);
        }
        // A line that reaches 8192 bytes without a newline also gives null, which handleConnection
        // treats like end of input: no response for a request line, end of headers for a header.
        return null;
    }

    /**
     * Content-Length is the UTF-8 byte count of body, so non-ASCII text stays correct: "é" adds 2
     * to the header, not 1.
     */
    public static void writeResponse(Socket socket, int code, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Only 200, 400 and 403 get their own reason phrase; any other code, including the 404
        // used below, gets "Not Found".
        String status = code == 200 ? "OK" : code == 400 ? "Bad Request" : code == 403 ? "Forbidden" : "Not Found";
        String head = "HTTP/1.1 " + code + " " + status + "\r\n" +
                "Content-Type: " + contentType + "; charset=utf-8\r\n" +
                "Content-Length: " + bytes.length + "\r\n" +
                "Cache-Control: no-store\r\n" +
                "Referrer-Policy: no-referrer\r\n" +
                "X-Content-Type-Options: nosniff\r\n" +
                "Connection: close\r\n\r\n";
        OutputStream out = socket.getOutputStream();
        byte[] headBytes = head.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(headBytes, "getBytes(...)");
        out.write(headBytes);
        out.write(bytes);
        out.flush();
    }

    // Builds a safe file name in the backgrounds folder; uses the forced extension when the name has no known one
    public final File resolveFile(String urlOrName, String forced) {
        String safe = c9.i_2.F0(c9.i_2.E0(urlOrName, '/', urlOrName), '?');
        // Every character outside letters, digits, dot, underscore and hyphen becomes an
        // underscore, e.g. "my photo (1).JPG" becomes "my_photo__1_.JPG".
        Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
        String sanitized = pattern.matcher(safe).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(sanitized, "replaceAll(...)");
        String clean = c9.i_2.H0(80, c9.i_2.I0(sanitized).toString());
        String ext = c9.i_2.E0(clean, '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(ext, "toLowerCase(...)");
        // A recognised image or video extension from the name replaces forced, so the file keeps
        // its own type; otherwise the name is rebuilt with forced as its extension.
        if (BackgroundCache.imageExtensions.contains(ext) || BackgroundCache.videoExtensions.contains(ext)) {
            forced = ext;
        } else {
            if (c9.i_2.r0(clean)) {
                clean = "background";
            }
            clean = c9.i_2.G0(clean, '.') + "." + forced;
        }
        String fileName = clean;
        // The final test is on forced, which by now holds either the name's own extension or the
        // caller's value; failing it throws the message listing the allowed formats.
        if (BackgroundCache.imageExtensions.contains(forced) || BackgroundCache.videoExtensions.contains(forced)) {
            if (c9.p_2.e0(fileName, ".", false)) {
                fileName = "background".concat(fileName);
            }
            return new File(BackgroundCache.INSTANCE.backgroundsDir(this.app), fileName);
        }
        String str = "Use a picture (jpg, png, webp) or a video (mp4, mkv, webm, mov)";
        str = str.toString();
        throw new IllegalArgumentException(str);
    }

    /**
     * Reads exactly length bytes of the request body from input, so it must be called before
     * anything else reads the stream; it returns the message shown on the page or throws with a
     * user-facing reason.
     */
    public final String saveUpload(String name, boolean use, InputStream input, int length) throws IOException {
        File file = resolveFile(name, "");
        Set videoExtensions = BackgroundCache.videoExtensions;
        String ext = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(ext, "toLowerCase(...)");
        boolean video = videoExtensions.contains(ext);
        // length comes from Content-Length, which handleConnection leaves at 0 when the header is
        // missing or unparsable, so such uploads stop here.
        if (length <= 0) {
            String str = "Empty file";
            str = str.toString();
            throw new IllegalArgumentException(str);
        }

        // The limit depends on the extension of the resolved name: 1500 × 1024 × 1024 =
        // 1,572,864,000 bytes for videos, still below the int maximum, and 41,943,040 bytes for
        // pictures.
        int limitMb = video ? 1500 : 40;
        if (length > limitMb * 1024 * 1024) {
            String str = video ? "Videos up to 1.5 GB" : "Pictures up to 40 MB";
            str = str.toString();
            throw new IllegalArgumentException(str);
        }

        // Write to a .part file first so a broken upload never replaces an existing file
        File part = new File(file.getParentFile(), file.getName() + ".part");
        long remaining = length;
        BufferedOutputStream s = new BufferedOutputStream(new FileOutputStream(part), 262144);
        try {
            byte[] buf = new byte[262144];
            // Each read asks for at most 262,144 bytes and never more than what is left, so bytes
            // after the body are not consumed; a 600,000-byte upload takes reads of 262,144,
            // 262,144 and 75,712.
            while (remaining > 0) {
                int length2 = (int) Math.min(buf.length, remaining);
                int n = input.read(buf, 0, length2);
                if (n < 0) {
                    break;
                }
                s.write(buf, 0, n);
                remaining -= (long) n;
            }
        } catch (Throwable th) {
            try {
                s.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        s.close();
        // The body ended before length bytes arrived, so the partial .part file is removed and the
        // existing target is left as it was.
        if (remaining > 0) {
            part.delete();
            throw new IllegalStateException("The upload stopped before the end");
        }
        // The old file is removed first because File.renameTo may fail when the destination
        // exists.
        file.delete();
        if (!part.renameTo(file)) {
            throw new IllegalStateException("Couldn't save the file");
        }
        // use is true only when the query parameter use is exactly "1"; the page's upload button
        // always sends use=1.
        if (use) {
            applyBackground(file);
        }
        String str2 = "Saved " + file.getName() + " on the TV" + (use ? " and set as the background" : "");
        return str2;
    }

    /**
     * Handles one request on client; the caller owns the socket. Failures in the upload and POST
     * paths become JSON error bodies, while exceptions from reading the request or writing the
     * response propagate to the caller.
     */
    public final void handleConnection(Socket client) throws IOException, JSONException {
        InputStream input = client.getInputStream();
        String statusLine = readLine(input);
        // Nothing was sent before the connection ended, so there is nobody to answer.
        if (statusLine == null) {
            return;
        }
        List parts = c9.i_2.B0(statusLine, new char[]{' '});
        // A request line with fewer than two space-separated parts gets no response at all.
        if (parts.size() >= 2) {
            String method = ((String) parts.get(0)).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(method, "toUpperCase(...)");
            String target = (String) parts.get(1);
            int contentLength = 0;
            // Read the headers up to the blank line; only Content-Length is used
            while (true) {
                String header = readLine(input);
                // An empty line ends the headers as HTTP requires; after it, input is positioned
                // at the first byte of the body.
                if (header == null || header.length() == 0) {
                    break;
                }
                int colon = c9.i_2.o0(header, ':', 0, 6);
                if (colon > 0) {
                    String key = header.substring(0, colon);
                    Intrinsics.checkNotNullExpressionValue(key, "substring(...)");
                    if (c9.p_2.Y(c9.i_2.I0(key).toString(), "content-length")) {
                        String value = header.substring(colon + 1);
                        Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
                        // An unparsable Content-Length leaves 0, so a later header with a valid
                        // value still wins, and a bad one after a good one resets it to 0.
                        Integer parsed = c9.p_2.f0(c9.i_2.I0(value).toString());
                        if (parsed != null) {
                            contentLength = parsed;
                        } else {
                            contentLength = 0;
                        }
                    }
                }
            }
            String param = c9.i_2.F0(target, '?');
            String query = c9.i_2.C0(target, '?', "");
            // A missing or undecodable t yields "", which is compared like any other value.
            String secret = getQueryParam(query, "t");
            byte[] secretBytes = secret.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(secretBytes, "getBytes(...)");
            byte[] tokenBytes = this.token.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(tokenBytes, "getBytes(...)");
            // MessageDigest.isEqual compares the whole arrays without stopping at the first
            // differing byte; a mismatch answers 403 before any route is looked at.
            if (!MessageDigest.isEqual(secretBytes, tokenBytes)) {
                writeResponse(client, 403, "text/plain", "Forbidden");
                return;
            }

            if (method.equals("GET") && param.equals("/")) {
                // The page keeps T from its own URL and sends it with every fetch; load() renders
                // /api/state, each send() call posts JSON and then reloads, and uploads send the
                // raw file as the body with parameters in the query.
                writeResponse(client, 200, "text/html",
                        "<!doctype html><html lang=\"en\"><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n" +
                                "<title>Glassio</title><style>\n" +
                                "body{margin:0;background:#0b0d16;color:#eef1fb;font:16px/1.5 -apple-system,Roboto,Segoe UI,sans-serif}\n" +
                                "main{max-width:620px;margin:0 auto;padding:22px 16px 60px}h1{font-size:26px;margin:6px 0 0}" +
                                "h2{font-size:13px;letter-spacing:.12em;color:#9d8cff;margin:30px 0 8px;text-transform:uppercase}\n" +
                                "p{color:#98a2bd;margin:4px 0 12px}input[type=text],textarea{width:100%;box-sizing:border-box;background:#141827;color:#eef1fb;" +
                                "border:1px solid #232a40;border-radius:12px;padding:12px;font:15px monospace}\n" +
                                "button{background:#7b61ff;color:#fff;border:0;border-radius:12px;padding:11px 16px;font-size:15px;font-weight:600;margin-top:8px}\n" +
                                "button.s{background:#232a40;color:#eef1fb;padding:8px 12px;font-size:13px;margin:0 4px 0 0}button.d{background:#3a1f2b;color:#ff8f9b}\n" +
                                "#msg{position:sticky;top:0;padding:10px 0;min-height:1.4em;font-weight:600}.ok{color:#6ee7b7}.bad{color:#ff8f9b}\n" +
                                ".card{background:#141827;border-radius:14px;padding:12px 14px;margin-bottom:8px}.card b{display:block}.card small{color:#6b7794;word-break:break-all}\n" +
                                ".row{display:flex;gap:6px;flex-wrap:wrap;margin-top:8px}.tag{font-size:11px;background:#2a2150;color:#c8bdff;border-radius:6px;padding:1px 6px;margin-left:6px}\n" +
                        "</style></head><body><main>\n" +
                        "<h1>Glassio</h1><p>Manage your TV from here &middot; &#1573;&#1583;&#1575;&#1585;&#1577; &#1575;&#1604;&#1578;&#1604;&#1601;&#1586;&#1610;&#1608;&#1606; &#1605;&#1606; &#1607;&#1606;&#1575;</p>\n" +
                        "<div id=\"msg\"></div>\n" +
                        "<h2>Add-ons</h2><div id=\"addons\"></div>\n" +
                        "<input type=\"text\" id=\"au\" placeholder=\"https://.../manifest.json  or  stremio://...\"><button onclick=\"addAddon()\">Add add-on</button>\n" +
                        "<h2>Background</h2><p>What's behind the home screen. Your pictures and videos live in Glassio's backgrounds folder on the TV.</p>\n" +
                        "<div class=\"row\" id=\"bgm\"></div><p id=\"bgnow\"></p>\n" +
                        "<input type=\"text\" id=\"bi\" placeholder=\"Picture link: https://.../photo.jpg\"><div class=\"row\"><button onclick=\"bgLink('image','bi')\">Use picture link</button><button class=\"s\" onclick=\"bgSave('bi')\">Save to the TV</button></div>\n" +
                        "<input type=\"text\" id=\"bv\" placeholder=\"Video link: https://.../video.mp4\" style=\"margin-top:12px\"><div class=\"row\"><button onclick=\"bgLink('video','bv')\">Use video link</button><button class=\"s\" onclick=\"bgSave('bv')\">Save to the TV</button></div>\n" +
                        "<div class=\"row\" style=\"margin-top:12px\"><input type=\"file\" id=\"bf\" accept=\"image/*,video/*\" style=\"display:none\" onchange=\"bgUp()\"><button onclick=\"document.getElementById('bf').click()\">Upload a picture or video from this phone</button></div>\n" +
                        "<p id=\"bgp\"></p><div id=\"bgfiles\"></div>\n" +
                        "<h2>App icons</h2><p>Pick an app, then paste an image link or upload an image from this phone.</p><div id=\"apps\"></div>\n" +
                        "<h2>TMDB token (logos, synopsis, ratings)</h2><p>Paste the <b>API Read Access Token</b> (the long one, starting eyJ...), not the short API Key. themoviedb.org &rarr; Settings &rarr; API.</p><p id=\"tks\"></p><input type=\"text\" id=\"tk\" placeholder=\"TMDB API Read Access Token\"><button onclick=\"send('/api/tmdb',{token:v('tk')},'tk')\">Save token</button>\n" +
                        "<h2>Home Assistant webhook</h2><input type=\"text\" id=\"ha\" placeholder=\"http://homeassistant.local:8123/api/webhook/your_id\"><button onclick=\"send('/api/ha',{url:v('ha')},'ha')\">Save webhook</button>\n" +
                        "<h2>Screensaver video links</h2><div id=\"aerial\"></div>\n" +
                        "<input type=\"text\" id=\"av\" placeholder=\"https://.../video.mp4\"><button onclick=\"send('/api/aerial/add',{url:v('av')},'av')\">Add video</button>\n" +
                        "</main><script>\n" +
                        "var T=new URLSearchParams(location.search).get('t')||'';\n" +
                        "function v(i){return document.getElementById(i).value.trim()}\n" +
                        "function say(t,ok){var m=document.getElementById('msg');m.textContent=t;m.className=ok?'ok':'bad'}\n" +
                        "function api(p,b){return fetch(p+'?t='+encodeURIComponent(T),b?{method:'POST',headers:{'Content-Type':'application/json'},body:JSON.stringify(b)}:{}).then(function(r){return r.json()})}\n" +
                        "function send(p,b,clear){say('...',true);api(p,b).then(function(r){say(r.ok?r.message:r.error,r.ok);if(r.ok){if(clear)document.getElementById(clear).value='';load()}}).catch(function(){say('Cannot reach the TV',false)})}\n" +
                        "function addAddon(){var u=v('au');if(u)send('/api/addon/add',{url:u},'au')}\n" +
                        "function el(t,c,x){var e=document.createElement(t);if(c)e.className=c;if(x!==undefined)e.textContent=x;return e}\n" +
                        "function up(pkg,f){say('Uploading...',true);fetch('/api/icon/upload?pkg='+encodeURIComponent(pkg)+'&t='+encodeURIComponent(T),{method:'POST',body:f}).then(function(r){return r.json()}).then(function(r){say(r.ok?r.message:r.error,r.ok);load()}).catch(function(){say('Upload failed',false)})}\n" +
                        "function bgLink(k,i){var u=v(i);if(u)send('/api/bg/link',{kind:k,url:u},i)}\n" +
                        "function bgSave(i){var u=v(i);if(u)send('/api/bg/download',{url:u,use:true},i)}\n" +
                        "function bgUp(){var f=document.getElementById('bf').files[0];if(!f)return;var x=new XMLHttpRequest(),p=document.getElementById('bgp');\n" +
                        "x.open('POST','/api/bg/upload?use=1&name='+encodeURIComponent(f.name)+'&t='+encodeURIComponent(T));\n" +
                        "x.upload.onprogress=function(e){if(e.lengthComputable)p.textContent='Uploading '+Math.round(e.loaded*100/e.total)+'%'};\n" +
                        "x.onload=function(){p.textContent='';try{var r=JSON.parse(x.responseText);say(r.ok?r.message:r.error,r.ok)}catch(e){say('Upload failed',false)}document.getElementById('bf').value='';load()};\n" +
                        "x.onerror=function(){p.textContent='';say('Upload failed',false)};say('Uploading...',true);x.send(f)}\n" +
                        "var BGM=[['carousel','Title backdrops'],['image','My picture'],['video','My video'],['aerial','Screensaver']],poll=0;\n" +
                        "function load(){api('/api/state').then(function(d){\n" +
                        "var a=document.getElementById('addons');a.textContent='';d.addons.forEach(function(x){var c=el('div','card');var t=el('b','',x.name);if(x.account)t.appendChild(el('span','tag','Nuvio account'));c.appendChild(t);c.appendChild(el('small','',x.host));if(!x.account){var r=el('div','row');var b=el('button','s d','Remove');b.onclick=function(){send('/api/addon/remove',{url:x.url})};r.appendChild(b);c.appendChild(r)}a.appendChild(c)});\n" +
                        "var g=d.bg,m=document.getElementById('bgm');m.textContent='';BGM.forEach(function(o){var b=el('button',g.mode==o[0]?'':'s',o[1]);b.onclick=function(){send('/api/bg/mode',{mode:o[0]})};m.appendChild(b)});\n" +
                        "document.getElementById('bgnow').textContent=(g.image?'Picture: '+g.image+'  ':'')+(g.video?'Video: '+g.video:'');\n" +
                        "var bp=document.getElementById('bgp');if(g.downloading){bp.textContent='Downloading '+g.downloading+'...';clearTimeout(poll);poll=setTimeout(load,2000)}else if(g.last&&bp.textContent.indexOf('Downloading')==0){bp.textContent=g.last}\n" +
                        "var bl=document.getElementById('bgfiles');bl.textContent='';g.files.forEach(function(f){var c=el('div','card');var t=el('b','',f.name);t.appendChild(el('span','tag',f.video?'video':'picture'));if(f.used)t.appendChild(el('span','tag','in use'));c.appendChild(t);c.appendChild(el('small','',f.mb+' MB'));var r=el('div','row');\n" +
                        "var bu=el('button','s','Use');bu.onclick=function(){send('/api/bg/use',{name:f.name})};var bd=el('button','s d','Delete');bd.onclick=function(){if(confirm('Delete '+f.name+'?'))send('/api/bg/delete',{name:f.name})};r.appendChild(bu);r.appendChild(bd);c.appendChild(r);bl.appendChild(c)});\n" +
                        "var p=document.getElementById('apps');p.textContent='';d.apps.forEach(function(x){var c=el('div','card');var t=el('b','',x.label);if(x.custom)t.appendChild(el('span','tag','custom'));c.appendChild(t);c.appendChild(el('small','',x.pkg));var r=el('div','row');\n" +
                        "var bu=el('button','s','Link');bu.onclick=function(){var u=prompt('Image link');if(u)send('/api/icon/url',{pkg:x.pkg,url:u})};\n" +
                        "var fi=el('input');fi.type='file';fi.accept='image/*';fi.style.display='none';fi.onchange=function(){if(fi.files[0])up(x.pkg,fi.files[0])};\n" +
                        "var bf=el('button','s','Upload');bf.onclick=function(){fi.click()};\n" +
                        "var br=el('button','s d','Reset');br.onclick=function(){send('/api/icon/reset',{pkg:x.pkg})};\n" +
                        "r.appendChild(bu);r.appendChild(bf);r.appendChild(fi);if(x.custom)r.appendChild(br);c.appendChild(r);p.appendChild(c)});\n" +
                        "var ks=document.getElementById('tks');ks.textContent=d.tmdb?'\\u2713 Set':'Not set';ks.className=d.tmdb?'ok':'';\n" +
                        "document.getElementById('tk').placeholder=d.tmdb?'Token saved (type a new one to replace, empty to remove)':'TMDB read access token';\n" +
                        "var hs=document.getElementById('ha');hs.previousElementSibling.innerHTML='Home Assistant webhook'+(d.ha?' <span class=\"ok\">&#10003; Set</span>':'');\n" +
                        "document.getElementById('ha').placeholder=d.ha?'Webhook saved (type a new one to replace)':'http://homeassistant.local:8123/api/webhook/your_id';\n" +
                        "var z=document.getElementById('aerial');z.textContent='';d.aerial.forEach(function(u){var c=el('div','card');c.appendChild(el('small','',u.replace(/^(https?:\\/\\/[^\\/]+).*$/,'$1')));var r=el('div','row');var b=el('button','s d','Remove');b.onclick=function(){send('/api/aerial/remove',{url:u})};r.appendChild(b);c.appendChild(r);z.appendChild(c)})\n" +
                        "}).catch(function(){say('Cannot reach the TV',false)})}\n" +
                        "load();\n" +
                        "</script></body></html>");
                return;
            }

            // Builds the single state document the page renders: add-ons, background settings and
            // files, apps with icon status, screensaver links, and flags for the TMDB token and
            // webhook.
            if (method.equals("GET") && param.equals("/api/state")) {
                JSONArray catalogs = new JSONArray();
                // Host falls back to "" when the URL cannot be parsed or has no host, so the page
                // always gets a string in the small line.
                for (String url : (List<String>) e8.m_2.K0((Iterable) this.app.getCatalogs().getAddonUrls().getValue())) {
                    JSONObject put3 = new JSONObject().put("url", url)
                            .put("name", this.app.getCatalogs().addonName(url));
                    String host;
                    try {
                        host = new URI(url).getHost();
                    } catch (Throwable t5) {
                        host = null;
                    }
                    if (host == null) {
                        host = "";
                    }
                    catalogs.put(put3.put("host", host));
                }
                // These entries carry account: true, for which the page shows an account tag and
                // no Remove button.
                for (String account : (List<String>) this.app.getCatalogs().getUnsyncedAccountAddons()) {
                    JSONObject put4 = new JSONObject().put("url", account)
                            .put("name", this.app.getCatalogs().addonName(account));
                    String host2;
                    try {
                        host2 = new URI(account).getHost();
                    } catch (Throwable t6) {
                        host2 = null;
                    }
                    if (host2 == null) {
                        host2 = "";
                    }
                    catalogs.put(put4.put("host", host2).put("account", true));
                }
                JSONArray apps = new JSONArray();
                // custom is true when the file returned by customIcon exists; the page then offers
                // a Reset button for that app.
                Iterator appIterator = this.app.getApps().getApps(true).iterator();
                while (appIterator.hasNext()) {
                    AppEntry entry = (AppEntry) appIterator.next();
                    apps.put(new JSONObject().put("pkg", entry.packageName)
                            .put("label", entry.label)
                            .put("custom", this.app.getIcons().customIcon(entry.packageName).exists()));
                }
                JSONArray aerial = new JSONArray();
                for (Object url2 : this.app.getSettings().getStringList("aerialUrls")) {
                    aerial.put((String) url2);
                }
                AppSettings instance = this.app.getSettings();
                JSONArray files = new JSONArray();
                Iterator fileIterator = e8.m_2.I0(BackgroundCache.INSTANCE.listBackgrounds(this.app, false), BackgroundCache.INSTANCE.listBackgrounds(this.app, true)).iterator();
                while (fileIterator.hasNext()) {
                    File file = (File) fileIterator.next();
                    JSONObject put6 = new JSONObject().put("name", file.getName());
                    Set videoExtensions = BackgroundCache.videoExtensions;
                    String ext = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(ext, "toLowerCase(...)");
                    // mb uses integer division, so a 1,572,864-byte file shows as 1 and a
                    // 900,000-byte file as 0; used is true when the file's absolute path equals
                    // the stored image or video path.
                    files.put(put6.put("video", videoExtensions.contains(ext)).put("mb", (int) (((file.length() / 1024) / 1024))).put("used", Intrinsics.areEqual(file.getAbsolutePath(), instance.getBgImage()) || Intrinsics.areEqual(file.getAbsolutePath(), instance.getBgVideo())));
                }
                // Local files are shown by name only, links in full
                String bgImage = instance.getBgImage();
                String bgVideo = instance.getBgVideo();
                // tmdb and ha are sent as booleans only, so the stored token and webhook text
                // never reach the page.
                JSONObject put7 = new JSONObject().put("addons", catalogs).put("bg", new JSONObject().put("mode", instance.getBgMode()).put("image", c9.p_2.e0(bgImage, "http", false) ? bgImage : c9.i_2.E0(bgImage, '/', bgImage)).put("video", c9.p_2.e0(bgVideo, "http", false) ? bgVideo : c9.i_2.E0(bgVideo, '/', bgVideo)).put("files", files).put("downloading", this.downloading).put("last", this.lastResult)).put("apps", apps).put("aerial", aerial).put("tmdb", !c9.i_2.r0(this.app.getSettings().getTmdbToken())).put("ha", !c9.i_2.r0(this.app.getSettings().getHaWebhook()));
                Intrinsics.checkNotNullExpressionValue(put7, "put(...)");
                String jSONObject = put7.toString();
                Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
                writeResponse(client, 200, "application/json", jSONObject);
                return;
            }

            // Only the two GET routes exist, so any other non-POST request, including GET on an
            // API path, ends here.
            if (!method.equals("POST")) {
                writeResponse(client, 404, "text/plain", "Not found");
                return;
            }

            // Background uploads are streamed straight to disk instead of being buffered
            if (param.equals("/api/bg/upload")) {
                String saved = null;
                Throwable failure = null;
                try {
                    // saveUpload reads the body straight from input using the Content-Length
                    // value, so no size check or buffering happens before this call.
                    saved = saveUpload(getQueryParam(query, "name"), getQueryParam(query, "use").equals("1"), input, contentLength);
                } catch (Throwable th) {
                    failure = th;
                }
                String response;
                // Success and failure both use status 200 because the page's XMLHttpRequest reads
                // the ok field from the JSON text.
                if (failure == null) {
                    response = new JSONObject().put("ok", true).put("message", saved).toString();
                    Intrinsics.checkNotNullExpressionValue(response, "toString(...)");
                } else {
                    String str = failure.getMessage();
                    if (str == null) {
                        str = "Upload failed";
                    }
                    response = jsonError(str);
                }
                writeResponse(client, 200, "application/json", response);
                return;
            }

            // Icon uploads may be up to 8 × 1024 × 1024 = 8,388,608 bytes; every other POST body
            // is limited to 65,536 bytes before any buffer is allocated.
            int limit = param.equals("/api/icon/upload") ? 8 * 1024 * 1024 : 65536;
            if (contentLength < 0 || contentLength > limit) {
                writeResponse(client, 400, "application/json", jsonError("Too large"));
                return;
            }
            // A body shorter than announced stops at end of stream; filled then holds the real
            // count and only that many bytes are used below.
            byte[] raw = new byte[contentLength];
            int filled = 0;
            while (filled < contentLength) {
                int n = input.read(raw, filled, contentLength - filled);
                if (n < 0) {
                    break;
                }
                filled += n;
            }
            try {
                String message;
                if (param.equals("/api/icon/upload")) {
                    String pkg = getQueryParam(query, "pkg");
                    // The copy trims the buffer to the bytes actually received, so a short upload
                    // is not padded with zeros.
                    byte[] image = Arrays.copyOf(raw, filled);
                    Intrinsics.checkNotNullExpressionValue(image, "copyOf(...)");
                    if (c9.i_2.r0(pkg)) {
                        throw new IllegalArgumentException("Missing app");
                    }
                    this.app.getIcons().setIconBytes(pkg, image);
                    message = "Icon updated";
                } else {
                    JSONObject body;
                    try {
                        // A body that is not valid JSON becomes an empty object, so each action
                        // sees missing fields as optString's "" rather than failing on parsing.
                        body = new JSONObject(new String(raw, 0, filled, Charsets.UTF_8));
                    } catch (Throwable th2) {
                        body = new JSONObject();
                    }
                    message = handleAction(param, body);
                }
                String string2 = new JSONObject().put("ok", true).put("message", message).toString();
                Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                writeResponse(client, 200, "application/json", string2);
                return;
            } catch (Exception e) {
                String str2 = e.getMessage();
                if (str2 == null) {
                    str2 = "Failed";
                }
                writeResponse(client, 200, "application/json", jsonError(str2));
                return;
            }
        }
    }

    /**
     * Dispatches one POST route with its parsed body and returns the success message; validation
     * failures are thrown as exceptions whose messages handleConnection shows on the page.
     */
    public final String handleAction(String route, JSONObject body) throws IOException, InterruptedException {
        switch (route) {
            case "/api/aerial/remove":
                // The removal is by the url value from the body; the returned message is the same
                // whether or not that link was stored.
                this.app.getSettings().setStringList("aerialUrls", e8.m_2.H0(this.app.getSettings().getStringList("aerialUrls"), body.optString("url")));
                return "Removed";
            case "/api/bg/delete": {
                File folder = BackgroundCache.INSTANCE.backgroundsDir(this.app);
                String name = body.optString("name");
                Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                File file = new File(folder, c9.i_2.E0(name, '/', name));
                // Only existing regular files in the backgrounds folder can be deleted; anything
                // else answers "Not found".
                if (!file.isFile()) {
                    throw new IllegalArgumentException("Not found");
                }
                AppSettings settings = this.app.getSettings();
                // Deleting the file in use falls back to the title backdrops
                if (settings.getBgImage().equals(file.getAbsolutePath())) {
                    settings.setBgImage("");
                    if (settings.getBgMode().equals("image")) {
                        settings.setBgMode("carousel");
                    }
                }
                // The image and video checks are separate: deleting the stored image while the
                // mode is "video" clears the image path but keeps the mode.
                if (settings.getBgVideo().equals(file.getAbsolutePath())) {
                    settings.setBgVideo("");
                    if (settings.getBgMode().equals("video")) {
                        settings.setBgMode("carousel");
                    }
                }
                file.delete();
                return "Deleted";
            }
            case "/api/tmdb": {
                String rawToken = body.optString("token");
                Intrinsics.checkNotNullExpressionValue(rawToken, "optString(...)");
                String token = c9.i_2.I0(rawToken).toString();
                // A value that looksLikeApiKey accepts is refused before any network check, with a
                // hint about which token to paste.
                if (ScreenHelpers.looksLikeApiKey(token)) {
                    String str = "That's the API Key. Paste the API Read Access Token (the long one, starting eyJ...)";
                    str = str.toString();
                    throw new IllegalArgumentException(str);
                }
                // Only an explicit false from checkTmdbToken refuses the token; true or null lets
                // it be saved.
                if (!c9.i_2.r0(token) && Intrinsics.areEqual(ScreenHelpers.checkTmdbToken(token), Boolean.FALSE)) {
                    String str2 = "TMDB refused this token. Copy the API Read Access Token again";
                    str2 = str2.toString();
                    throw new IllegalArgumentException(str2);
                }
                // The token is stored before the catalog refresh below, which runs for both a new
                // token and a removed one.
                this.app.getSettings().setTmdbToken(token);
                h9.e0_2 catalogFlow = h9.e0_2.of(this.app.getCatalogs().getItemIds());
                catalogFlow.j(null, e8.u_2.f);
                if (c9.i_2.r0(token)) {
                    return "TMDB token removed";
                }
                return "TMDB token saved and working";
            }
            case "/api/addon/add":
                // Adding and removing add-ons both use FetchUrlJob, chosen by its first argument
                // (0 here, 1 for removal); the string it yields is the reply message.
                return (String) e9.y_2.y(i8.i_2.f, new FetchUrlJob(0, this, body));
            case "/api/icon/url": {
                Callback callback = this.app.getIcons();
                String pkg = body.optString("pkg");
                Intrinsics.checkNotNullExpressionValue(pkg, "optString(...)");
                String link = body.optString("url");
                Intrinsics.checkNotNullExpressionValue(link, "optString(...)");
                // The link is trimmed but not otherwise checked here; pkg may be "" when the body
                // lacks it.
                callback.setLink(pkg, c9.i_2.I0(link).toString());
                return "Icon updated";
            }
            case "/api/ha": {
                AppSettings instance = this.app.getSettings();
                String url = body.optString("url");
                Intrinsics.checkNotNullExpressionValue(url, "optString(...)");
                instance.setHaWebhook(url);
                // haOnLaunch is recomputed from the stored webhook on every save, so saving an
                // empty or non-http value updates that preference too.
                this.app.getSettings().setBooleanPref("haOnLaunch", c9.p_2.e0(this.app.getSettings().getHaWebhook(), "http", false));
                return "Home Assistant webhook saved";
            }
            case "/api/bg/mode": {
                String mode = body.optString("mode");
                // Only the four modes offered by the page's buttons are accepted; anything else,
                // including a missing mode, gives "Unknown mode".
                if (!a.a_2.X(new String[]{"carousel", "image", "video", "aerial"}).contains(mode)) {
                    throw new IllegalArgumentException("Unknown mode");
                }
                // Switching to "image" or "video" needs a stored picture or video, so the home
                // screen never gets a mode with nothing to show.
                if (Intrinsics.areEqual(mode, "image") && c9.i_2.r0(this.app.getSettings().getBgImage())) {
                    throw new IllegalArgumentException("Add a picture first");
                }
                if (Intrinsics.areEqual(mode, "video") && c9.i_2.r0(this.app.getSettings().getBgVideo())) {
                    throw new IllegalArgumentException("Add a video first");
                }
                this.app.getSettings().setBgMode(mode);
                return "Background changed";
            }
            case "/api/aerial/add": {
                String rawUrl = body.optString("url");
                Intrinsics.checkNotNullExpressionValue(rawUrl, "optString(...)");
                String url3 = c9.i_2.I0(rawUrl).toString();
                if (!c9.p_2.e0(url3, "http", false)) {
                    String str4 = "The link must start with http";
                    str4 = str4.toString();
                    throw new IllegalArgumentException(str4);
                }
                // The new link is appended to the stored list, which is then passed through
                // another helper before being saved.
                this.app.getSettings().setStringList("aerialUrls", e8.m_2.w0(e8.m_2.J0(this.app.getSettings().getStringList("aerialUrls"), url3)));
                return "Video link added";
            }
            case "/api/bg/use": {
                File folder2 = BackgroundCache.INSTANCE.backgroundsDir(this.app);
                String name2 = body.optString("name");
                Intrinsics.checkNotNullExpressionValue(name2, "optString(...)");
                File file2 = new File(folder2, c9.i_2.E0(name2, '/', name2));
                if (!file2.isFile()) {
                    throw new IllegalArgumentException("Not found");
                }
                applyBackground(file2);
                return "Background changed";
            }
            case "/api/addon/remove":
                return (String) e9.y_2.y(i8.i_2.f, new FetchUrlJob(1, this, body));
            case "/api/bg/link": {
                String rawLink = body.optString("url");
                Intrinsics.checkNotNullExpressionValue(rawLink, "optString(...)");
                String link = c9.i_2.I0(rawLink).toString();
                if (!c9.p_2.e0(link, "http", false)) {
                    String str5 = "The link must start with http";
                    str5 = str5.toString();
                    throw new IllegalArgumentException(str5);
                }
                // Only kind "video" sets the video; any other value, including a missing kind,
                // sets the picture link.
                if (Intrinsics.areEqual(body.optString("kind"), "video")) {
                    this.app.getSettings().setBgVideo(link);
                    this.app.getSettings().setBgMode("video");
                    return "Video link set as the background";
                }
                this.app.getSettings().setBgImage(link);
                this.app.getSettings().setBgMode("image");
                return "Picture link set as the background";
            }
            case "/api/icon/reset": {
                Callback callback2 = this.app.getIcons();
                String pkg2 = body.optString("pkg");
                Intrinsics.checkNotNullExpressionValue(pkg2, "optString(...)");
                // pkg is passed on as given; an absent field arrives as "".
                callback2.reset(pkg2);
                return "Icon reset";
            }
            case "/api/bg/download": {
                String rawUrl = body.optString("url");
                Intrinsics.checkNotNullExpressionValue(rawUrl, "optString(...)");
                String url = c9.i_2.I0(rawUrl).toString();
                // use defaults to true when the field is missing, and the page always sends true.
                boolean use = body.optBoolean("use", true);
                if (!c9.p_2.e0(url, "http", false)) {
                    throw new IllegalArgumentException("The link must start with http");
                }
                // Only one download may run at a time; while downloading is non-empty, the request
                // fails with the name being fetched.
                if (this.downloading.length() != 0) {
                    throw new IllegalStateException(("Already downloading " + this.downloading).toString());
                }
                // The extension is taken from the link with its query removed and lowercased, then
                // handed to DownloadTask.
                String ext = c9.i_2.E0(c9.i_2.F0(url, '?'), '.', "").toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(ext, "toLowerCase(...)");
                // The target file is only known up front when the link has a usable extension
                File file3;
                try {
                    file3 = resolveFile(url, "");
                } catch (Throwable t) {
                    file3 = null;
                }
                String name;
                // resolveFile throws for links without a recognised extension; the task then gets
                // a null file, and the page shows "the link" as the name.
                if (file3 == null || (name = file3.getName()) == null) {
                    name = "the link";
                }
                // downloading is set before the thread starts, so a state request made right after
                // this reply already reports the download.
                this.downloading = name;
                DownloadTask downloadTask = new DownloadTask(url, this, ext, file3, use);
                Thread thread = new Thread((Runnable) downloadTask, "glass-bg-download");
                // A daemon thread does not keep the JVM running if the app shuts down
                // mid-download.
                thread.setDaemon(true);
                thread.start();
                return "Downloading to the TV\u2026 (this page shows when it's done)";
            }
            default:
                break;
        }
        // Reached for any route not listed above; the exception message becomes the page's error
        // text.
        throw new IllegalStateException("Unknown action");
    }

    /**
     * Points the background at a stored file by its absolute path and switches the mode to match;
     * /api/state later compares files against these same paths to mark one as in use.
     */
    public final void applyBackground(File file) {
        Set videoExtensions = BackgroundCache.videoExtensions;
        String ext = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(ext, "toLowerCase(...)");
        boolean video = videoExtensions.contains(ext);
        GlassApp app = this.app;
        // The type is chosen by extension alone: a video extension sets the video path and "video"
        // mode, anything else the image path and "image" mode, and the other stored path is left
        // unchanged.
        if (video) {
            AppSettings videoSettings = app.getSettings();
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            videoSettings.setBgVideo(absolutePath);
            app.getSettings().setBgMode("video");
            return;
        }
        AppSettings imageSettings = app.getSettings();
        String absolutePath2 = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
        imageSettings.setBgImage(absolutePath2);
        app.getSettings().setBgMode("image");
    }
}
