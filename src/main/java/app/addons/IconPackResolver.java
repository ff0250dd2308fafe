/*
 * Finds installed icon packs and loads icons from them. getThemePackages lists packs by querying
 * four launcher intent actions. getPack parses a pack's appfilter XML through parseAppFilter into
 * an IconPackData, and cachedPack keeps only the last pack asked for. loadComponentDrawable and
 * loadDrawable turn a drawable name into a Drawable from the pack's resources, trying the drawable
 * type before mipmap. loadIconNames merges drawable.xml names with appfilter targets and memoizes
 * the result per package. Most failures are captured as Failure values and become null or empty
 * results instead of propagating.
 */
package app.addons;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Xml;

import com.peltelin.tv.GlassApp;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.glass.effects.CallbackDispatcher;
import app.ui.functions.LambdaDispatcher;
import checks.Intrinsics;
import collections.EmptyList;
import collections.ListOps;
import collections.MutableCollectionOps;
import common.ComposeRowUtils;
import kotlin.Result.Failure;
import core.XmlSource;
import results.ResultKt;
import sequences.FilteringSequence;
import sequences.SequenceOps;
import sequences.SequenceSource;
import sorting.SortComparator;
import text.StringHelpers;
import text.StringUtils;

/**
 * Resolves icon packs: installed apps found through the theme intent actions whose appfilter.xml
 * (from res/xml or assets) maps ComponentInfo entries to drawables in the pack.
 */
public final class IconPackResolver {

    /**
     * Used to create package contexts and fall back to another app's Resources when no parsed pack
     * is available.
     */
    public final GlassApp app;
    public final PackageManager packageManager;

    /** Intent actions under which icon pack apps announce themselves. */
    public final List themeActions = ComposeRowUtils.listOf(new String[]{"org.adw.launcher.THEMES", "com.novalauncher.THEME", "com.gau.go.launcherex.theme", "org.adw.launcher.icons.ACTION_PICK_ICON"});

    /**
     * Maps a package name to the icon-name list built by loadIconNames; the shown code only adds
     * entries, so a list is computed once per package.
     */
    public final HashMap iconCache = new HashMap();

    /**
     * Last pack returned by getPack, or null when the last parse failed; a request for another
     * package replaces it.
     */
    public volatile IconPackData cachedPack;

    public IconPackResolver(GlassApp app) {
        this.app = app;
        this.packageManager = app.getPackageManager();
    }

    /**
     * Parsers over a pack's XML named [name]: the compiled res/xml resource, if the pack has one,
     * and a plain assets/&lt;name&gt;.xml. A source that fails to open is skipped.
     */
    public static ArrayList openXmlParsers(Context context, String packageName, String name) throws XmlPullParserException {
        ArrayList sources = new ArrayList();
        // getIdentifier returns 0 when the pack has no compiled xml resource of that name, and the
        // res/xml source is then skipped.
        int identifier = context.getResources().getIdentifier(name, "xml", packageName);
        if (identifier != 0) {
            try {
                XmlResourceParser xml = context.getResources().getXml(identifier);
                sources.add(new XmlSource(xml, null));
            } catch (Throwable th) {
                // The failure is discarded, so a broken res/xml entry still lets the assets copy
                // be tried.
                ResultKt.createFailure(th);
            }
        }
        Object opened;
        try {
            // The asset path is the name plus ".xml", for example "appfilter.xml" at the root of
            // the pack's assets.
            opened = context.getAssets().open(name.concat(".xml"));
        } catch (Throwable th) {
            opened = ResultKt.createFailure(th);
        }
        // A failed open, such as a missing asset, leaves stream null and adds no assets source.
        InputStream stream = (InputStream) (opened instanceof Failure ? null : opened);
        if (stream != null) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(stream, null);
            // The stream travels with its parser so the caller can close it after parsing; the
            // resource parser above carries a null stream.
            sources.add(new XmlSource(parser, stream));
        }
        return sources;
    }

    public final Drawable loadDrawable(String packageName, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Resources rRes;
        Resources res;
        // getPack may run a full appfilter parse and replace cachedPack, so asking for another
        // pack here drops the cached one.
        IconPackData pack = getPack(packageName);
        if (pack != null) {
            res = pack.resources;
        } else {
            Object objCreateFailure;
            try {
                objCreateFailure = app.getPackageManager().getResourcesForApplication(packageName);
            } catch (Throwable th) {
                objCreateFailure = ResultKt.createFailure(th);
            }
            // A package that is not installed makes getResourcesForApplication fail, and the
            // method then returns null.
            rRes = (Resources) (objCreateFailure instanceof Failure ? null : objCreateFailure);
            if (rRes == null) {
                return null;
            }
            res = rRes;
        }
        // Drawable resources are tried first and mipmap only when no drawable matches, so a name
        // present as both gives the drawable.
        int id2 = res.getIdentifier(name, "drawable", packageName);
        if (id2 == 0) {
            id2 = res.getIdentifier(name, "mipmap", packageName);
        }
        if (id2 != 0) {
            Object objCreateFailure2 = null;
            try {
                objCreateFailure2 = res.getDrawable(id2, null);
            } catch (Throwable th2) {
                objCreateFailure2 = ResultKt.createFailure(th2);
            }
            Object obj = objCreateFailure2;
            // An error while decoding the resource gives null instead of an exception.
            Object objCreateFailure3 = !(obj instanceof Failure) ? obj : null;
            return (Drawable) objCreateFailure3;
        }
        return null;
    }

    public final Drawable loadComponentDrawable(String pack, ComponentName component) {
        Intrinsics.checkNotNullParameter(pack, "pack");
        IconPackData iconPackData = getPack(pack);
        if (iconPackData != null) {
            Resources res = iconPackData.resources;
            // The key has the same "package/class" form that parseAppFilter stores, e.g.
            // "com.foo/com.foo.Main".
            String str = (String) iconPackData.iconMap.get(component.getPackageName() + "/" + component.getClassName());
            if (str == null) {
                // With no exact component match, the first drawable mapped for the package is
                // used; with neither, there is no icon.
                String str2 = (String) iconPackData.drawableMap.get(component.getPackageName());
                str = str2;
                if (str2 == null) {
                    return null;
                }
            }
            // Same order as in loadDrawable: drawable first, then mipmap, looked up under the
            // pack's own package name.
            int id = res.getIdentifier(str, "drawable", pack);
            if (id == 0) {
                id = res.getIdentifier(str, "mipmap", pack);
            }
            if (id != 0) {
                Object objCreateFailure = null;
                try {
                    objCreateFailure = res.getDrawable(id, null);
                } catch (Throwable th) {
                    objCreateFailure = ResultKt.createFailure(th);
                }
                Object obj = objCreateFailure;
                Object objCreateFailure2 = !(obj instanceof Failure) ? obj : null;
                return (Drawable) objCreateFailure2;
            }
            return null;
        }
        return null;
    }

    /** Icon names a pack offers: the names in its drawable.xml plus every appfilter target, then
     * filtered and mapped against the pack's resources. Memoized per pack. */
    public final synchronized List loadIconNames(String packageName) {
        // The cached list is returned as stored, so later changes to the installed pack are not
        // picked up.
        List cached = (List) this.iconCache.get(packageName);
        if (cached != null) {
            return cached;
        }
        // Insertion order is kept and duplicate names from several sources collapse into one
        // entry.
        LinkedHashSet names = new LinkedHashSet();
        Resources res = null;
        try {
            // createPackageContext throws when the package is missing; the outer catch then skips
            // drawable.xml but still adds appfilter names below.
            Context packContext = app.createPackageContext(packageName, 0);
            Intrinsics.checkNotNull(packContext);
            ArrayList resSources = openXmlParsers(packContext, packageName, "drawable");
            int size = resSources.size();
            for (int i = 0; i < size; i++) {
                Object obj = resSources.get(i);
                XmlSource xmlSource = (XmlSource) obj;
                XmlPullParser parser = (XmlPullParser) xmlSource.parser;
                InputStream stream = (InputStream) xmlSource.stream;
                // Parse errors are caught per source, so one broken file leaves the other source
                // and the names already read intact.
                try {
                    // 1 is END_DOCUMENT, 2 is START_TAG
                    for (int event = parser.getEventType(); event != 1; event = parser.next()) {
                        if (event == 2 && Intrinsics.areEqual(parser.getName(), "item")) {
                            String drawable = parser.getAttributeValue(null, "drawable");
                            if (drawable != null) {
                                if (!StringUtils.isBlank(drawable)) {
                                    names.add(drawable);
                                }
                            }
                        }
                    }
                } catch (Throwable cause) {
                    ResultKt.createFailure(cause);
                }
                // Closing happens after the catch, so both the asset stream and the resource
                // parser are released even when parsing failed.
                if (stream != null) {
                    stream.close();
                }
                if (parser instanceof XmlResourceParser) {
                    ((XmlResourceParser) parser).close();
                }
            }
        } catch (Throwable cause2) {
            ResultKt.createFailure(cause2);
        }
        // Only component-specific targets from iconMap are added; the package fallbacks in
        // drawableMap are not.
        IconPackData parsed = getPack(packageName);
        if (parsed != null) {
            MutableCollectionOps.addAll(names, parsed.iconMap.values());
        }
        // The second getPack normally hits cachedPack, since the call just above stored this
        // package.
        IconPackData parsed2 = getPack(packageName);
        if (parsed2 != null) {
            res = parsed2.resources;
        } else {
            Object objCreateFailure = null;
            try {
                objCreateFailure = app.getPackageManager().getResourcesForApplication(packageName);
            } catch (Throwable th) {
                objCreateFailure = ResultKt.createFailure(th);
            }
            Object obj2 = objCreateFailure;
            if (!(obj2 instanceof Failure)) {
                res = (Resources) obj2;
            }
        }
        final Resources resources = res;
        SequenceSource source = new SequenceSource(2, names);
        LambdaDispatcher filter = new LambdaDispatcher(11);
        CallbackDispatcher transform = new CallbackDispatcher(8, resources, packageName);
        FilteringSequence filtered = new FilteringSequence(source, false, filter);
        // transform tells whether the pack has a drawable (or mipmap) of that name: a filter, so
        // only names that resolve are kept.
        List resolved = SequenceOps.toList(new FilteringSequence(filtered, true, transform));
        // An empty result is cached too, so a pack that failed to load is not retried by later
        // calls.
        this.iconCache.put(packageName, resolved);
        return resolved;
    }

    /** The parsed pack for [packageName]; only the most recently requested pack is cached. */
    public final synchronized IconPackData getPack(String packageName) {
        IconPackData iconPackData = this.cachedPack;
        if (iconPackData != null) {
            // A cached pack counts only when its package matches; otherwise the appfilter is
            // parsed again.
            if (!Intrinsics.areEqual(iconPackData.pkg, packageName)) {
                iconPackData = null;
            }
            if (iconPackData != null) {
                return iconPackData;
            }
        }
        Object objCreateFailure;
        try {
            // parseAppFilter throws for an uninstalled package; the failure becomes a null pack.
            objCreateFailure = parseAppFilter(packageName);
        } catch (Throwable th) {
            objCreateFailure = ResultKt.createFailure(th);
        }
        IconPackData iconPackData2 = (IconPackData) (!(objCreateFailure instanceof Failure) ? objCreateFailure : null);
        // cachedPack is overwritten even with null, so alternating between packs "a" and "b"
        // reparses each one on every switch.
        this.cachedPack = iconPackData2;
        return iconPackData2;
    }

    /** Installed icon packs found through [themeActions], one entry per package, labelled by the
     * activity label (or the package name when it cannot be loaded), sorted. */
    public final List getThemePackages() {
        PackageManager manager = this.packageManager;
        LinkedHashMap found = new LinkedHashMap();
        // Every action is queried, since a pack may announce itself under only some of them.
        for (String action : (List<String>) this.themeActions) {
            Object objCreateFailure;
            try {
                objCreateFailure = manager.queryIntentActivities(new Intent(action), 0);
            } catch (Throwable th) {
                objCreateFailure = ResultKt.createFailure(th);
            }
            Object list = objCreateFailure;
            if (objCreateFailure instanceof Failure) {
                // A failed query counts as no matches, so one bad action does not stop the others.
                list = EmptyList.INSTANCE;
            }
            Iterator it = ((List) list).iterator();
            while (it.hasNext()) {
                Object item = it.next();
                ResolveInfo ri = (ResolveInfo) item;
                ActivityInfo activityInfo = ri.activityInfo;
                if (activityInfo != null) {
                    String next = activityInfo.packageName;
                    if (next != null) {
                        Object objCreateFailure2;
                        try {
                            objCreateFailure2 = ri.loadLabel(manager).toString();
                        } catch (Throwable th2) {
                            objCreateFailure2 = ResultKt.createFailure(th2);
                        }
                        // If loading the label fails, the package name stands in as the label.
                        Object item2 = !(objCreateFailure2 instanceof Failure) ? objCreateFailure2 : next;
                        // putIfAbsent keeps the first entry per package, so a pack matching
                        // several actions appears once, labelled from the first action that found
                        // it.
                        found.putIfAbsent(next, new IconPackInfo(next, (String) item2));
                    }
                }
            }
        }
        Collection values = found.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        return ListOps.sortedWith(values, new SortComparator(4));
    }

    public final IconPackData parseAppFilter(String packageName) throws PackageManager.NameNotFoundException, IOException, XmlPullParserException {
        Context packContext = app.createPackageContext(packageName, 0);
        Resources res = packContext.getResources();
        // The maps are pre-sized for large appfilter files to limit rehashing while parsing.
        HashMap iconMap = new HashMap(4096);
        HashMap drawableMap = new HashMap(2048);
        // Sources come back with res/xml before assets, and putIfAbsent keeps the first mapping,
        // so res/xml entries win when both define a component.
        ArrayList sources = openXmlParsers(packContext, packageName, "appfilter");
        Iterator it = sources.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            XmlSource xmlSource = (XmlSource) item;
            XmlPullParser parser = (XmlPullParser) xmlSource.parser;
            InputStream stream = (InputStream) xmlSource.stream;
            try {
                for (int event = parser.getEventType(); event != 1; event = parser.next()) {
                    if (event == 2 && Intrinsics.areEqual(parser.getName(), "item")) {
                        String component = parser.getAttributeValue(null, "component");
                        String drawable = parser.getAttributeValue(null, "drawable");
                        // An item is used only with a non-blank drawable and a component wrapped
                        // as "ComponentInfo{...}".
                        if (component != null && drawable != null && !StringUtils.isBlank(drawable) && StringHelpers.startsWith(component, "ComponentInfo{", false) && StringHelpers.endsWith(component, "}", false)) {
                            // 14 is the length of "ComponentInfo{"; e.g.
                            // "ComponentInfo{com.foo/.Main}" yields "com.foo/.Main".
                            String inner = component.substring(14, component.length() - 1);
                            Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
                            // (char) 47 is '/'; "com.foo/.Main" gives package "com.foo", and with
                            // no slash the class name is empty.
                            String pkg = StringUtils.substringBefore(inner, (char) 47);
                            String className = StringUtils.substringAfter(inner, (char) 47, "");
                            // a class name starting with "." is relative to the package
                            if (StringHelpers.startsWith(className, ".", false)) {
                                // ".Main" becomes "com.foo.Main", so the key reads
                                // "com.foo/com.foo.Main", the form loadComponentDrawable builds.
                                className = pkg + className;
                            }
                            // Entries with an empty package are dropped; an empty class name still
                            // feeds the per-package fallback.
                            if (pkg.length() > 0) {
                                if (className.length() > 0) {
                                    iconMap.putIfAbsent(pkg + "/" + className, drawable);
                                }
                                // The first drawable seen for a package becomes its fallback icon
                                // for components missing from iconMap.
                                drawableMap.putIfAbsent(pkg, drawable);
                            }
                        }
                    }
                }
            } catch (Throwable cause) {
                // A parse error ends this source but keeps every mapping collected so far.
                ResultKt.createFailure(cause);
            }
            if (stream != null) {
                stream.close();
            }
            if (parser instanceof XmlResourceParser) {
                ((XmlResourceParser) parser).close();
            }
        }
        Intrinsics.checkNotNull(res);
        return new IconPackData(packageName, res, iconMap, drawableMap);
    }
}
