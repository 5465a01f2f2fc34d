package consent;

/** Stand-in for the User Messaging Platform's ConsentInformation. */
public interface ConsentInfo {
    boolean canRequestAds();
}
