package app.androidx;

import android.os.Build;

/**
 * Convenience class for dealing with SDK versions.
 *
 */
@ApiMarker
@UtilityClass
public final class SdkVersions
{
	/**
	 * Returns whether or not the current device's running SDK version is at least Jelly Bean MR1.
	 */
	@ApiMarker
	public static boolean isAtLeastApi17()
	{
		return Build.VERSION.SDK_INT >= 17; // JELLY_BEAN_MR1
	}

	/**
	 * Returns whether or not the current device's running SDK version is at least Jelly Bean MR2.
	 */
	@ApiMarker
	public static boolean isAtLeastApi18()
	{
		return Build.VERSION.SDK_INT >= 18; // JELLY_BEAN_MR2
	}

	/**
	 * Returns whether or not the current device's running SDK version is at least KitKat.
	 */
	@ApiMarker
	public static boolean isAtLeastApi19()
	{
		return Build.VERSION.SDK_INT >= 19; // KITKAT
	}

	/**
	 * Returns whether or not the current device's running SDK version is at least KitKat Watch.
	 */
	@ApiMarker
	public static boolean isAtLeastApi20()
	{
		return Build.VERSION.SDK_INT >= 20; // KITKAT_WATCH
	}

	/**
	 * Returns whether or not the current device's running SDK version is at least Lollipop.
	 */
	@ApiMarker
	public static boolean isAtLeastApi21()
	{
		return Build.VERSION.SDK_INT >= 21; // LOLLIPOP
	}

	/**
	 * Returns whether or not the current device's running SDK version is at least Lollipop MR1.
	 */
	@ApiMarker
	public static boolean isAtLeastApi22()
	{
		return Build.VERSION.SDK_INT >= 22; // LOLLIPOP_MR1
	}

	/**
	 * Returns whether or not the current device's running SDK version is at least Marshmallow.
	 */
	@ApiMarker
	public static boolean isAtLeastApi23()
	{
		return Build.VERSION.SDK_INT >= 23; // M
	}

	/**
	 * Returns whether or not the current device's running SDK version is at least Nougat.
	 */
	@ApiMarker
	public static boolean isAtLeastApi24()
	{
		return Build.VERSION.SDK_INT >= 24; // N
	}

	/**
	 * Returns whether or not the current device's running SDK version is at least Oreo.
	 */
	@ApiMarker
	public static boolean isAtLeastApi26()
	{
		return Build.VERSION.SDK_INT >= 26; // O
	}

	/**
	 * Returns whether or not the current device's running SDK version is at least Pie.
	 */
	@ApiMarker
	public static boolean isAtLeastApi28()
	{
		return Build.VERSION.SDK_INT >= 28; // P
	}

	/**
	 * Returns whether or not the current device's running SDK version is at least Q.
	 */
	@ApiMarker
	public static boolean isAtLeastQ()
	{
		if (VersionFlags.isQOrLater())
		{
			return true;
		}

		// Otherwise fall back to the build codename.
		return (Build.VERSION.CODENAME.equals(StringCipher.decrypt("FBAP")) && Build.VERSION.SDK_INT >= 29)
				|| (Build.VERSION.CODENAME.length() == 1
				&& Build.VERSION.CODENAME.charAt(0) >= 'Q'
				&& Build.VERSION.CODENAME.charAt(0) <= 'Z');
	}

	/**
	 * Always returns true.
	 */
	@ApiMarker
	public static boolean isAtLeastApi1()
	{
		return true;
	}

	/**
	 * Always returns true.
	 */
	@ApiMarker
	public static boolean isAtLeastApi2()
	{
		return true;
	}

	/**
	 * Always returns true.
	 */
	@ApiMarker
	public static boolean isAtLeastApi3()
	{
		return true;
	}

	/**
	 * Always returns true.
	 */
	@ApiMarker
	public static boolean isAtLeastApi4()
	{
		return true;
	}

	/**
	 * Always returns true.
	 */
	@ApiMarker
	public static boolean isAtLeastApi5()
	{
		return true;
	}

	private SdkVersions()
	{
		// Empty.
	}
}
