package app.androidx;

@Deprecated
public interface ExtendedMediationAdapter extends NetworkExtras {
}
