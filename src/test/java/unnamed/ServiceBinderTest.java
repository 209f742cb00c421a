/*
 * Binds a plain Binder to a component through the Robolectric shadow application, so that
 * bindService delivers that binder. It then checks that two callers of the ServiceBinder instance
 * both receive it through one underlying connection. After both callers unbind and the main
 * looper's clock has moved on, that connection is released once. A second test expects
 * IllegalStateException when a connection that was never bound is unbound.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The service binder shares one supervised binding per service among its callers. */
@RunWith(RobolectricTestRunner.class)
public class ServiceBinderTest {

    /**
     * Records every binder delivered to it, so each caller's received binder can be checked by
     * identity.
     */
    static final class Recorder implements ServiceConnection {
        final List<IBinder> connected = new ArrayList<>();

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            connected.add(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    @Test
    public void callersShareOneBindingThatIsReleasedAfterTheLast() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName service = new ComponentName(app, "unnamed.SomeService");
        Binder binder = new Binder();
        shadowOf(app).setComponentNameAndServiceForBindService(service, binder);
        ServiceBinder supervisor = ServiceBinder.getInstance(app);
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        assertTrue(supervisor.bindService(service, first, "first"));
        // Idling the main looper delivers the first caller's connection before the second caller
        // binds.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(supervisor.bindService(service, second, "second"));
        assertSame(binder, first.connected.get(0));
        // The second caller is checked without another idle, so the test expects an already
        // established binding to be handed over at once.
        assertSame(binder, second.connected.get(0));
        // Two callers, but only one connection reached the shadow application.
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());

        supervisor.unbindService(service, first, "first");
        supervisor.unbindService(service, second, "second");
        // The release is expected only after the looper clock advances, and the test moves it six
        // seconds ahead before checking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test(expected = IllegalStateException.class)
    public void unbindingAConnectionNeverBoundFails() {
        Application app = RuntimeEnvironment.getApplication();
        // Nothing was ever bound for this component and connection, so unbinding must throw.
        ServiceBinder.getInstance(app).unbindService(new ComponentName(app, "unnamed.Other"), new Recorder(), "x");
    }
}
