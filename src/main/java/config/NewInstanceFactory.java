/*
 * Makes a ViewModel of the given class by reflection, through its no-argument constructor.
 */
package config;

public final class NewInstanceFactory {
    /** ViewModelProvider's NewInstanceFactory: a model made by its no-argument constructor. */
    public static androidx.lifecycle.ViewModel create(Class modelClass) {
        try {
            return (androidx.lifecycle.ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
