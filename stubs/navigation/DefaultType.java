package navigation;

/** Stand-in for one of androidx Navigation's built-in NavTypes. */
public final class DefaultType extends ParsedType {
}
