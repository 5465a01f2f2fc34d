package pc;

/** Stand-in for kotlinx's internal Segment, under the decompile's name. */
public abstract class u_2 {
}
