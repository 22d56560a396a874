package app.androidx;
import android.support.annotation.Nullable;

import android.text.TextUtils;

import java.util.regex.Pattern;

@ApiMarker
@UtilityClass
public final class StringUtils
{
	private static final Pattern whitespacePattern = Pattern.compile(StringCipher.decrypt(""));

	private StringUtils()
	{
		// Empty.
	}

	@Nullable
	@ApiMarker
	public static String emptyToNull(@Nullable String str)
	{
		return TextUtils.isEmpty(str) ? null : str;
	}

	/**
	 * Returns whether the string is null or contains only whitespace.
	 */
	@ApiMarker
	public static boolean isEmpty2(@Nullable String str)
	{
		return str == null || str.trim().isEmpty();
	}
}
