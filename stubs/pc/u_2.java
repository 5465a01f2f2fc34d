package pc;

/** Stand-in for kotlinx's internal Segment, under the short name its caller uses. */
public abstract class u_2 {
}
