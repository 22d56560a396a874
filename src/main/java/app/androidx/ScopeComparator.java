package app.androidx;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator
{
		@Override
		public final int compare(final Object obj0, final Object obj1)
		{
			return ((Scope)obj0).do__3().compareTo(((Scope)obj1).do__3());
		}
}
