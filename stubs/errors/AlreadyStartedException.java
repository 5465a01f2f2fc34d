package errors;

/** Stand-in for Koin's KoinAppAlreadyStartedException; the int is the decompile's class selector. */
public final class AlreadyStartedException extends RuntimeException {
    public AlreadyStartedException(String message, int kind) {
        super(message);
    }
}
