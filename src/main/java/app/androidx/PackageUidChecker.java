package app.androidx;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

/**
 * Checks a calling uid against a package and that package's signatures.
 */
@ApiMarker
public final class PackageUidChecker
{
	private PackageUidChecker()
	{
		// Empty.
	}

	@ApiMarker
	public static boolean isVerifiedCaller(Context context, int callingUid)
	{
		if (!uidMatchesPackage(context, callingUid, StringCipher.decrypt("")))
		{
			return false;
		}

		PackageManager pm = context.getPackageManager();
		PackageInfo pkgInfo;
		try
		{
			pkgInfo = pm.getPackageInfo(StringCipher.decrypt(""), PackageManager.GET_SIGNATURES);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			if (Log.isLoggable(StringCipher.decrypt(""), Log.DEBUG))
			{
				Log.d(StringCipher.decrypt(""), StringCipher.decrypt(""));
			}
			return false;
		}
		return PackageSignatureVerifier.getInstance(context).isPackageAllowed(pkgInfo);
	}

	@ApiMarker
	@TargetApi(19)
	public static boolean uidMatchesPackage(Context context, int uid, String packageName)
	{
		return PackageHelperHolder.getHelper(context).matchesUidPackage(uid, packageName);
	}
}
