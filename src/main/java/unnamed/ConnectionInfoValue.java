package unnamed;

/** Value class of ConnectionInfo; networkType and mobileSubtype are the reported enum constants. */
public final class ConnectionInfoValue extends ConnectionInfo {
    public final Object networkType;
    public final Object mobileSubtype;

    public ConnectionInfoValue(Object networkType, Object mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
