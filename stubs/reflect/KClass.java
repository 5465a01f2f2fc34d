package reflect;

/** Stand-in for Kotlin's KClass (its ClassReference): the Java class it stands for. */
public final class KClass {
    public final Class jClass;

    public KClass(Class jClass) {
        this.jClass = jClass;
    }
}
