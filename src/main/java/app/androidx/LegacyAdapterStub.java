package app.androidx;

@Deprecated
public final class LegacyAdapterStub implements ExtendedMediationAdapter {
}
