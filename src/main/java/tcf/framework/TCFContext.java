package tcf.framework;

/**
 * Interface between the container and components.
 */
public interface TCFContext
{

	/**
	 * Register a service implementation.
	 * @param name name of the service. Must be unique. Recommendation is to
	 *             make it fully qualified with package name
	 * @param svc implementation to register for the given name
	 */
	public void registerService( String name, TCFService svc );

	/**
	 * Get an implementation of the service identified by the given name.
	 * @param name name of the service to be returned
	 */
	public TCFService getService( String name );
}
