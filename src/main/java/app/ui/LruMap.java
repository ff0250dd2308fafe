/*
 * LinkedHashMap from String keys to d8.g_2 values, capped by BakedImageCache.cacheSize. After each
 * insertion, the eldest entry is dropped once the size exceeds that limit; since the constructor
 * passes accessOrder through, a true value makes the eldest entry the least recently accessed one.
 * Keys or values of any other type return false, null or the supplied default without reaching the
 * map.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {
   public LruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
      super(initialCapacity, loadFactor, accessOrder);
   }

   @Override
   public final boolean containsKey(Object key) {
      return key instanceof String ? super.containsKey((String)key) : false;
   }

   @Override
   public final boolean containsValue(Object value) {
      return value instanceof d8.g_2 ? super.containsValue((d8.g_2)value) : false;
   }

   @Override
   public final Object get(Object key) {
      d8.g_2 result;
      if(key instanceof String) {
         result = (d8.g_2)super.get((String)key);
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      Object result;
      if(key instanceof String) {
         result = (d8.g_2)super.getOrDefault((String)key, (d8.g_2)defaultValue);
      } else {
         result = defaultValue;
      }

      return result;
   }

   @Override
   public final Object remove(Object key) {
      d8.g_2 result;
      if(key instanceof String) {
         result = (d8.g_2)super.remove((String)key);
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      // The limit is read on each call, so a new cacheSize applies at the next insertion. With
      // cacheSize 3, adding a fourth key evicts one entry. A lowered limit still removes only one
      // entry per insertion.
      int size = super.size();
      BakedImageCache instance = BakedImageCache.INSTANCE;
      return size > BakedImageCache.cacheSize;
   }

   @Override
   public final boolean remove(Object key, Object value) {
      boolean result;
      if(key instanceof String) {
         if(value instanceof d8.g_2) {
            result = super.remove((String)key, (d8.g_2)value);
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }
}
