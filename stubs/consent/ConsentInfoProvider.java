package consent;

/** Stand-in for the User Messaging Platform's provider of ConsentInformation. */
public interface ConsentInfoProvider {
    Object get();
}
