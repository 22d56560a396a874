package app.androidx;

@UtilityClass
public final class ApiStatusFactory
{
	public static AdSize2 create(final int DeviceId, final int ApiStatus, final String Version)
	{
		return new AdSize2(DeviceId, ApiStatus, Version);
	}
}
