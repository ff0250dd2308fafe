/*
 * Static lookup tables for the app's selectable languages, filled once in the class initializer.
 * localeTags maps a short language code to a full locale tag, and languageNames maps the same 24
 * codes, listed in the same order, to English display names. The class is abstract and has nothing
 * to override, so it serves only as a holder for these two maps.
 */
package app.addons;

import collections.MapBuilders;

import core.Pair;

import java.util.LinkedHashMap;

/* Справочник языков приложения для выбора в настройках:
 * код → тег локали и код → название языка. */
public abstract class LanguageCatalog {

    public static final LinkedHashMap localeTags;
    public static final Object languageNames;

    static {
        Pair[] localePairs = {new Pair("en", "en-US"), new Pair("ar", "ar-SA"), new Pair("fr", "fr-FR"), new Pair("es", "es-ES"), new Pair("es-MX", "es-MX"), new Pair("de", "de-DE"), new Pair("it", "it-IT"), new Pair("pt", "pt-PT"), new Pair("pt-BR", "pt-BR"), new Pair("nl", "nl-NL"), new Pair("tr", "tr-TR"), new Pair("ru", "ru-RU"), new Pair("uk", "uk-UA"), new Pair("pl", "pl-PL"), new Pair("fa", "fa-IR"), new Pair("he", "he-IL"), new Pair("hi", "hi-IN"), new Pair("id", "id-ID"), new Pair("ja", "ja-JP"), new Pair("ko", "ko-KR"), new Pair("zh", "zh-CN"), new Pair("zh-TW", "zh-TW"), new Pair("sv", "sv-SE"), new Pair("el", "el-GR")};
        // Presized for 24 entries and kept as a LinkedHashMap so iteration follows the listed
        // order. The codes 'es-MX', 'pt-BR' and 'zh-TW' map to themselves because they are already
        // full tags.
        LinkedHashMap map = new LinkedHashMap(MapBuilders.capacityFor(24));
        MapBuilders.putPairs(map, localePairs);
        localeTags = map;
        languageNames = MapBuilders.mapOfPairs(new Pair[]{new Pair("en", "English"), new Pair("ar", "Arabic"), new Pair("fr", "French"), new Pair("es", "Spanish (Spain)"), new Pair("es-MX", "Spanish (Latin America)"), new Pair("de", "German"), new Pair("it", "Italian"), new Pair("pt", "Portuguese"), new Pair("pt-BR", "Portuguese (Brazil)"), new Pair("nl", "Dutch"), new Pair("tr", "Turkish"), new Pair("ru", "Russian"), new Pair("uk", "Ukrainian"), new Pair("pl", "Polish"), new Pair("fa", "Persian"), new Pair("he", "Hebrew"), new Pair("hi", "Hindi"), new Pair("id", "Indonesian"), new Pair("ja", "Japanese"), new Pair("ko", "Korean"), new Pair("zh", "Chinese (Simplified)"), new Pair("zh-TW", "Chinese (Traditional)"), new Pair("sv", "Swedish"), new Pair("el", "Greek")});
    }
}
