/*
 * Unbinds a ServiceHost from its service when findConnection returns a connection, clears the
 * host's bound flag, binder and connection, then notifies the host through onUnbind.
 */
package unnamed;

public final class ServiceUnbinder extends ServiceTask {
    public final ServiceHost binding;
    
    public ServiceUnbinder(ServiceHost host) {
        super();
        binding = host;
    }
    
    @Override
    public final void unbind() {
        ServiceHost host = binding;
        if (ServiceHost.findConnection(host) != null) {
            binding.logger.debug("Unbind from service.");
            ServiceHost unbindingHost = binding;
            unbindingHost.context.unbindService(unbindingHost.connection);
            ServiceHost resetHost = binding;
            resetHost.bound = false;
            resetHost.binder = null;
            resetHost.connection = null;
        }
        // This runs even when no connection was found, so onUnbind is called on every unbind.
        binding.onUnbind();
    }
}
