package app.androidx;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public class FlagCache
{
	public static final Uri contentUri = Uri.parse(StringUtil.decrypt(""));
	private static final Uri prefixQueryUri = Uri.parse(StringUtil.decrypt(""));
	public static final Pattern truePattern = Pattern.compile(StringUtil.decrypt(""), 2);
	public static final Pattern falsePattern = Pattern.compile(StringUtil.decrypt(""), 2);
	
	static final AtomicBoolean invalidated;
	private static final HashMap<String, Boolean> booleanCache;
	private static final HashMap<String, Integer> intCache;
	private static final HashMap<String, Long> longCache;
	private static final HashMap<String, Float> floatCache;
	private static HashMap<String, String> cache;
	private static Object cacheToken;
	private static boolean cacheLoaded;
	private static String[] prefixes;
	
	private static void refreshCache(final ContentResolver resolver) {
		if (FlagCache.cache != null) {
			if (FlagCache.invalidated.getAndSet(false)) {
				FlagCache.cache.clear();
				FlagCache.booleanCache.clear();
				FlagCache.intCache.clear();
				FlagCache.longCache.clear();
				FlagCache.floatCache.clear();
				FlagCache.cacheToken = new Object();
				FlagCache.cacheLoaded = false;
			}
		}
		else {
			FlagCache.invalidated.set(false);
			FlagCache.cache = new HashMap<String, String>();
			FlagCache.cacheToken = new Object();
			FlagCache.cacheLoaded = false;
			resolver.registerContentObserver(FlagCache.contentUri, true, new FlagChangeObserver(null));
		}
	}
	
	// defaultValue is not consulted: a missing or unset key yields null
	public static String getString(final ContentResolver resolver, final String key, final String defaultValue) {
		final Object oldToken;
		synchronized (FlagCache.class) {
			refreshCache(resolver);
			oldToken = FlagCache.cacheToken;
			if (FlagCache.cache.containsKey(key)) {
				final String value = FlagCache.cache.get(key);
				return value;
			}
			for (final String str : FlagCache.prefixes) {
				if (key.startsWith(str)) {
					if (!FlagCache.cacheLoaded || FlagCache.cache.isEmpty()) {
						FlagCache.cache.putAll(loadAllFlags(resolver, FlagCache.prefixes));
						FlagCache.cacheLoaded = true;
						if (FlagCache.cache.containsKey(key)) {
							final String value2 = FlagCache.cache.get(key);
							return value2;
						}
					}
					return null;
				}
			}
		}
		
		String value;

		final Cursor cursor;
		if ((cursor = resolver.query(FlagCache.contentUri, (String[])null, (String)null, new String[] { key }, (String)null)) == null) {
			if (cursor != null) {
				cursor.close();
			}
			return null;
		}
		try {
			if (!cursor.moveToFirst()) {
				putIfCurrent(oldToken, key, null);
				return null;
			}
			value = cursor.getString(1);
			if (value != null && value.equals(null)) {
				value = null;
			}
			putIfCurrent(oldToken, key, value);
		}
		finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return value;
	}
	
	private static void putIfCurrent(final Object token, final String key, final String value) {
		synchronized (FlagCache.class) {
			if (token == FlagCache.cacheToken) {
				FlagCache.cache.put(key, value);
			}
		}
	}
	
	private static Map<String, String> loadAllFlags(final ContentResolver resolver, final String... prefixes) {
		final Cursor cursor = resolver.query(FlagCache.prefixQueryUri, (String[])null, (String)null,  prefixes, (String)null);
		final TreeMap<String, String> flags = new TreeMap<String, String>();
		if (cursor == null) {
			return flags;
		}
		try {
			while (cursor.moveToNext()) {
				flags.put(cursor.getString(0), cursor.getString(1));
			}
		}
		finally {
			cursor.close();
		}
		return flags;
	}

	static {
		invalidated = new AtomicBoolean();
		booleanCache = new HashMap<>();
		intCache = new HashMap<>();
		longCache = new HashMap<>();
		floatCache = new HashMap<>();
		FlagCache.prefixes=new String[0];
	}

}
