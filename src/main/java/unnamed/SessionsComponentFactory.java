/*
 * Component factory whose create passes the given container to a static method of
 * FirebaseSessionsRegistrar and returns that method's result unchanged.
 */
package unnamed;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class SessionsComponentFactory implements ComponentFactory {
    public SessionsComponentFactory() {}

    @Override
    public final Object create(a25349d3fcea77705d29e89ec03cb418 container) {
        return FirebaseSessionsRegistrar.c4db0a12a908c1dc30d3a39ec1801e14(container);
    }

    public SessionsComponentFactory(int i) {}
}
