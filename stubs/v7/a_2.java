package v7;

/** Stand-in for Material's ExpandableWidget, under the decompile's name. */
public interface a_2 {
}
