package indicator;

/** Stand-in for the dots indicator library's Pager interface: what the dots are attached to. */
public interface DotsPager {
}
