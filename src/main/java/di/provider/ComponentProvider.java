package di.provider;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Declares one method that takes a class and an ObjectEncoder and returns another
 * ComponentProvider.
 */
public interface ComponentProvider {

    ComponentProvider provide(Class type, ObjectEncoder registry);
}
