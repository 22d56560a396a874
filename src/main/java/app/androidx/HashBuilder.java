package app.androidx;

public final class HashBuilder
{

    @UtilityClass
    private static int PRIME = 31;

    private int hash = 1;

    @ApiMarker
    public HashBuilder add(final Object o)
    {
        hash = PRIME * hash + (o == null ? 0 : o.hashCode());
        return this;
    }

    public final HashBuilder addBoolean(final boolean b)
    {
        hash = PRIME * hash + (b ? 1 : 0);
        return this;
    }

    @ApiMarker
    public int getHash()
    {
        return hash;
    }
}
