package app.androidx;
import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

@ApiMarker
public final class ScopeUtils
{
	private ScopeUtils()
	{
		// Empty.
	}

	@ApiMarker
	public static Set<Scope> toScopes(Collection<String> scopes)
	{
		Intrinsics.checkNotNull(scopes, StringCipher.decrypt(""));

		return parseScopes(scopes.toArray(new String[scopes.size()]));
	}

	@ApiMarker
	public static Set<Scope> parseScopes(String... scopes)
	{
		Intrinsics.checkNotNull(scopes, StringCipher.decrypt(""));

		Set<Scope> scopeSet = new HashSet<>(scopes.length);
		for (String scope : scopes)
		{
			if (!TextUtils.isEmpty(scope))
			{
				scopeSet.add(new Scope(scope));
			}
		}
		return scopeSet;
	}

	@ApiMarker
	public static String[] toScopeStrings(Scope[] scopes)
	{
		Intrinsics.checkNotNull(scopes, StringCipher.decrypt(""));

		String[] scopeStrings = new String[scopes.length];
		for (int i = 0; i < scopes.length; i++)
		{
			scopeStrings[i] = scopes[i].getScopeUri();
		}
		return scopeStrings;
	}

	@ApiMarker
	public static String[] toScopeStrings(Set<Scope> scopes)
	{
		Intrinsics.checkNotNull(scopes, StringCipher.decrypt(""));

		return toScopeStrings(scopes.toArray(new Scope[scopes.size()]));
	}
}
